package com.mirito.android.base.events;

import com.mirito.android.network.WeeblyError;

/**
 * Base for events that carry an optional error. A non-null error is what marks the event as
 * failed.
 */
public abstract class BaseEvent {

    protected WeeblyError mWeeblyError;

    /**
     * @return True if this event has an error.
     */
    public boolean isError() {
        return mWeeblyError != null;
    }

    /**
     * @return This events generated error.
     */
    public WeeblyError getError() {
        return mWeeblyError;
    }

    /**
     * Sets the error for this event.
     * @param error The error to be used by this event.
     */
    public void setError(WeeblyError error) {
        mWeeblyError = error;
    }
}
