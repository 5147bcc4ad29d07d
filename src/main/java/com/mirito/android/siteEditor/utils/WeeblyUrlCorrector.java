/*
 * Rebuilds a URL with the https scheme and either the fixed default host or the URL's own host and
 * port, keeping the path, query and fragment. The constructor builds the URI once, and the getters
 * return it. getWebResourceResponse fetches that URI with a session cookie and wraps the body and
 * its MIME type and charset in a WebResourceResponse.
 */
package com.mirito.android.siteEditor.utils;

import android.webkit.WebResourceResponse;

import com.mirito.android.core.utils.Logger;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Rebuilds a URL with the HTTPS scheme and, optionally, the default Weebly host.
 */
public class WeeblyUrlCorrector {

    public static final String HTTP_SCHEME = "https";
    private static final String TAG = "WeeblyURLCorrector";
    private URI uri;
    /**
     * When true, getWebResourceResponse times the connection and logs its MIME type, encoding and
     * URL.
     */
    private static Boolean DEBUG = false;

    /**
     * This form always swaps in the default host.
     */
    public WeeblyUrlCorrector(String url) throws URISyntaxException {
        this.createUri(url, true);
    }

    public WeeblyUrlCorrector(String url, boolean defaultHost) throws URISyntaxException {
        this.createUri(url, defaultHost);
    }

    private void createUri(String url, boolean defaultHost) throws URISyntaxException {
        URI givenUrl = new URI(url);

        String host = WeeblyUrlUtils.Hosts.WEEBLY, scheme = HTTP_SCHEME;
        // A port of -1 leaves the port out, so a default-host URL never carries the original port.
        int port = -1;
        if(!defaultHost){
            host = givenUrl.getHost();
            port = givenUrl.getPort();
        }
        String rebuilt = new URI(
                scheme,
                null,
                host,
                port,
                givenUrl.getPath(),
                null,
                null
        ).toString();
        if(givenUrl.getRawQuery() != null){
            rebuilt += "?" + givenUrl.getRawQuery();
        }
        if(givenUrl.getRawFragment() != null){
            rebuilt += "#" + givenUrl.getRawFragment();
        }
        uri = new URI(rebuilt);
    }

    public WebResourceResponse getWebResourceResponse(String sessionCookie) throws Exception{
        long startTime = 0;
        if(DEBUG){
            startTime = System.nanoTime();
        }

        // The cookie must be set before getInputStream, which sends the request.
        HttpURLConnection httpUrlConnection = (HttpURLConnection) uri.toURL().openConnection();
        httpUrlConnection.setRequestProperty("Cookie", "WeeblySession="+sessionCookie);
        InputStream in = new BufferedInputStream(httpUrlConnection.getInputStream());

        String contentType = httpUrlConnection.getContentType();

        String encoding = "";
        // For "text/html; charset=UTF-8" the encoding becomes "UTF-8" and the type "text/html";
        // without a charset the encoding stays empty.
        if(contentType != null && contentType.contains("charset=")){
            encoding = contentType.substring(contentType.indexOf("charset=") + 8);
            // Get rid of the ;charset...
            contentType = contentType.substring(0, contentType.indexOf(";"));
        }
        if(DEBUG){
            Logger.i(TAG, "Mime "+contentType+" Encoding "+encoding+" URL "+uri.toString());
            Logger.i(TAG, "URL Connection Time: "+(float)(System.nanoTime() - startTime)/1000000000);
        }

        // The stream is returned open; whoever reads the response reads from it.
        return new WebResourceResponse(contentType, encoding, in);
    }

    public URI getUri() {
        return uri;
    }

    public String getFullUrl() {
        return uri.toString();
    }
}
