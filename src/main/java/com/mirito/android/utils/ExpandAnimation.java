/*
 * Animates a view open or closed by changing its bottom margin on each frame and asking for a
 * layout. The direction is fixed at construction: a visible view closes and ends GONE, and any
 * other view opens. The view's layout params must be MarginLayoutParams.
 */
package com.mirito.android.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides a view open when it is hidden and closed when it shows, by moving its bottom margin
 * between minus its height and zero.
 */
public class ExpandAnimation extends Animation {

    private final View mView;
    private final ViewGroup.MarginLayoutParams mLayoutParams;
    private final int mMarginStart;
    private final int mMarginEnd;
    private final boolean mWasVisible;

    public ExpandAnimation(View view, int duration) {
        setDuration(duration);
        mView = view;
        mLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mWasVisible = view.getVisibility() == View.VISIBLE;
        // A view that has not been laid out has height 0, so it is measured without bounds to get
        // its natural height.
        if (view.getHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        mMarginStart = mWasVisible ? 0 : -height;
        mMarginEnd = mWasVisible ? -height : 0;
        // The margin is set to the start value, and the view shown, before the first frame, so an
        // opening view begins fully closed.
        mLayoutParams.bottomMargin = mMarginStart;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (interpolatedTime < 1.0f) {
            // The margin moves linearly. Opening a view of height 200, at 0.25 the margin is -200
            // + 50 = -150.
            mLayoutParams.bottomMargin = mMarginStart + (int) ((mMarginEnd - mMarginStart) * interpolatedTime);
        } else {
            // The last frame sets the end value exactly, so rounding leaves no gap. Only a closing
            // view is hidden at the end.
            mLayoutParams.bottomMargin = mMarginEnd;
            if (mWasVisible) {
                mView.setVisibility(View.GONE);
            }
        }
        mView.requestLayout();
    }
}
