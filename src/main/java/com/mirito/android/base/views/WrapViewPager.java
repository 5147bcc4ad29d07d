/*
 * Pager that can size its height to its tallest child instead of filling the parent. Wrapping is
 * on when the layout's height is wrap_content or after setWrapContent(true). Each wrapping measure
 * pass measures every child at unlimited height and caps the pager's height at the tallest.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapViewPager extends ViewPager {

    private boolean mWrapContent;
    private int mPreviousMeasuredHeight;

    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_height});
        // A missing height attribute defaults to -1, which is MATCH_PARENT, so only an explicit
        // wrap_content (-2) enables wrapping.
        setWrapContent(a.getLayoutDimension(0, -1) == LayoutParams.WRAP_CONTENT);
        a.recycle();
    }

    public void setWrapContent(boolean wrapContent) {
        mWrapContent = wrapContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mWrapContent) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            try {
                int measuredHeight = mPreviousMeasuredHeight;
                int maxChildHeight = getMaxChildHeight(widthMeasureSpec);
                // With no children, or only zero-height ones, the last height is reused, so pages
                // briefly removed do not collapse the pager.
                if (maxChildHeight > 0) {
                    measuredHeight = maxChildHeight;
                }
                // AT_MOST caps the height at the tallest child: children of 120 and 200 px give a
                // spec of at most 200 px.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST);
                mPreviousMeasuredHeight = measuredHeight;
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private int getMaxChildHeight(int widthMeasureSpec) {
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Each child gets the pager's width spec and an unspecified height, so it reports its
            // full natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            maxHeight = Math.max(maxHeight, view.getMeasuredHeight());
        }
        return maxHeight;
    }
}
