/*
 * Base event for network results. It holds a typed response on success, nothing for calls without
 * a body, or a WeeblyError stored in the inherited error field.
 */
package com.mirito.android.network;

import com.mirito.android.base.events.BaseEvent;

public class NetworkEvent<T> extends BaseEvent {

    T mResponse;

    public NetworkEvent(T response) {
        mResponse = response; // null if response Void
    }

    public NetworkEvent() {
        // no response
    }

    public NetworkEvent(WeeblyError error) {
        mWeeblyError = error;
    }

    public T getResponse() {
        return mResponse;
    }

}
