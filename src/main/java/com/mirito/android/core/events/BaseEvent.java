/*
 * Holds an optional WeeblyError for an event. isError is true exactly when one has been set, and
 * setError(null) clears it back to success.
 */
package com.mirito.android.core.events;

import com.mirito.android.core.network.WeeblyError;

/*
    Base Event from which other events will extend...
*/
abstract public class BaseEvent {

    protected WeeblyError mWeeblyError;

    public boolean isError() {
        return (mWeeblyError != null);
    }

    public WeeblyError getError() {
        return mWeeblyError;
    }

    public void setError(WeeblyError error) {
        mWeeblyError = error;
    }
}
