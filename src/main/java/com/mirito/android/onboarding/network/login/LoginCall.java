/*
 * Network call for login that turns the HTTP response into a LoginResponse or an error.
 * parseRawNetworkResponse checks in order for HTTP success, then a login-error cookie, then parses
 * the JSON body with Gson, inflating it first when the body is gzip-encoded, and finally requires
 * a non-empty session. Each failure sets mError to its own reason, clears mResponse and stops. The
 * nested Builder creates the call through the shared client.
 */
package com.mirito.android.onboarding.network.login;

import com.mirito.android.core.models.LoginResponse;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.utils.Logger;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Response;

public class LoginCall extends WeeblyCall {

    public LoginCall(Call okHttpCall) {
        super(okHttpCall);
    }

    @Override
    protected void parseRawNetworkResponse(Response okHttpResponse) throws IOException {
        // A missing response or a status outside 200 to 299 is reported as a network failure
        // before any header is read.
        if (mOkHttpResponse == null || !mOkHttpResponse.isSuccessful()) {
            mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network Error");
            mResponse = null;
            return;
        }

        // Any Set-Cookie value containing "loginerror" means the credentials were rejected, even
        // though the HTTP status was successful.
        List<String> cookies = mOkHttpResponse.headers("Set-Cookie");
        for (int i = 0; i < cookies.size(); ++i) {
            if (cookies.get(i).contains("loginerror")) {
                mError = new WeeblyError(WeeblyError.Reason.LOGIN_INVALID_CREDENTIALS, "Invalid Credentials");
                mResponse = null;
                return;
            }
        }

        GZIPInputStream objGzipInStream = null;
        InputStreamReader objGzipInReader = null;

        try {
            String objHeader = mOkHttpResponse.headers().get("Content-Encoding");
            // Only an exact "gzip" value triggers manual inflation; any other or missing encoding
            // is read as plain characters.
            if (objHeader != null && objHeader.equals("gzip")) {
                objGzipInStream = new GZIPInputStream(mOkHttpResponse.body().byteStream());
                objGzipInReader = new InputStreamReader(objGzipInStream);
                mResponse = mGson.fromJson(objGzipInReader, LoginResponse.class);
            } else {
                mResponse = mGson.fromJson(mOkHttpResponse.body().charStream(),
                    LoginResponse.class);
            }
            // Gson returns null for an empty body, which is reported as a parsing failure.
            if (mResponse == null) {
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
                return;
            }
        } catch (IOException | JsonParseException e1) {
            Logger.printStackTrace(e1);
            // On an I/O or JSON failure, the gzip stream and reader are closed if they were
            // opened, before the error is recorded.
            if (objGzipInStream != null) {
                objGzipInStream.close();
            }
            if (objGzipInReader != null) {
                objGzipInReader.close();
            }
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
            mResponse = null;
            return;
        }

        // Reached only after a non-null parse; a null or empty session still counts as a failed
        // login.
        LoginResponse loginResponseObj = (LoginResponse) getResponse();
        if (loginResponseObj.getSession() == null || loginResponseObj.getSession().isEmpty()) {
            mError = new WeeblyError(WeeblyError.Reason.LOGIN_EMPTY_SESSION, "Empty Session");
            mResponse = null;
        }
    }

    public static class Builder  extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            // Registers the request with the shared client and wraps the resulting OkHttp call.
            return new LoginCall(httpClient.addCall(weeblyRequest).getCall());
        }
    }
}
