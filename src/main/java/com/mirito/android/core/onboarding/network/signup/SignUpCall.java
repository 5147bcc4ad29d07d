/*
 * Parses the sign-up response into mType with Gson, storing the result in mResponse or a
 * PARSING_FAILURE in mError. Unlike LoginCall, a 400 reply is parsed too, so the body of a
 * rejected sign-up reaches the caller as a normal response object; other non-2xx replies go to
 * consumeUnsuccessfulResponse. The body is gunzipped by hand when Content-Encoding is gzip.
 */
package com.mirito.android.core.onboarding.network.signup;

import com.google.gson.JsonParseException;
import com.mirito.android.core.network.HttpCodes;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Response;

public class SignUpCall extends WeeblyCall {

    public static class Builder extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            return new SignUpCall(newCall());
        }

    }

    public SignUpCall(Call call) {
        super(call);
    }


    @Override
    protected void parseRawNetworkResponse(Response rawResponse) throws IOException {

        InputStreamReader inputStreamReader = null;
        GZIPInputStream gzipInputStream = null;
        try {
            if (rawResponse == null) {
                consumeUnsuccessfulResponse(rawResponse);
                return;
            }

            // A response missing headers or body ends parsing silently, with neither mResponse nor
            // mError set by this method.
            if (rawResponse == null || rawResponse.headers() == null || rawResponse.body() == null)
                return;

            // A 400 passes through so its JSON body is parsed below like a success; e.g. 201 and
            // 400 continue, 500 stops here.
            if (!rawResponse.isSuccessful() && rawResponse.code() != HttpCodes.BAD_REQUEST) {
                consumeUnsuccessfulResponse(rawResponse);
                return;
            }

            String contentEncodingHeader = null;

            if (rawResponse.headers().get("Content-Encoding") != null) {
                contentEncodingHeader = rawResponse.headers().get("Content-Encoding");
            }
            if (contentEncodingHeader != null && contentEncodingHeader.equals("gzip")) {
                gzipInputStream = new GZIPInputStream(rawResponse.body().byteStream());
                inputStreamReader = new InputStreamReader(gzipInputStream);
                mResponse = mGson.fromJson(inputStreamReader, mType);
                inputStreamReader.close();
            } else {
                inputStreamReader = null;
                gzipInputStream = null;
                mResponse = mGson.fromJson(rawResponse.body().charStream(), mType);
            }

            // A null result comes from an empty body; malformed JSON throws and is caught below
            // instead.
            if (mResponse == null) {
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
                logError(mError, "restError");
            } else {
                logSuccess();
            }
        } catch (IOException | JsonParseException e) {
            Logger.printStackTrace(e);
            if (gzipInputStream != null) {
                gzipInputStream.close();
            }
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
            mResponse = null;
            logError(mError, "restError");
        }
    }
}
