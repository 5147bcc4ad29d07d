/*
 * Base for commerce navigation events: each subclass names its destination through
 * getNavigationType, and every event is marked animated unless setAnimated(false) is called.
 */
package com.mirito.android.ecommerce.events.fragmentEvents;

import com.mirito.android.base.events.BaseEvent;

public abstract class CommerceNavigationBaseEvent extends BaseEvent {

    private boolean mAnimated = true;

    public CommerceNavigationBaseEvent() {
    }

    public abstract String getNavigationType();

    public boolean isAnimated() {
        return mAnimated;
    }

    public void setAnimated(boolean animated) {
        this.mAnimated = animated;
    }
}
