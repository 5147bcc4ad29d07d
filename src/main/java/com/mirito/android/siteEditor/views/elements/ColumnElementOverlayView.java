/*
 * Overlay for a column element that holds its dividers and the 11 snap points between 12 equal
 * grid columns. calculateSnapPointLocations rebuilds the snap list from the current width and
 * window position and passes that one list to each divider. The dividers report widths back
 * through getColumnWidthsInPercentage, which reads their cached centers. Starting or dismissing
 * the highlight repaints each divider before the base class reacts.
 */
package com.mirito.android.siteEditor.views.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.views.webview.EditorWebView;

import java.util.ArrayList;
import java.util.List;

public class ColumnElementOverlayView extends ElementOverlayBaseView {
    /**
     * Shared with the dividers by reference, so it is cleared and refilled in place, never
     * replaced.
     */
    private List<SnapPoint> snapPoints;
    /**
     * Kept in addDivider order, which getColumnWidthsInPercentage treats as left to right.
     */
    private List<ColumnDividerView> dividers;
    private final static int NUM_GRIDS = 12;

    public ColumnElementOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ColumnElementOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColumnElementOverlayView(EditorWebView webView, Element column) {
        super(webView, column);
        init();
    }

    @Override
    protected void init() {
        super.init();
        snapPoints = new ArrayList<>();
        dividers = new ArrayList<>();
    }

    public void addDivider(ColumnDividerView columnDividerView, ViewGroup.LayoutParams params) {
        dividers.add(columnDividerView);
        addView(columnDividerView, params);
    }

    /**
     * Returns fractions of the overlay width, one more than the number of dividers. Example:
     * overlay at window x 0, width 1200, one divider centered at 400 gives [0.333, 0.667]; with no
     * dividers the list is [1.0]. While the width is 0 the float divisions give NaN or infinity
     * instead of throwing.
     */
    public List<Float> getColumnWidthsInPercentage() {

        List<Float> columnWidths = new ArrayList<>();
        int[] location = new int[2];
        getLocationInWindow(location);
        float startingPos = location[0];
        final float width = getWidth();

        for (ColumnDividerView div : dividers) {
            float xPos = div.getCenterXPos();
            Float width1 = (xPos - startingPos) / width;
            columnWidths.add(width1);
            startingPos = xPos;
        }

        float lastXPos = location[0] + getWidth();
        columnWidths.add((lastXPos - startingPos) / width);

        return columnWidths;
    }

    public void paintDividersForeground() {
        for (ColumnDividerView v : dividers)
            v.setForegroundPaint();
    }

    public void paintDividersTransparent() {
        for (ColumnDividerView v : dividers)
            v.setTransparentPaint();
    }

    @Override
    public void startHighlight() {
        // The dividers are repainted first; a divider being pressed sets its own highlight after
        // this.
        paintDividersForeground();
        super.startHighlight();
    }

    @Override
    public void dismissHighlight() {
        paintDividersTransparent();
        super.dismissHighlight();
    }

    @Override
    protected int getTintColor() {
        return this.getResources().getColor(R.color.grey_light);

    }

    @Override
    protected int getBorderColor() {
        return this.getResources().getColor(R.color.border);
    }

    /**
     * Example: width 1200 at window x 50 gives raw positions 150, 250 … 1150 and relative
     * positions 100, 200 … 1100. A divider added after this call has no snap points until it runs
     * again.
     */
    public void calculateSnapPointLocations() {

        int width = this.getWidth();
        float widthPerColumn = width / (float) NUM_GRIDS;
        int[] location = new int[2];
        this.getLocationInWindow(location);
        float xOffset = location[0];
        float relativeOffset = 0;

        snapPoints.clear();

        // Snap points lie between the grid columns, so there are NUM_GRIDS - 1 of them.
        for (int i = 0; i < (NUM_GRIDS - 1); i += 1) {
            float current = xOffset + widthPerColumn;
            float counter = relativeOffset + widthPerColumn;
            SnapPoint point = new SnapPoint(current, counter);
            snapPoints.add(point);
            xOffset = current;
            relativeOffset = counter;
        }

        for (ColumnDividerView v : dividers) {
            v.setSnapPoints(snapPoints);
        }

    }

    /**
     * One grid line's positions: window X for comparing with touches, and X from the overlay's
     * left edge for setting divider margins.
     */
    public static class SnapPoint {
        private float xRawPos;
        private float xRelativePos;

        public SnapPoint(float xRaw, float xRelative) {
            this.xRawPos = xRaw;
            this.xRelativePos = xRelative;
        }

        public float getXRawPos() {
            return xRawPos;
        }

        public float getXRelativePos() {
            return xRelativePos;
        }

        @Override
        public String toString() {
            return "Snap Point is located at " + xRawPos;
        }
    }

}
