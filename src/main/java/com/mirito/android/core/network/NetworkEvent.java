/*
 * Event carrying either a typed network response or an error; the error goes to the field
 * inherited from BaseEvent, leaving the response null.
 */
package com.mirito.android.core.network;

import com.mirito.android.core.events.BaseEvent;

public class NetworkEvent<T> extends BaseEvent {

    T mResponse;

    public NetworkEvent() {
    }

    public NetworkEvent(WeeblyError weeblyError) {
        mWeeblyError = weeblyError;
    }

    public NetworkEvent(T response) {
        mResponse = response;
    }

    public T getResponse() {
        return mResponse;
    }
}
