/*
 * Base for request descriptions that subclasses complete with an HTTP method, a URL and a body. It
 * adds a session Cookie, a fixed User-Agent, an Accept header and any extra headers, and turns all
 * of this into one OkHttp Request. getHttpRequest builds that Request the first time it is asked
 * and reuses it afterwards. The session token and any overridden values must therefore be in place
 * before that first call, which WeeblyCall.Builder triggers in build.
 */
package com.mirito.android.network;

import android.os.Build;

import com.mirito.android.debug.DebugConstants;
import com.mirito.android.utils.StringUtils;

import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class WeeblyRequest {

    private static final String DEFAULT_COOKIE = "WeeblySession=%s";
    /**
     * Computed once, at class load, from the OS release and the device model.
     */
    public static final String DEFAULT_USER_AGENT =
            "Weebly/4.17.1/android/" + Build.VERSION.RELEASE + "/" + Build.MODEL;

    private String mSessionToken;
    private Request mRequest;

    /**
     * Generates headers to be added into the final OkHttpRequest/Call.
     * Can be overridden to have other headers added or to remove default ones(Cookie, User-Agent, etc)
     */
    protected okhttp3.Headers getHeaders() {

        // Headers.Builder.add appends rather than replaces, so an extra header named Cookie,
        // User-Agent or Accept is sent alongside the default one, not instead of it.
        okhttp3.Headers.Builder headersBuilder = new okhttp3.Headers.Builder()
                .add(Headers.COOKIE, getCookie())
                .add(Headers.USER_AGENT, getUserAgent())
                .add(Headers.ACCEPT, "application/json");

        // getAdditionalHeaders is called once for the keys and again for each lookup, so an
        // override must return the same entries on every call.
        for (String key : getAdditionalHeaders().keySet()) {
            headersBuilder.add(key, getAdditionalHeaders().get(key));
        }
        return headersBuilder.build();
    }

    protected String getUserAgent() {
        return DEFAULT_USER_AGENT;
    }

    protected String getCookie() {
        // For token abc this yields WeeblySession=abc; a null or empty token still sends the
        // Cookie header, with an empty value.
        return !StringUtils.isEmpty(getSessionToken()) ? String.format(DEFAULT_COOKIE, getSessionToken()) : "";
    }

    /**
     * OkHttp's method() needs a null body for GET and a non-null one for POST, otherwise building
     * the request throws.
     */
    protected abstract RequestBody getBody();

    protected abstract String getMethod();

    protected abstract String getUrl();

    protected String getTag() {
        return null;
    }

    protected Map<String, String> getAdditionalHeaders() {
        return new Hashtable<>();
    }

    /**
     * With the debug interception flag on, the stored token is ignored and the Cookie value stays
     * empty.
     */
    protected String getSessionToken() {
        return DebugConstants.InterceptUser.ENABLE_SESSION_INTERCEPTION ?
                "" :
                mSessionToken;
    }

    public void setSessionToken(String sessionToken) {
        mSessionToken = sessionToken;
    }

    /**
     * Once the Request is cached, later setSessionToken calls no longer change it.
     */
    public Request getHttpRequest() {
        if (mRequest == null) {
            mRequest = new Request.Builder()
                    .method(getMethod(), getBody())
                    .url(getUrl())
                    .headers(getHeaders())
                    .tag(getTag())
                    .build();
        }
        return mRequest;
    }

    /**
     * Methods
     */
    public static final class Methods {
        public static final String GET = "GET";
        public static final String POST = "POST";
    }

    /**
     * Encoding
     */
    protected static class Encoding {
        public static final Charset UTF_8 = Charset.forName("UTF-8");
    }

    /**
     * Mime Type constants
     */
    protected static class MimeTypes {
        public static final String IMAGE = "image/png";
        public static final String OCTET_STREAM = "application/octet-stream";
    }

    /**
     * Header constants
     */
    public static final class Headers {

        public static final String COOKIE = "Cookie";
        public static final String ACCEPT = "Accept";
        public static final String ACCEPT_ENCODING = "Accept-Encoding";
        public static final String USER_AGENT = "User-Agent";
        public static final String BLOG_DRAFT_HASH = "Blog-Draft-Hash";
        public static final String BLOG_POST_HASH = "Blog-Post-Hash";
        public static final String PAGE_HASHES = "Page-Hashes";
        public static final String SITE_HASH = "Site-Hash";
        public static final String PRODUCT_HASH = "Product-Hash";
    }
}
