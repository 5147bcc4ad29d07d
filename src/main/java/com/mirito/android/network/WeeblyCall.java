/*
 * Wraps an OkHttp Call so a request can either run synchronously and leave behind a Gson-parsed
 * body or a WeeblyError, or be handed to OkHttp's own queue with a callback. The nested Builder
 * gathers the client, request, session token, Gson and target type. It asks the client for the
 * Call, then injects the type and Gson through the setters. On the synchronous path, execute runs
 * the call, parseRawNetworkResponse fills mResponse or mError, and callers read the outcome
 * through isSuccessful, getResponse and getError.
 */
package com.mirito.android.network;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public class WeeblyCall {

    /**
     * Single-use OkHttp call: OkHttp allows it to be executed or enqueued only once.
     */
    protected Call mCall;
    /**
     * Target type for Gson; the Builder sets it, together with mGson, before execute can parse
     * anything.
     */
    protected Type mType;

    protected WeeblyError mError;
    protected Object mResponse;
    protected Response mOkHttpResponse;
    protected Gson mGson;

    public WeeblyCall(Call call) {
        this.mCall = call;
    }

    /**
     * Blocks until the body is parsed. Any IOException that escapes, whether from the call itself
     * or from closing streams, is recorded as NETWORK_FAILURE with the exception's message.
     */
    public WeeblyCall execute() {
        try {
            mOkHttpResponse = mCall.execute();
            try {
                parseRawNetworkResponse(mOkHttpResponse);
            } finally {
                // Runs even when parsing throws, so the connection behind the response is always
                // released.
                mOkHttpResponse.close();
            }
        } catch (IOException exception) {
            Logger.printStackTrace(exception);
            mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, exception.getMessage());
        }
        return this;
    }

    /**
     * Works from mOkHttpResponse, which execute has just assigned. A non-2xx code becomes
     * NETWORK_FAILURE before the body is read. A body that fails to read or parse, or that parses
     * to null, becomes PARSING_FAILURE and leaves mResponse null.
     */
    protected void parseRawNetworkResponse(Response response) throws IOException {
        // Do not proceed with further processing on invalid responses.
        if (!(mOkHttpResponse != null && mOkHttpResponse.isSuccessful())) {
            mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network Error");
            return;
        }
        InputStreamReader inputStreamReader = null;
        GZIPInputStream gzipInputStream = null;
        try {
            final Headers headers = mOkHttpResponse.headers();
            final String encoding = headers.get("Content-Encoding");
            // Exact, case-sensitive match: only a header value of "gzip" takes the decompressing
            // path, and any other value, or none, reads the body as characters.
            final boolean hasGzipEncoding = encoding != null && encoding.equals("gzip");
            if (hasGzipEncoding) {
                gzipInputStream = new GZIPInputStream(mOkHttpResponse.body().byteStream());
                inputStreamReader = new InputStreamReader(gzipInputStream);
                mResponse = mGson.fromJson(inputStreamReader, mType);
            } else {
                mResponse = mGson.fromJson(mOkHttpResponse.body().charStream(), mType);
            }
            // Gson returns null for an empty body, so a 200 response with zero bytes ends here as
            // a parsing failure rather than a success.
            if (mResponse == null) {
                mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
            }
        } catch (IOException | JsonSyntaxException | JsonIOException exception) {
            Logger.printStackTrace(exception);
            // set error
            mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
            mResponse = null;
        } finally {
            // Closing the reader ends the gzip stream too; execute closes the response itself.
            if (inputStreamReader != null) inputStreamReader.close();
        }
    }

    /**
     * Only enqueues the call. No parsing happens and mResponse and mError keep their current
     * values; the callback receives the raw OkHttp Response and must close it itself.
     */
    public WeeblyCall executeAsync(Callback callback) {
        mCall.enqueue(callback);
        return this;
    }

    /**
     * Success means only that no error has been recorded.
     */
    public boolean isSuccessful() {
        return mError == null;
    }

    public Call getCall() {
        return mCall;
    }

    @Nullable
    public Object getResponse() {
        return mResponse;
    }

    @Nullable
    public WeeblyError getError() {
        return mError;
    }

    protected void setType(Type type) {
        mType = type;
    }

    protected void setGson(Gson gson) {
        mGson = gson;
    }

    /**
     * Setters may be called in any order, because request() and sessionToken() each push the token
     * into the request when the other is already set. T is used only when type() is never called.
     */
    public static class Builder<T extends Object> {

        protected WeeblyHttpClient httpClient;
        protected WeeblyRequest weeblyRequest;
        protected String sessionToken;
        protected Type type;
        protected Gson gson;

        public WeeblyCall.Builder client(WeeblyHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public WeeblyCall.Builder request(WeeblyRequest weeblyRequest) {
            this.weeblyRequest = weeblyRequest;
            if (this.sessionToken != null) {
                this.weeblyRequest.setSessionToken(sessionToken);
            }
            return this;
        }

        /**
         * A null user leaves any token that is already set unchanged.
         */
        public WeeblyCall.Builder user(@Nullable UserModel user) {
            if (user != null) sessionToken(user.getSessionToken());
            return this;
        }

        public WeeblyCall.Builder sessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            if (this.weeblyRequest != null) {
                this.weeblyRequest.setSessionToken(sessionToken);
            }
            return this;
        }

        public WeeblyCall.Builder serializer(Gson gson) {
            this.gson = gson;
            return this;
        }

        public WeeblyCall.Builder type(Type type) {
            this.type = type;
            return this;
        }

        /**
         * Needs the client and request to be set. newInstance makes the client build the OkHttp
         * Request at this point, so the session token must be set before build.
         */
        public WeeblyCall build() {
            WeeblyCall weeblyCall = newInstance();
            weeblyCall.setType(getType());
            weeblyCall.setGson(getGson());
            return weeblyCall;
        }

        /**
         * addCall already returns a WeeblyCall, but only its Call is taken and wrapped in a new
         * instance; subclasses can override this method to return their own WeeblyCall subtype.
         */
        protected WeeblyCall newInstance() {
            return new WeeblyCall(httpClient.addCall(weeblyRequest).getCall());
        }

        public WeeblyCall execute() {
            return build().execute();
        }

        public WeeblyCall executeAsync(Callback callback) {
            return build().executeAsync(callback);
        }

        private Type getType() {
            // Used only when type() was never called: T as the builder's class gives it, so a
            // builder class that names T parses into T; a plain generic builder has no T at run
            // time, and its body parses into maps and lists.
            return this.type == null ? $Gson$Types.resolve(getClass(), getClass(), new TypeToken<T>() {
            }.getType()) : this.type;
        }

        /**
         * Falls back to the client's Gson when serializer() was never called.
         */
        private Gson getGson() {
            return this.gson == null ? httpClient.getGson() : this.gson;
        }
    }
}
