package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A swipe-to-refresh layout that can wrap its content: measured without an exact height, it
 * takes the height of its content instead of collapsing.
 */
public class MeasuredSwipeRefreshLayout extends SwipeRefreshLayout {

    public MeasuredSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MeasuredSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** For callers that hold the support library's listener. */
    public void setOnRefreshListener(final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener listener) {
        setOnRefreshListener(listener == null ? null : (OnRefreshListener) listener::onRefresh);
    }
}
