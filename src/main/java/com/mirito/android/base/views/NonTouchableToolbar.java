/*
 * Toolbar whose own touch handling can be switched off with setTouchable.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.Toolbar;

public class NonTouchableToolbar extends Toolbar {

    private boolean mIsTouchable = true;

    public NonTouchableToolbar(Context context) {
        super(context);
    }

    public NonTouchableToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonTouchableToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTouchable(boolean isTouchable) {
        mIsTouchable = isTouchable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When untouchable, the toolbar reports touches as unhandled so they go back to its parent
        // instead of being consumed here; child views still get events through normal dispatch.
        if (!mIsTouchable) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
