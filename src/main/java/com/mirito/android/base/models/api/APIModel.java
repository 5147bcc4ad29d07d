/*
 * Sends HTTP requests to the server and turns JSON replies into model state that subclasses
 * define. A subclass calls makeRequest with a URL, a request type and an optional entity. The
 * request is built with default headers, a session cookie, gzip acceptance and timeouts, and runs
 * on a NetworkThreadPool worker, or inline when async is off. processResponse checks the MIME type
 * and status, unzips gzip bodies and hands a Reader to the subclass's inflate with the shared
 * Gson. Outcomes go through handleResponse to onRequestSuccess or onRequestFailure; both record
 * the status, notify the Callback and post the model on the OttoBusProvider bus.
 */
package com.mirito.android.base.models.api;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.managers.events.NotAuthenticatedEvent;
import com.mirito.android.base.managers.events.UpgradeApp403Event;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.base.models.api.utils.NetworkThreadPool;
import com.mirito.android.base.models.api.utils.PinningSSLClient;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.ecommerce.models.ProductSku;
import com.mirito.android.home.cards.components.DashboardCardComponent;
import com.mirito.android.home.cards.components.StatComponent;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.OttoBusProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * Each instance keeps the URL, status code and outcome of its latest request in fields, so a
 * request's results are read from the same object after its callback or bus event.
 */
public abstract class APIModel {

    protected static final String TAG = "APIModel/";

    /**
     * Built once for all subclasses: JSON keys such as "site_id" map to camel-case fields such as
     * siteId, transient fields are skipped, and the listed classes use their own adapters.
     */
    protected static final Gson mGson; // JSON handler
    static {
        final GsonBuilder gsonBuilder = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithModifiers(Modifier.TRANSIENT)
                .registerTypeAdapter(Area.class, new Area.SiteAreaAdapter())
                .registerTypeAdapter(Element.class, new Element.SiteContentAdapter())
                .registerTypeAdapter(EditableBlogPost.Element.class, new EditableBlogPost.ElementAdapter())
                .registerTypeAdapter(ProductSku.class, new ProductSku.ProductSkuAdapter())
                .registerTypeAdapter(DashboardCard.AppInfo.class, new DashboardCard.DashboardCardInstanceAdapter())
                .registerTypeAdapter(DashboardCardComponent.class, new DashboardCardComponent.DashboardCardComponentAdapter())
                .registerTypeAdapter(StatComponent.class, new StatComponent.StatComponentAdapter());
        mGson = gsonBuilder.create();
    }
    /**
     * When false, the request and its callbacks run on the caller's thread and nothing passes
     * through mHandler, except forbidden events.
     */
    protected boolean mIsAsync = true; // whether threaded

    protected String mUrl; // base url
    /**
     * Raw HTTP status of the last response, set in processResponse before any parsing, so it is
     * valid even when parsing fails.
     */
    protected int mResponseCode;
    /**
     * Set only by onRequestSuccess (true) and onRequestFailure (false).
     */
    protected boolean mResponseStatus;
    protected Callback mCallback;

    // Message handler for when response is complete
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main looper, so callbacks and bus posts from async requests happen on
            // the UI thread. For a forbidden message, msg.obj carries the parsed
            // NotAuthenticatedEvent or UpgradeApp403Event, which is posted after the failure
            // callback.
            switch (msg.what) {
                case HandlerMessages.OPERATION_SUCCESS:
                    onRequestSuccess();
                    break;
                case HandlerMessages.OPERATION_FAILURE:
                    onRequestFailure();
                    break;
                case HandlerMessages.OPERATION_FORBIDDEN:
                    onRequestFailure();
                    OttoBusProvider.getInstance().post(msg.obj);
            }
            super.handleMessage(msg);
        }

    };

    public static Gson getDefaultGson() {
        return mGson;
    }

    /**
     * Helper that parses an HTTP response in to a JSON by byte stream
     */
    protected abstract void inflate(Gson gson, Reader reader);

    /**
     * Builds and executes an Http Request
     *
     * @param url    URL of resource
     * @param type   REQUEST_TYPE of request
     * @param entity multi-part entity to be executed (POST & PUT only)
     */
    protected void makeRequest(final String url, final int type, final HttpEntity entity) {
        // Stored before the request is built or queued, so mUrl reflects the latest call even
        // while the request is still waiting in the pool.
        mUrl = url;

        Runnable apiModelRequestRunnable = new Runnable() {
            @Override
            public void run() {
                HttpRequestBase requestBase;

                // Any value outside the four REQUEST_TYPES falls back to GET, e.g. type 2 sends an
                // HttpGet. The entity is only attached for POST and PUT; for GET and DELETE it is
                // ignored.
                switch (type) {
                    case REQUEST_TYPES.GET:
                        requestBase = new HttpGet(url);
                        break;
                    case REQUEST_TYPES.POST:
                        requestBase = new HttpPost(url);
                        if (entity != null) {
                            HttpPost post = (HttpPost) requestBase;
                            post.setEntity(entity);
                        }
                        break;
                    case REQUEST_TYPES.PUT:
                        requestBase = new HttpPut(url);
                        if (entity != null) {
                            HttpPut put = (HttpPut) requestBase;
                            put.setEntity(entity);
                        }
                        break;
                    case REQUEST_TYPES.DELETE:
                        requestBase = new HttpDelete(url);
                        break;
                    default:
                        requestBase = new HttpGet(url);
                        break;
                }

                // Header order matters: subclasses can override or add headers in
                // updateHttpRequestHeaders because it runs after the defaults and the cookie are
                // set.
                setDefaultWeeblyHttpRequestHeaders(requestBase);
                requestBase.setHeader(WeeblyHeaders.Types.COOKIE, getCookie());
                requestBase.setHeader("Accept-Encoding", "gzip");
                updateHttpParams(requestBase.getParams());
                updateHttpRequestHeaders(requestBase);

                // Timeouts are applied after updateHttpParams, so they replace any connection or
                // socket timeout a subclass set there.
                setHttpConnectionTimeout(requestBase.getParams());

                HttpClient httpclient = null;
                // Any exception from building the client, executing or processResponse ends in
                // OPERATION_FAILURE, so the caller always gets a callback even when the network
                // call throws.
                try {
                    httpclient = getHttpClient(requestBase);
                    processResponse(httpclient.execute(requestBase));

                } catch (ClientProtocolException e) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                    e.printStackTrace();
                } catch (IOException e) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                    e.printStackTrace();
                } catch (Exception e) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                    e.printStackTrace();
                } finally {
                    // A new client is created for each request, so its connection manager is shut
                    // down here whether the request succeeded or failed.
                    if (httpclient != null) {
                        httpclient.getConnectionManager().shutdown();
                    }
                }

            }
        };

        //Start thread
        if (mIsAsync)
            NetworkThreadPool.start(apiModelRequestRunnable);
        else
            apiModelRequestRunnable.run();

    }

    /**
     * Returns a pinned SSL client for HTTPS requests, a plain client otherwise
     */
    protected DefaultHttpClient getHttpClient(HttpRequestBase httpRequestBase) throws Exception {
        DefaultHttpClient client;
        // The choice depends only on the URI scheme: "https" uses PinningSSLClient's connection
        // manager, and any other scheme gets a plain client.
        if (httpRequestBase.getURI().getScheme().equals(HttpSchemes.HTTPS)) {
            client = getSslHttpClient(httpRequestBase);
        } else {
            client = getDefaultHttpClient(httpRequestBase);
        }
        return client;
    }

    protected DefaultHttpClient getSslHttpClient(HttpRequestBase httpRequestBase) throws CertificateException,
            UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        // Both client factories reuse the request's own params, so the timeouts set earlier apply
        // to the client's connections.
        return new DefaultHttpClient(PinningSSLClient.getClientConnManager(httpRequestBase), httpRequestBase.getParams());
    }

    protected DefaultHttpClient getDefaultHttpClient(HttpRequestBase httpRequestBase) {
        return new DefaultHttpClient(httpRequestBase.getParams());
    }

    /**
     * Generates a string that is used for Cookie headers
     */
    protected String getCookie() {
        // Reads the session key from SessionInfoManager at request time, so a key change affects
        // the next request built.
        return ("WeeblySession" + "="
                + SessionInfoManager.getSessionInfoManager().getSessionKey());
    }

    /**
     * Called prior to making a request. Used to change request params.
     */
    protected void updateHttpParams(HttpParams params) {

    }

    /**
     * Empty hook called after the default headers and cookie are set; subclasses override it to
     * add or replace headers.
     */
    protected void updateHttpRequestHeaders(HttpRequestBase httpRequestBase) {

    }

    /**
     * Set basic header values
     */
    protected void setDefaultWeeblyHttpRequestHeaders(HttpRequestBase httpRequestBase) {
        //Generic Headers
        httpRequestBase.setHeader(WeeblyHeaders.Headers.USER_AGENT);
        // Only the User-Agent and Accept headers are set by default; the other WeeblyHeaders
        // constants are left for subclasses to apply.
        httpRequestBase.setHeader(WeeblyHeaders.Headers.ACCEPTS_TYPE);
    }

    /**
     * Set connection & socket timeout lengths
     */
    protected void setHttpConnectionTimeout(HttpParams httpParameters) {
        //Set the timeout in milliseconds until a connection is established.
        //The default value is zero, that means the timeout is NOT used.
        HttpConnectionParams.setConnectionTimeout(httpParameters, HttpTimeouts.Connection.SHORT);
        //Set the default socket timeout (SO_TIMEOUT)
        //in milliseconds which is the timeout for waiting for data.
        HttpConnectionParams.setSoTimeout(httpParameters, HttpTimeouts.Socket.SHORT);
    }

    /**
     * Called when a response from the server comes in. Enables child implementations to read response headers
     */
    protected void processResponseHeaders(Header[] headers) {

    }

    /**
     * Processes a response from the server
     */
    protected void processResponse(HttpResponse response) {
        String strResponse;
        InputStream in = null;
        Header[] headers = response.getAllHeaders();
        // Headers are given to subclasses before the status or body is checked, so they are seen
        // even for error responses.
        processResponseHeaders(headers);

        mResponseCode = response.getStatusLine().getStatusCode();
        Header responseContentType = response.getEntity().getContentType();
        // Only the part before the first semicolon is compared, e.g. "application/json;
        // charset=utf-8" becomes "application/json" and is accepted.
        String responseMimeType = responseContentType.getValue().split(";")[0];

        // Bodies that are not JSON or text/html are reported as failure without being read, and
        // inflate is not called.
        if (!responseMimeType.equalsIgnoreCase(MimeTypes.JSON)
                && !responseMimeType.equalsIgnoreCase(MimeTypes.TEXT)
                && !responseMimeType.equalsIgnoreCase(MimeTypes.JSON_TEXT)) {

            handleResponse(HandlerMessages.OPERATION_FAILURE);

        } else if (mResponseCode == HandlerMessages.OPERATION_FORBIDDEN) {
            try {
                // A 403 body is read fully as a string so it can be parsed twice, once per check
                // below.
                strResponse = EntityUtils.toString(response.getEntity());

                // Each check that matches posts its own forbidden message, so OPERATION_FAILURE is
                // sent here only when neither reason matched.
                if (!checkForNotAuthenticated(strResponse)) {
                    if (!checkForUpdateApp(strResponse)) {
                        handleResponse(HandlerMessages.OPERATION_FAILURE);
                    }
                }

                response.getEntity().consumeContent();
            } catch (IOException e) {
                handleResponse(HandlerMessages.OPERATION_FAILURE);
                e.printStackTrace();
            }
        } else {

            try {

                // Decompress gzipped data
                Header contentEncoding = response.getFirstHeader("Content-Encoding");
                // The server only compresses when asked, and the Accept-Encoding header was set to
                // gzip in makeRequest; without this header the stream is read as is.
                if (contentEncoding != null && contentEncoding.getValue() != null
                        && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                    in = new GZIPInputStream(response.getEntity().getContent());
                } else {
                    in = response.getEntity().getContent();
                }

                // inflate runs for any accepted status, not only 200, so a subclass can parse
                // error bodies; success is only decided afterwards from the status code.
                inflate(mGson, new InputStreamReader(in));
                response.getEntity().consumeContent();

                // Only exactly 200 counts as success; any other status, e.g. 201 or 404, is
                // reported as failure even after a clean parse.
                if (mResponseCode != HttpStatus.SC_OK) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                } else {
                    handleResponse(HandlerMessages.OPERATION_SUCCESS);
                }

            } catch (IOException e) {
                e.printStackTrace();
                handleResponse(HandlerMessages.OPERATION_FAILURE);
            } catch (Exception e) {
                e.printStackTrace();
                handleResponse(HandlerMessages.OPERATION_FAILURE);
            } finally {
                // The stream is closed in every case, and a close error is only logged, so it
                // cannot change the outcome already reported.
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Parses the response body and checks to see if the reason is not authenticated.
     *
     * @return true if not authenticated, false otherwise
     */
    private boolean checkForNotAuthenticated(String strInput) {
        try {
            // Gson returns null for an empty body, and the null check guards that; a missing
            // reason field makes getReason return null and the exception is caught, giving false.
            NotAuthenticatedEvent temp = this.mGson.fromJson(strInput, NotAuthenticatedEvent.class);
            if (temp != null && temp.getReason().equals("not authenticated")) {
                // Send Forbidden event
                mHandler.sendMessage(mHandler.obtainMessage(403, temp));
                // Sent through mHandler even when mIsAsync is false, so the failure callback then
                // runs on the main thread.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Parses the response body and checks to see if the user is required to update the app
     *
     * @return true if they need to update, false otherwise
     */
    private boolean checkForUpdateApp(String strInput) {
        try {
            UpgradeApp403Event upgradeEvent = this.mGson.fromJson(strInput, UpgradeApp403Event.class);
            // Requires an exact, case-sensitive match of the whole reason text; any other wording
            // returns false.
            if (upgradeEvent != null && upgradeEvent.getReason().equals(
                    "This version of the app is outdated. Please update to the latest version of the Weebly app from the App Store.")) {
                // Send Forbidden event
                mHandler.sendMessage(mHandler.obtainMessage(403, upgradeEvent));

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    protected void handleResponse(int message) {
        // In async mode the outcome is sent as a message code, and the main-thread handler turns
        // it into the matching callback.
        if (mIsAsync) {
            mHandler.sendEmptyMessage(message);
        } else {
            // Any code other than OPERATION_SUCCESS, including OPERATION_FORBIDDEN, is treated as
            // failure.
            if (message == HandlerMessages.OPERATION_SUCCESS) {
                onRequestSuccess();
            } else {
                onRequestFailure();
            }
        }
    }

    protected void onRequestSuccess() {
        // The status is set before the callback runs, so getResponseStatus already reports true
        // inside onComplete.
        mResponseStatus = true;

        if (mCallback != null) {
            mCallback.onComplete(this);
        }

        // The model itself is posted, so bus subscribers read the result from its getters; this
        // happens after the Callback.
        OttoBusProvider.getInstance().post(this);
    }

    /**
     * Mirrors onRequestSuccess, but logs the model and sets mResponseStatus to false before
     * notifying.
     */
    protected void onRequestFailure() {
        Logger.i(this);
        mResponseStatus = false;

        if (mCallback != null) {
            mCallback.onComplete(this);
        }

        OttoBusProvider.getInstance().post(this);
    }

    public boolean getResponseStatus() {
        return mResponseStatus;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    /**
     * Must be set before makeRequest, because makeRequest reads it when it decides where to run
     * the request.
     */
    public void setAsync(boolean isAsync) {
        this.mIsAsync = isAsync;
    }

    protected Callback getCallback() {
        return this.mCallback;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Values are passed as makeRequest's type; an unlisted value such as 2 is sent as a GET.
     */
    protected static class REQUEST_TYPES {
        public static final int GET = 0;
        public static final int POST = 1;
        public static final int PUT = 3;
        public static final int DELETE = 4;
    }

    /**
     * OPERATION_SUCCESS and OPERATION_FORBIDDEN equal HTTP 200 and 403, and processResponse
     * compares mResponseCode with OPERATION_FORBIDDEN directly. OPERATION_FAILURE is an internal
     * code only.
     */
    protected static class HandlerMessages {
        public static final int OPERATION_SUCCESS = 200;
        public static final int OPERATION_FAILURE = 100;
        public static final int OPERATION_FORBIDDEN = 403;
    }

    /**
     * All server requests come with some default HTTP headers for authentication and identification
     */
    public static class WeeblyHeaders {
        public static class Headers {
            /**
             * The user agent is read from the application config when this class is first loaded.
             */
            public static final BasicHeader USER_AGENT = new BasicHeader("User-Agent", WeeblyApplication.CONFIG.WEEBLY_USER_AGENT);
            public static final BasicHeader ACCEPTS_TYPE = new BasicHeader("Accept", "application/json");
            public static final BasicHeader CONTENT_TYPE = new BasicHeader("Content-Type", "application/json");
            public static final BasicHeader SITE_HASH = new BasicHeader("X_SITE_HASH", "application/json");
            public static final BasicHeader PAGE_HASHES = new BasicHeader("X_PAGE_HASHES", "application/json");
            public static final BasicHeader SITE_LIST_DECORATORS = new BasicHeader("X-SKIP-SCREENSHOTS", "application/json");
            public static final BasicHeader BLOG_POST_HASH = new BasicHeader("X_BLOG_POST_HASH", "application/json");
            public static final BasicHeader BLOG_DRAFT_HASH = new BasicHeader("X_BLOG_DRAFT_HASH", "application/json");
        }

        /**
         * Header names used with setHeader(name, value) when the value is only known per request,
         * as with the cookie.
         */
        public static class Types {
            public static final String ACCEPT = "Accept";
            public static final String COOKIE = "Cookie";
        }
    }

    protected static class HttpSchemes {
        public static final String HTTP = "http";
        public static final String HTTPS = "https";
    }

    protected static class HttpTimeouts {
        /**
         * Values are in milliseconds, e.g. SHORT gives 10 seconds to connect;
         * setHttpConnectionTimeout only uses the SHORT values.
         */
        public static class Connection {
            public static final int SHORT = 10000;
            public static final int LONG = 60000;
        }

        public static class Socket {
            public static final int SHORT = 15000;
            public static final int LONG = 60000;
        }
    }

    public static class Encoding {
        /**
         * Shared charset for text parts of multipart entities built by subclasses.
         */
        public static final Charset UTF_8 = Charset.forName("UTF-8");

        protected Encoding() { }
    }

    /**
     * Only JSON, JSON_TEXT and TEXT are accepted as response types in processResponse.
     */
    protected static class MimeTypes {
        public static final String JSON = "application/json";
        public static final String JSON_TEXT = "text/json";
        public static final String IMAGE = "image/jpeg";
        public static final String VIDEO = "";
        public static final String TEXT = "text/html";
    }

}
