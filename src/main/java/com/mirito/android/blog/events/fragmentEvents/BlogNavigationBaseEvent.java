/*
 * Base for the blog navigation events, adding an animated flag that stays true unless a caller
 * turns it off.
 */
package com.mirito.android.blog.events.fragmentEvents;

import com.mirito.android.base.events.BaseEvent;

public class BlogNavigationBaseEvent extends BaseEvent {
    private boolean mAnimated = true;

    public boolean isAnimated() {
        return mAnimated;
    }

    public void setAnimated(boolean animated) {
        mAnimated = animated;
    }
}
