/*
 * Turns an HTTP response into the value of its location header. parseRawNetworkResponse reads the
 * stored mOkHttpResponse field, not its parameter. A missing or unsuccessful response gets an
 * error and a null response. Otherwise the call stores the header or "" and clears the error. The
 * nested Builder creates the call by registering the request with the client and wrapping the
 * resulting OkHttp Call.
 */
package com.mirito.android.push.network;

import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class NotificationRouterCall extends WeeblyCall {

    /**
     * All call constructors should be created through the builder.
     *
     * @param call OkHttp Call to execute.
     */
    public NotificationRouterCall(Call call) {
        super(call);
    }

    @Override
    protected void parseRawNetworkResponse(Response response) throws IOException {
        // A null stored response counts as failure. OkHttp's isSuccessful is true only for status
        // codes 200 to 299.
        boolean isSuccess = mOkHttpResponse == null ? false : mOkHttpResponse.isSuccessful();
        if (!isSuccess) {
            mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network Error");
            mResponse = null;
        } else {
            // OkHttp header lookup ignores case, so a header sent as "Location" also matches this
            // key.
            String aurl = mOkHttpResponse.headers().get(HeaderKeys.LOCATION);
            // A missing location header yields an empty response rather than an error.
            if (!StringUtils.isEmpty(aurl)) {
                mResponse = aurl;
                mError = null;
            } else {
                mResponse = "";
                mError = null;
            }
        }
    }

    public static class Builder extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            // httpClient and weeblyRequest come from the base builder's client() and request()
            // calls, which must come before execute().
            return new NotificationRouterCall(httpClient.addCall(weeblyRequest).getCall());
        }
    }

    private static class HeaderKeys {
        static final String LOCATION = "location";
    }

}
