/*
 * Carries a single visibility flag, given in the constructor and open to change later through
 * setVisible.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.base.events.BaseEvent;

public class CommerceNavigationFabEvent extends BaseEvent {
    private boolean mVisible;

    public CommerceNavigationFabEvent(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }
}
