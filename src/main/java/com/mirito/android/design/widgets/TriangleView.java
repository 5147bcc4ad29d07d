/*
 * Fills a triangle that spans the whole view, with its apex at the middle of the side named by
 * mPointTo and its base along the opposite side. Color and direction come from XML attributes in
 * init and can be changed by setters or by the chaining with-methods. The same path builder feeds
 * onDraw and, on Lollipop and later, an outline provider, so the view's outline follows the
 * triangle.
 */
package com.mirito.android.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;

/**
 * Draws a custom triangle shape onto a canvas and can be used for custom
 * triangle views.
 */

public class TriangleView extends View {

    /**
     * Reused for every draw and reset before each rebuild, so segments never pile up.
     */
    private Path mPath;
    private Paint mPaint;

    /**
     * Unknown values are drawn as TOP by the default branch of getTrianglePath.
     */
    private int mPointTo;
    private int mColor;

    public static class PointTo {
        public static final int LEFT = 0;
        public static final int TOP = 1;
        public static final int RIGHT = 2;
        public static final int BOTTOM = 3;
    }

    public TriangleView(Context context) {
        super(context);
        mPath = new Path();
        mPaint = new Paint();
        init(context, null, 0);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPath = new Path();
        mPaint = new Paint();
        init(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPath = new Path();
        mPaint = new Paint();
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.TriangleView
        );

        // Falls back to the color_accent resource when no color attribute is given, and the
        // direction falls back to TOP.
        mColor = a.getColor(R.styleable.TriangleView_triangle_color, ContextCompat.getColor(context, R.color.color_accent));
        mPointTo = a.getInt(R.styleable.TriangleView_triangle_point_to, PointTo.TOP);

        // ViewOutlineProvider exists only from API 21, so earlier devices skip it and get no
        // triangle outline.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOutlineProvider(new TriangleViewOutlineProvider());
        }

        a.recycle();
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
        requestLayout();
    }

    public int getPointTo() {
        return mPointTo;
    }

    public void setPointTo(int pointTo) {
        mPointTo = pointTo;
        invalidate();
        requestLayout();
    }

    /* BUILDER STYLE */
    public TriangleView withColor(int color) {
        setColor(color);
        return this;
    }

    public TriangleView withPointTo(int pointTo) {
        setPointTo(pointTo);
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPath.reset();
        // Uses the current size on every draw, so the triangle follows any resize.
        getTrianglePath(mPath, getWidth(), getHeight(), mPointTo);

        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * Appends a closed triangle to p in view coordinates, so p should be empty on entry. For
     * example, LEFT with w 40 and h 20 runs from (0,10) to (40,0) to (40,20) and back.
     */
    private void getTrianglePath(Path p, int w, int h, int quadPoint) {
        switch (quadPoint) {
            case PointTo.LEFT: {
                p.moveTo(0, h/2f);
                p.lineTo(w, 0);
                p.lineTo(w, h);
                p.lineTo(0, h/2f);
                break;
            }

            case PointTo.RIGHT: {
                p.moveTo(0, 0);
                p.lineTo(w, h/2f);
                p.lineTo(0, h);
                p.lineTo(0, 0);
                break;
            }

            case PointTo.BOTTOM: {
                p.moveTo(0, 0);
                p.lineTo(w/2f, h);
                p.lineTo(w, 0);
                p.lineTo(0, 0);
                break;
            }

            // PointTo.TOP
            default: {
                p.moveTo(0, h);
                p.lineTo(w/2f, 0);
                p.lineTo(w, h);
                p.lineTo(0, h);
                break;
            }
        }
    }

    private class TriangleViewOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            Path p =  new Path();
            // Builds a fresh Path because the outline can be requested apart from drawing. A
            // triangle is always convex, as setConvexPath requires.
            getTrianglePath(p, view.getWidth(), view.getHeight(), mPointTo);
            outline.setConvexPath(p);
        }
    }
}
