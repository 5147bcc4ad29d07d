/*
 * Draws a filled bar whose thickness is mMinSize pixels along one axis and which spans the padded
 * length of the other axis. The constructors read the orientation, color and size attributes into
 * fields once. onMeasure requests just thickness plus padding, and onDraw rebuilds the rectangle
 * from the current size on each pass. The setters change the same fields, then request a redraw
 * and a new layout.
 */
package com.mirito.android.design.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;

/**
 * Horizontal or vertical divider line of a configurable color and thickness.
 */
public class DividerView extends View {

    /**
     * Holds one of the Orientation constants; any other value takes the default branches in
     * onMeasure and onDraw.
     */
    private int mOrientation;
    private int mColor;
    /**
     * Bar thickness in pixels. It defaults to MIN_SIZE dp converted to pixels.
     */
    private int mMinSize;
    /**
     * Created in every constructor before init, then reused by each onDraw so that no Paint is
     * allocated while drawing.
     */
    private Paint mPaint;

    /**
     * Value in dp, turned into pixels through the display metrics.
     */
    private static final float MIN_SIZE = 1f;

    public static class Orientation {
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;
    }

    public DividerView(Context context) {
        super(context);
        mPaint = new Paint();
        init(context, null ,0);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        init(context, attrs,0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint = new Paint();
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        // attrs is null when the view is built in code. Any attribute not resolved here falls back
        // to the defaults below.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DividerView);
        if (typedArray.hasValue(R.styleable.DividerView_orientation)) {
            mOrientation = typedArray.getInt(R.styleable.DividerView_orientation, Orientation.VERTICAL);
        } else {
            mOrientation = Orientation.VERTICAL;
        }

        int defaultColor = ContextCompat.getColor(getContext(), R.color.divider);

        if (typedArray.hasValue(R.styleable.DividerView_div_color)) {
            mColor = typedArray.getColor(R.styleable.DividerView_div_color, defaultColor);
        } else {
            mColor = defaultColor;
        }

        // Gives a float that the int casts below truncate. For example, 1dp at density 1.5 becomes
        // 1.5 and then 1 px.
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MIN_SIZE, getContext().getResources().getDisplayMetrics());

        if (typedArray.hasValue(R.styleable.DividerView_min_size)) {
            mMinSize = typedArray.getDimensionPixelSize(R.styleable.DividerView_min_size, (int) defaultSize);
        } else {
            mMinSize = (int) defaultSize;
        }

        // Returns the array to the framework pool, so it must come after the last read from it.
        typedArray.recycle();
    }

    /**
     * The desired size is thickness plus padding on the thin axis and padding alone on the other.
     * EXACTLY takes the parent's size, AT_MOST caps the desired size, and UNSPECIFIED uses it as
     * is. For example, VERTICAL with mMinSize 2, top and bottom padding 4 and AT_MOST 100 gives a
     * height of 10.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int desiredWidth;
        int desiredHeight;

        switch (mOrientation) {
            case Orientation.HORIZONTAL:
                desiredWidth = mMinSize + getPaddingLeft() + getPaddingRight();
                // The length axis asks only for padding, so its visible length comes from an
                // EXACTLY spec such as match_parent; under wrap_content it is just the padding.
                desiredHeight = getPaddingTop() + getPaddingBottom();
                break;

            case Orientation.VERTICAL:
                desiredWidth = getPaddingLeft() + getPaddingRight();
                desiredHeight = mMinSize + getPaddingTop() + getPaddingBottom();
                break;

            default:
                desiredWidth = getPaddingLeft() + getPaddingRight();
                desiredHeight = getPaddingTop() + getPaddingBottom();
                break;
        }

        int width;
        int height;

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                width = Math.min(desiredWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                width = desiredWidth;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(desiredHeight, heightSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                height = desiredHeight;
                break;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * The rectangle starts at the top-left padding corner, extends mMinSize along the thin axis,
     * and reaches the far edge minus padding on the other. For example, VERTICAL with width 200,
     * left and right padding 8 and mMinSize 2 draws (8,0) to (192,2).
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The color is set on every draw, so a new mColor shows on the next frame.
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.FILL);

        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        int endX;
        int endY;

        switch (mOrientation) {
            case Orientation.HORIZONTAL:
                endX = startX + mMinSize;
                endY = getHeight() - getPaddingBottom();
                break;

            case Orientation.VERTICAL:
                endX = getWidth() - getPaddingRight();
                endY = startY + mMinSize;
                break;

            default:
                endX = getPaddingRight();
                endY = getPaddingBottom();
                break;
        }

        canvas.drawRect(startX, startY, endX, endY, mPaint);
    }

    /* PUBLIC API */

    public void setOrientation(int orientation) {
        // Orientation and thickness change the measured size, so the setters both redraw and
        // remeasure.
        mOrientation = orientation;
        invalidate();
        requestLayout();
    }

    public void setMinSize(int minSize) {
        mMinSize = minSize;
        invalidate();
        requestLayout();
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
        requestLayout();
    }

    public int getMinSize() {
        return mMinSize;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public int getColor() {
        return mColor;
    }
}
