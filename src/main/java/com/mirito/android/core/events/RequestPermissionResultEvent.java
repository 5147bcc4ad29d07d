/*
 * Wraps permission-result parameters in an event. getContext returns null until setContext is
 * called, and isError stays false unless setError is used.
 */
package com.mirito.android.core.events;

import android.content.Context;

import com.mirito.android.core.models.RequestPermissionResultParams;

public class RequestPermissionResultEvent extends BaseEvent {
    private RequestPermissionResultParams requestPermissionResultParams;
    private Context context;

    public RequestPermissionResultEvent(RequestPermissionResultParams params) {
        this.requestPermissionResultParams = params;
    }

    public RequestPermissionResultParams getRequestPermissionResultParams() {
        return requestPermissionResultParams;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
