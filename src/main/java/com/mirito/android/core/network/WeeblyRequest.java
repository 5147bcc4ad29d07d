package com.mirito.android.core.network;

import android.os.Build;

import com.mirito.android.core.debug.DebugConstants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Base class for network requests.
 */
abstract public class WeeblyRequest {

    /**
     * Built once when the class loads, from a fixed app version plus the OS release and device
     * model, giving "Weebly/5.51.0/android/<release>/<model>".
     */
    public static final String DEFAULT_USER_AGENT =
            "Weebly/" + "5.51.0" + "/android/"
                    + android.os.Build.VERSION.RELEASE + "/"
                    + android.os.Build.MODEL;

    public static final class Methods {
        public static final String
                GET = "GET",
                POST = "POST",
                PUT = "PUT",
                PATCH = "PATCH";
    }

    public static final class Headers {
        public static final String
                X_W_API = "X-W-API",
                XSRF_TOKEN = "X-XSRF-TOKEN",
                PAGE_HASHES = "Page-Hashes",
                PRODUCT_HASH = "Product-Hash",
                USER_AGENT = "User-Agent",
                CONTENT_TYPE = "Content-Type",
                CONTENT_ENCODING = "Content-Encoding",
                ACCEPT_ENCODING = "Accept-Encoding",
                SITE_HASH = "Site-Hash",
                BLOG_POST_HASH = "Blog-Post-Hash",
                BLOG_DRAFT_HASH = "Blog-Draft-Hash",
                COOKIE = "Cookie",
                ACCEPT = "Accept";
    }

    /*
     * Known XSRF token cookie names, XSRF-TOKEN being the default one.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface XsrfToken{
        /**
         * getXsrfToken upper-cases the cookie name before comparing. A name only matches if it is
         * written in upper case, as all of these are.
         */
        String DEFAULT = "XSRF-TOKEN";
        String WEBSITE_SPRING = "WEBSITESSPRING-XSRF";
        String CHAMBER_XSRF = "CHAMBER-XSRF";
        String SQUARE_SYNC_XSRF = "SQUARE-SYNC-CSRF";
    }

    protected static class MimeTypes {
        public static final String OCTET_STREAM = "application/octet-stream";
        public static final String IMAGE = "image/png";
    }

    protected static class Encoding {
        public static final Charset UTF_8 = Charset.forName("UTF-8");
    }

    protected abstract RequestBody getHttpBody();

    protected abstract String getHttpMethod();

    public abstract String getRequestDescription();

    public abstract String getUrl();

    private String mSessionToken;

    /**
     * The cookie jar the XSRF token cookie is read from.
     */
    private CookieJar mCookieJar;

    private Request mRequest;

    /***
     * Request headers. Subclasses add their own through {@link #getAdditionalHeaders()}.
     **/
    protected okhttp3.Headers getHeaders() {
        // Every request gets these three headers, whatever the subclass adds.
        okhttp3.Headers.Builder headerBuilder = new okhttp3.Headers.Builder()
                .add(Headers.X_W_API, "mobile")
                .add(Headers.USER_AGENT, getUserAgent())
                .add(Headers.ACCEPT, "application/json");

        // The XSRF token is only sent for non-GET requests.
        String xsrfToken = getHttpMethod().equals(Methods.GET) ? null : getXsrfToken(getXsrfTokenName());
        // With no cookie jar or no matching cookie, the header is left out instead of sent empty.
        if (xsrfToken != null) {
            headerBuilder.add(Headers.XSRF_TOKEN, xsrfToken);
        }

        /* The additional headers are added after the default ones. */
        for (String additionalHeader : getAdditionalHeaders().keySet()) {
            // Headers are appended, not replaced, so a key that matches a default header produces
            // a second line. getAdditionalHeaders() is called again for each key, so an override
            // should return the same contents each time.
            headerBuilder.add(additionalHeader, getAdditionalHeaders().get(additionalHeader));
        }

        return headerBuilder.build();
    }

    /**
     * Retrieve the value of the xsrf-token Cookie from an appropriate url.
     *
     * @return The value of the token if it has been found, or null if it wasn't.
     */
    public String getXsrfToken(String cookieName) {
        // With no jar or no cookie name there is nothing to look up.
        if (mCookieJar == null || cookieName == null) {
            return null;
        }

        // HttpUrl.get throws IllegalArgumentException if getUrl() is not a valid http or https
        // URL.
        List<Cookie> cookieList =
                mCookieJar.loadForRequest(HttpUrl.get(getUrl()));
        if (cookieList == null || cookieList.isEmpty()) {
            return null;
        }


        for (Cookie cookie: cookieList) {
            // Only the cookie's name is upper-cased, not cookieName. The first matching cookie
            // wins.
            if (cookie.name().toUpperCase().equals(cookieName)) {
                /* The sanitized token value is sent. */
                return NetworkUtils.sanitizeToken(cookie.value());
            }
        }
        return null;
    }

    protected String getUserAgent() {
        return DEFAULT_USER_AGENT;
    }

    /**
     * Specify a key-value pair of headers to be added to the request.
     */
    protected Map<String, String> getAdditionalHeaders() {
        // Hashtable rejects null keys and values, so an override using this map cannot carry a
        // null header.
        return new Hashtable<>();
    }

    protected String getSessionToken() {
        // With the debug interception flag on, an empty token is returned and any token set
        // earlier is ignored.
        if (DebugConstants.InterceptUser.ENABLE_SESSION_INTERCEPTION) {
            return "";
        }
        return mSessionToken;
    }

    /**
     * Sets the session token to send with this request.
     *
     * @param sessionToken The session token to include in this request.
     */
    public void setSessionToken(String sessionToken) {
        mSessionToken = sessionToken;
    }

    public void setCookieJar(CookieJar cookieJar) {
        mCookieJar = cookieJar;
    }

    public CookieJar getCookieJar() {
        return mCookieJar;
    }

    /**
     * Builds the OkHttp request from the url, method, body, headers and tag of this request,
     * and keeps it.
     */
    public Request getHttpRequest() {

        // Rebuilt on every call and replaces the kept request, so headers and the XSRF token
        // reflect the current cookies. OkHttp's method() throws if a GET has a body or a POST, PUT
        // or PATCH has none.
        mRequest = new Request.Builder()
                .url(getUrl())
                .method(getHttpMethod(), getHttpBody())
                .headers(getHeaders())
                .tag(getTag())
                .build();

        return mRequest;
    }

    /**
     * A JSON Object representation of the HTTP body for a POST request.
     */
    protected JSONObject getJsonBody() {
        return new JSONObject();
    }

    /* to be overriden */
    protected String getTag() {
        // A null tag builds a request with no tag.
        return null;
    }

    protected String getXsrfTokenName() {
        return XsrfToken.DEFAULT;
    }
}
