/*
 * Stores the bounds of one edge as four floats, along with a position code from Position, an
 * optional column index, and the EdgeObject and EdgeView it is tied to. Only the object and the
 * view can change after construction.
 */
package com.mirito.android.siteEditor.models;

import com.mirito.android.base.interfaces.EdgeObject;
import com.mirito.android.siteEditor.views.base.EdgeView;

public class Edge {

    public static final float WIDTH_PERCENTAGE = 4f;

    private float left;
    private float top;
    private float right;
    private float bottom;

    /**
     * Meant to hold a Position constant, but any int is accepted without checking.
     */
    private int position;
    /**
     * Stays -1 unless the seven-argument constructor supplies a column index.
     */
    private int colPos = -1;

    /**
     * Null until setView is called.
     */
    private EdgeView mView;
    private EdgeObject mEdgeObject;

    public Edge(float left, float top, float right, float bottom, int position, EdgeObject
            mEdgeObject) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.position = position;
        this.mEdgeObject = mEdgeObject;
    }

    public Edge(float left, float top, float right, float bottom, int position,
                EdgeObject mEdgeObject, int colPos) {
        // Reuses the six-argument constructor so both share one assignment path, then adds the
        // column.
        this(left, top, right, bottom, position, mEdgeObject);
        this.colPos = colPos;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }

    public int getPosition() {
        return position;
    }

    public int getColPos() {
        return colPos;
    }

    public EdgeObject getEdgeObject() {
        return mEdgeObject;
    }

    public void setEdgeObject(EdgeObject mEdgeObject) {
        this.mEdgeObject = mEdgeObject;
    }

    public EdgeView getView() {
        return mView;
    }

    public void setView(EdgeView mView) {
        this.mView = mView;
    }

    /**
     * Int codes for the position field, running from LEFT 0 to DEFAULT 5.
     */
    public static class Position {
        public static final int LEFT = 0;
        public static final int RIGHT = 1;
        public static final int TOP = 2;
        public static final int BOTTOM = 3;
        public static final int COLUMN = 4;
        public static final int DEFAULT = 5;
    }
}
