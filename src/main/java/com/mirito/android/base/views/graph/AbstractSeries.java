package com.mirito.android.base.views.graph;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A series of points for {@link DashboardGraph}: its points in order of x, the range they span,
 * and how it draws itself in the graph's grid.
 */
public abstract class AbstractSeries {

    private final List<AbstractPoint> mPoints = new ArrayList<>();

    private double mMinX = Double.MAX_VALUE;
    private double mMaxX = -Double.MAX_VALUE;
    private double mMinY = Double.MAX_VALUE;
    private double mMaxY = -Double.MAX_VALUE;

    public List<AbstractPoint> getPoints() {
        return mPoints;
    }

    public void addPoint(AbstractPoint point) {
        mPoints.add(point);
        mMinX = Math.min(mMinX, point.getX());
        mMaxX = Math.max(mMaxX, point.getX());
        mMinY = Math.min(mMinY, point.getY());
        mMaxY = Math.max(mMaxY, point.getY());
    }

    public double getMinX() {
        return mMinX;
    }

    public double getMaxX() {
        return mMaxX;
    }

    public double getMinY() {
        return mMinY;
    }

    public double getMaxY() {
        return mMaxY;
    }

    /**
     * Draws the series in gridBounds, where valueBounds gives the values at its edges.
     */
    public abstract void draw(Canvas canvas, Rect gridBounds, RectD valueBounds);

    /**
     * A point of a series; points sort by x.
     */
    public abstract static class AbstractPoint implements Comparable<AbstractPoint> {

        public abstract double getX();

        public abstract double getY();

        @Override
        public int compareTo(AbstractPoint other) {
            return Double.compare(getX(), other.getX());
        }
    }
}
