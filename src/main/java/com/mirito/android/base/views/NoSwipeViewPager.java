/*
 * Wraps a view pager so that its swiping can be switched off through one flag. While the flag is
 * off, the pager neither handles nor intercepts touches, so drags go to its pages' own views and
 * only code moves the pager.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose swiping can be turned off; it pages only by code then.
 */
public class NoSwipeViewPager extends ViewPager {

    /**
     * Starts on, so the pager swipes like a plain ViewPager until setPagingEnabled(false) is
     * called.
     */
    private boolean mPagingEnabled = true;

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }

    public boolean isPagingEnabled() {
        return mPagingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The short-circuit skips the superclass entirely while paging is off, so the pager does
        // not track a drag at all rather than tracking it and ignoring the result.
        return mPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets the child views keep every touch, for example horizontal
        // scrollers inside a page.
        return mPagingEnabled && super.onInterceptTouchEvent(event);
    }
}
