package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A LockableNestedScrollView allows for the scroll to be locked/unlocked
 */
public class LockableNestedScrollView extends NestedScrollView {

    private boolean isLocked = false;

    public LockableNestedScrollView(Context context) {
        super(context);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, touches are never intercepted, so children keep the whole gesture. This
        // view's own onTouchEvent also declines new gestures while locked.
        if (!this.isLocked) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.isLocked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Returns the Lock State
     * @return true if locked, otherwise false
     */
    public boolean isLocked() {
        return isLocked;
    }

    /**
     * Set the Lock State
     */
    public void setLocked(boolean isLocked) {
        // Takes effect on the next intercept check; a gesture already claimed by the scroll view
        // is not released.
        this.isLocked = isLocked;
    }
}
