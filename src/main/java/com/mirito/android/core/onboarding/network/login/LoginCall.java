/*
 * Turns a login HTTP response into a LoginResponse in mResponse or a WeeblyError in mError. A null
 * or non-2xx reply goes to consumeUnsuccessfulResponse; otherwise the Set-Cookie headers are
 * checked for a login error before the body is read, gunzipped when needed, and parsed, and a
 * parsed reply with no session still counts as a failure.
 */
package com.mirito.android.core.onboarding.network.login;

import com.google.gson.JsonSyntaxException;
import com.mirito.android.core.models.LoginResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Response;

public class LoginCall extends WeeblyCall {

    /**
     * Overrides newInstance so built calls are LoginCall instances wrapping newCall(), sending
     * their responses through the parsing below.
     */
    public static class Builder extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            return new LoginCall(newCall());
        }
    }

    public LoginCall(Call call) {
        super(call);
    }

    @Override
    protected void parseRawNetworkResponse(Response rawResponse) throws IOException {

        if (rawResponse == null || !rawResponse.isSuccessful()) {
            consumeUnsuccessfulResponse(rawResponse, "restError");
            return;
        }
        // handle invalid credentials responses
        List<String> cookies = rawResponse.headers("Set-Cookie");
        boolean errorCookie = false;
        // The server can flag bad credentials in a cookie even on a 2xx status; one header
        // containing loginerror is enough, e.g. ["a=1", "loginerror=x"] stops at the second.
        for (int i = 0; i < cookies.size(); i++) {
            String cookie = cookies.get(i);
            if (cookie.contains("loginerror")) {
                errorCookie = true;
                break;
            }
        }
        if (errorCookie) {
            mError = new WeeblyError(WeeblyError.Reason.LOGIN_INVALID_CREDENTIALS, "Invalid Credentials");
            mResponse = null;
            logError(mError, "restError");
            return;
        }

        InputStreamReader inputStreamReader = null;
        GZIPInputStream gzipInputStream = null;
        try {
            String contentEncodingHeader = null;

            if (rawResponse != null && rawResponse.headers() != null
                    && rawResponse.headers().get("Content-Encoding") != null) {
                contentEncodingHeader = rawResponse.headers().get("Content-Encoding");
            }
            // Only an exact, case-sensitive gzip value is decompressed by hand; any other or
            // missing encoding is read as characters directly.
            if (contentEncodingHeader != null && contentEncodingHeader.equals("gzip")) {
                gzipInputStream = new GZIPInputStream(rawResponse.body().byteStream());
                inputStreamReader = new InputStreamReader(gzipInputStream);
                mResponse = mGson.fromJson(inputStreamReader, LoginResponse.class);
            } else {
                inputStreamReader = null;
                gzipInputStream = null;
                mResponse = mGson.fromJson(rawResponse.body().charStream(), LoginResponse.class);
            }
            // Gson returns null for an empty body, while malformed JSON throws and is caught
            // below.
            if (mResponse == null) {
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
                logError(mError, "restError");
                return;
            }
            logSuccess();
            LoginResponse loginResponse = (LoginResponse)getResponse();
            // A reply without a session is unusable, so the parsed response is dropped here after
            // logSuccess has already run.
            if (loginResponse.getSession() == null || loginResponse.getSession().isEmpty()) {
                mError = new WeeblyError(WeeblyError.Reason.LOGIN_EMPTY_SESSION, "Empty Session");
                mResponse = null;
                logError(mError, "restError");
            }
        } catch (IOException | JsonSyntaxException e) {
            Logger.printStackTrace(e);
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
            mResponse = null;
            logError(mError, "restError");
        } finally {
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
            if (gzipInputStream != null) {
                gzipInputStream.close();
            }
        }
    }
}
