/*
 * Asks the mobile API to resolve a notification path into a target URL by reading the redirect the
 * server returns. Automatic redirect handling is turned off, so processResponse sees the redirect
 * response itself and takes the target from its Location header. Success needs both a 302 status
 * and a non-empty Location header; anything else reports OPERATION_FAILURE. The body is never
 * read.
 */
package com.mirito.android.base.models.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Reader;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.params.HttpParams;

public class NotificationRouterModel extends APIModel {

    private NotificationRouterModelResponse mResponse;

    /**
     * The given path is appended as-is to the mobile API base, so it must not start with a slash
     * if a doubled slash is unwanted.
     */
    public void routeUrl(String url) {
        StringBuilder urlBuilder = new StringBuilder("https://mobileapi.sitebuilder.example/app/mobile_api/");
        urlBuilder.append(url);
        makeRequest(urlBuilder.toString(), REQUEST_TYPES.GET, null);
    }

    @Override
    protected void processResponse(HttpResponse response) {
        Header[] headers = response.getAllHeaders();
        String url = null;
        // The header name is compared case-insensitively, and the first Location header wins.
        for (Header header : headers) {
            if (header.getName().equalsIgnoreCase(HeaderKeys.LOCATION)) {
                url = header.getValue();
                break;
            }
        }
        mResponseCode = response.getStatusLine().getStatusCode();
        // Only exactly 302 counts; a 301, 200 or any other status is reported as a failure even if
        // a Location header exists.
        if (mResponseCode != HttpStatus.SC_MOVED_TEMPORARILY) {
            handleResponse(HandlerMessages.OPERATION_FAILURE);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            handleResponse(HandlerMessages.OPERATION_FAILURE);
            return;
        }
        mResponse = new NotificationRouterModelResponse(url);
        handleResponse(HandlerMessages.OPERATION_SUCCESS);
    }

    @Override
    protected void updateHttpParams(HttpParams httpParameters) {
        // Without this, the client would follow the redirect and the Location header would never
        // reach processResponse.
        httpParameters.setParameter(ClientPNames.HANDLE_REDIRECTS, false);
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Does Nothing
    }

    public NotificationRouterModelResponse getResponse() {
        return mResponse;
    }

    public static class NotificationRouterModelResponse {
        private String url;

        public NotificationRouterModelResponse(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private static class HeaderKeys {
        public static final String LOCATION = "location";
    }
}
