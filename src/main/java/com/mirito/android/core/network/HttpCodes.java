/*
 * Named constants for the HTTP status codes 400 Bad Request and 401 Unauthorized.
 */
package com.mirito.android.core.network;

public interface HttpCodes {
    int BAD_REQUEST = 400;
    int UNAUTHORIZED = 401;
}
