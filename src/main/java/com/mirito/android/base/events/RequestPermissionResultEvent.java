/*
 * Event wrapping a RequestPermissionResultParams object supplied at construction and returned by
 * its getter. It adds no logic beyond BaseEvent's error field, which stays null unless setError is
 * called.
 */
package com.mirito.android.base.events;

import com.mirito.android.core.models.RequestPermissionResultParams;

public class RequestPermissionResultEvent extends BaseEvent{

    private RequestPermissionResultParams requestPermissionResultParams;

    public RequestPermissionResultEvent(RequestPermissionResultParams requestPermissionResultParams) {
        this.requestPermissionResultParams = requestPermissionResultParams;
    }

    public RequestPermissionResultParams getRequestPermissionResultParams() {
        return requestPermissionResultParams;
    }
}
