/*
 * Event carrying a single visibility flag, set in the constructor and changeable afterwards.
 */
package com.mirito.android.blog.events;

import com.mirito.android.base.events.BaseEvent;

public class BlogNavigationFabEvent extends BaseEvent {

    private boolean mVisible;

    public BlogNavigationFabEvent(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }
}
