/*
 * Runs one HTTP call synchronously and turns its body into an object of the configured type.
 * execute performs the call and screens an unauthorized status as session expiration;
 * parseRawNetworkResponse then reads the body, gunzipped when marked gzip, with the configured
 * Gson. Results live in mResponse and mError, and isSuccessful is simply mError being null, so the
 * getters are read after execute. The nested Builder collects client, request, session token,
 * cookie jar, Gson, type and logging handler, and build wires them into a new instance; subclasses
 * change parsing by overriding parseRawNetworkResponse and newInstance.
 */
package com.mirito.android.core.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.controllers.LogController;
import com.mirito.android.core.models.logs.LogArgs;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.Response;

public class WeeblyCall<T> {

    protected Gson mGson;

    /**
     * Target type for Gson; for a generic T it carries the full parameterized type, resolved by
     * the builder.
     */
    protected Type mType;

    protected Call mCall;

    protected WeeblyRequest mRequest;

    /**
     * Parsed body; null whenever parsing fails or the response was not successful.
     */
    protected T mResponse;

    /**
     * Set on every failure path; whether it is null alone decides isSuccessful.
     */
    protected WeeblyError mError;

    /**
     * The handler provided by the calling code that will deal with network
     * level logging.
     */
    protected NetworkLoggingHandler mNetworkLoggingHandler;

    protected WeeblyCall(Call call) {
        this.mCall = call;
    }

    /**
     * Errors are stored, not thrown: an unknown host becomes NO_NETWORK_CONNECTION, and any other
     * IOException that escapes, including one raised while parsing, becomes NETWORK_FAILURE.
     * Returns this so callers can chain getResponse or getError.
     */
    public WeeblyCall<T> execute() {
        try {
            Response response = this.mCall.execute();

            try {
                // If the response contains a global error, we don't continue parsing
                if (!doesResponseContainGlobalError(response)) {
                    parseRawNetworkResponse(response);
                }
            } finally {
                // Closes the response even when parsing throws, releasing its connection.
                response.close();
            }
        } catch (UnknownHostException e) {
            // UnknownHostException is an IOException subclass, so it is caught ahead of the
            // general branch to get its own reason.
            Logger.printStackTrace(e);
            this.mError = new WeeblyError(WeeblyError.Reason.NO_NETWORK_CONNECTION, e.getMessage());
        } catch (IOException ex) {
            Logger.printStackTrace(ex);
            this.mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, ex.getMessage());
        }

        return this;
    }

    /**
     * An HttpCodes.UNAUTHORIZED status ends processing with SESSION_EXPIRATION, and the body is
     * never parsed; every other status falls through to parseRawNetworkResponse.
     */
    private boolean doesResponseContainGlobalError(Response response) {
        if (response.code() == HttpCodes.UNAUTHORIZED) {

            mError = new WeeblyError(WeeblyError.Reason.SESSION_EXPIRATION, "Session has expired");

            logError(mError, "rpcError");

            return true;
        }

        return false;
    }

    /**
     * Only 2xx responses are read, and parsing is skipped entirely when the headers or the body
     * are absent.
     */
    protected void parseRawNetworkResponse(Response response) throws IOException {
        if (response == null || !response.isSuccessful()) {
            consumeUnsuccessfulResponse(response);
            return;
        }

        GZIPInputStream gzipInputStream = null;
        InputStreamReader socketReader = null;

        try {
            if (response != null && response.headers() != null && response.body() != null) {
                String contentEncoding = response.headers().get("Content-Encoding");

                if (contentEncoding != null && contentEncoding.equals("gzip")) {
                    // Gzip-encoded bodies are decompressed before being parsed
                    gzipInputStream = new GZIPInputStream(response.body().byteStream());
                    socketReader = new InputStreamReader(gzipInputStream);
                    mResponse = mGson.fromJson(socketReader, mType);
                } else {
                    mResponse = mGson.fromJson(response.body().charStream(), mType);
                }

                // Gson yields null for an empty body, which counts as a parse failure rather than
                // an empty result.
                if (mResponse == null) {
                    this.mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
                    logError(mError, "restError");
                } else {
                    logSuccess();
                }
            }
        } catch (IOException | JsonParseException e) {
            // JsonParseException also covers the syntax and IO exceptions Gson throws while
            // reading.
            Logger.printStackTrace(e);

            this.mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
            this.mResponse = null;
            logError(mError, "restError");
        } finally {
            // Closing the reader ends the gzip stream too; execute closes the response itself.
            if (socketReader != null) {
                socketReader.close();
            }
        }
    }

    /**
     * Public form that builds the error from a raw reason code, such as an HTTP status.
     */
    public void logError(int reason, String message, String tag) {
        logError(new WeeblyError(reason, message), tag);
    }

    /**
     * Does nothing without a handler. Each entry carries the request and a tag, which is
     * "rpcError" or "restError" depending on the path that failed.
     */
    protected void logError(WeeblyError error, String tag) {
        if (mNetworkLoggingHandler != null) {
            mNetworkLoggingHandler.handleNetworkError(
                    new LogArgs.Builder("debug")
                            .withWeeblyError(error)
                            .withRequest(mRequest)
                            .withTag(tag)
            );
        }
    }

    protected void setWeeblyRequest(WeeblyRequest weeblyRequest) {
        this.mRequest = weeblyRequest;
    }

    protected void consumeUnsuccessfulResponse(Response response) {
        consumeUnsuccessfulResponse(response, "rpcError");
    }

    /**
     * The stored error is a generic NETWORK_FAILURE, while the log entry gets the HTTP status and
     * message, e.g. 500 and its reason phrase.
     */
    protected void consumeUnsuccessfulResponse(Response response, String logTag) {
        this.mError = new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, "Network Error");
        logError(response.code(), response.message(), logTag);
        this.mResponse = null;
    }

    /**
     * Called only after a REST body parses to a non-null value; the RPC parsing path does not call
     * it.
     */
    protected void logSuccess() {
        if (mNetworkLoggingHandler != null) {
            mNetworkLoggingHandler.handleNetworkSuccess(
                    new LogArgs.Builder("debug")
                            .withTag("restRequest")
                            .withRequest(mRequest)
            );
        }
    }

    /**
     * Enqueues the raw call: the callback gets the OkHttp Response directly, so none of the
     * parsing, error or logging here takes place.
     */
    public void executeAsync(Callback callback) {
        mCall.enqueue(callback);
    }

    public boolean isSuccessful() {
        return this.mError == null;
    }

    public Call getCall() {
        return this.mCall;
    }

    public T getResponse() {
        return this.mResponse;
    }

    public WeeblyError getError() {
        return this.mError;
    }

    protected void setType(Type type) {
        this.mType = type;
    }

    protected void setGson(Gson gson) {
        mGson = gson;
    }

    public void setNetworkLoggingHandler(NetworkLoggingHandler handler) {
        mNetworkLoggingHandler = handler;
    }

    public static class Builder<T> {

        protected WeeblyHttpClient weeblyHttpClient;
        protected WeeblyRequest weeblyRequest;
        protected Gson gson;
        protected String sessionToken;
        protected LogController logController;
        protected NetworkLoggingHandler networkLoggingHandler;
        protected CookieJar cookieJar;
        protected Type type;

        public Builder client(WeeblyHttpClient weeblyHttpClient) {
            this.weeblyHttpClient = weeblyHttpClient;
            return this;
        }

        /**
         * Applies any session token and cookie jar given earlier, so request and those two setters
         * can be called in either order.
         */
        public Builder request(WeeblyRequest request) {
            weeblyRequest = request;

            if (sessionToken != null) {
                weeblyRequest.setSessionToken(sessionToken);
            }

            if (cookieJar != null) {
                weeblyRequest.setCookieJar(cookieJar);
            }

            return this;
        }

        /**
         * A null repository is ignored; otherwise its token goes through sessionToken, which also
         * applies it to a request that is already set.
         */
        public Builder user(UserRepository userRepository) {
            if (userRepository != null) {
                sessionToken(userRepository.getSessionToken());
            }

            return this;
        }

        public Builder sessionToken(String sessionToken) {
            this.sessionToken = sessionToken;

            if (weeblyRequest != null) {
                weeblyRequest.setSessionToken(sessionToken);
            }

            return this;
        }

        public Builder serializer(Gson gson) {
            this.gson = gson;
            return this;
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder networkLoggingHandler(NetworkLoggingHandler handler) {
            this.networkLoggingHandler = handler;
            return this;
        }

        public Builder cookieJar(CookieJar cookieJar) {
            this.cookieJar = cookieJar;

            if (weeblyRequest != null) {
                weeblyRequest.setCookieJar(this.cookieJar);
            }

            return this;
        }

        public Builder logController(LogController logController) {
            this.logController = logController;
            return this;
        }

        /**
         * newCall is run here, so the OkHttp call is fixed at build time, and a token or cookie
         * jar set afterwards does not reach it.
         */
        public WeeblyCall<T> build() {
            WeeblyCall<T> newInstance = newInstance();

            newInstance.setType(getType());
            newInstance.setGson(getGson());
            newInstance.setNetworkLoggingHandler(getNetworkLoggingHandler());
            newInstance.setWeeblyRequest(weeblyRequest);

            return newInstance;
        }

        protected WeeblyCall<T> newInstance() {
            return new WeeblyCall<>(newCall());
        }

        protected Call newCall() {
            // Needs both client and request set; the request is built into an OkHttp Request at
            // this moment.
            return weeblyHttpClient.getOkHttpClient().newCall(weeblyRequest.getHttpRequest());
        }

        public WeeblyCall<T> execute() {
            // Each call builds a fresh instance, so calling it again sends the request again.
            return build().execute();
        }

        public void executeAsync(Callback callback) {
            build().executeAsync(callback);
        }

        private Type getType() {
            // A type given through type() always takes precedence over the resolved one.
            Type resolvedType = type;

            if (resolvedType == null) {
                // T as the builder's class gives it, so a builder class that names T parses into
                // T. A plain generic builder has no T at run time, so pass type() with it.
                resolvedType = $Gson$Types.resolve(getClass(), getClass(), new TypeToken<T>() {
                }.getType());
            }

            return resolvedType;
        }

        private NetworkLoggingHandler getNetworkLoggingHandler() {
            return networkLoggingHandler;
        }

        private Gson getGson() {
            Gson resolvedGson = gson;

            if (resolvedGson == null) {
                // Falls back to the client's Gson, so the client must be set when no serializer is
                // given.
                resolvedGson = weeblyHttpClient.getGson();
            }

            return resolvedGson;
        }
    }

}
