/*
 * REST request with no body, sent as a GET to a fixed mobile API base URL with the given path
 * appended.
 */
package com.mirito.android.push.network;

import com.mirito.android.network.RestRequest;

import okhttp3.RequestBody;

public class NotificationRouterRequest extends RestRequest {

    private String mAurl;
    public NotificationRouterRequest(String aurl) {
        mAurl = aurl;
    }

    @Override
    protected String getMethod() {
        return "GET";
    }

    @Override
    protected RequestBody getBody() {
        return null;
    }

    @Override
    protected String getUrl() {
        // The path is appended exactly as given, with no encoding; a null path becomes the literal
        // text "null".
        return "https://mobileapi.example/mobile_api/" + mAurl;
    }
}
