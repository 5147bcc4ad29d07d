// Stand-in for MPAndroidChart's Entry: one point of a data set.
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private float y;

    /**
     * A point at (x, y). The 2.x callers write Entry(value, xIndex); LineData(xVals, dataSets), the
     * 2.x form of LineData, reads their entries that way round.
     */
    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** The 2.x name of the y value. */
    public float getVal() {
        return y;
    }

    /** The 2.x name of the x value, an index into LineData.getXVals(). */
    public int getXIndex() {
        return Math.round(x);
    }

    void swapXY() {
        float t = x;
        x = y;
        y = t;
    }
}
