/*
 * Holds a mutable rectangle of double values, as AbstractSeries.draw receives it for the values at
 * the grid's edges.
 */
package com.mirito.android.base.views.graph;

/**
 * A rectangle in value space, with double coordinates.
 */
public class RectD {

    public double left;
    public double top;
    public double right;
    public double bottom;

    public void set(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double width() {
        // No ordering of the edges is enforced, so the result can be negative; for example left 5
        // and right 2 give -3.
        return right - left;
    }

    public double height() {
        // Bottom minus top, so a rectangle whose top holds the larger value gives a negative
        // height.
        return bottom - top;
    }
}
