package com.mirito.android.siteEditor.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Static URI utils for Weebly.
 */
public final class WeeblyUrlUtils {

    public static class Schemes {
        public static final String HTTP = "http";
        public static final String HTTPS = "https";
    }

    public static class Hosts {
        public static final String WEEBLY = "www.mirito.com";
    }

    /**
     * Validate URI.
     * @param uri - uri string to validate
     * @return - true if uri is valid, false otherwise
     */
    public static boolean isValidUrl(String uri) {
        if(TextUtils.isEmpty(uri)){
            return false;
        }

        // An "https://" URL with a parseable host passes without the pattern check.
        if(uri.startsWith(Schemes.HTTPS + "://") && isHostValid(uri)){
            return true;
        }

        // WEB_URL must match the whole string, not just part of it.
        return Patterns.WEB_URL.matcher(uri).matches();
    }

    /**
     * Check if URL is youtube and is malformed.
     * file://www.youtube.com and file://s.yt are invalid heuristics.
     * @param uri the uri that should be a youtube url
     * @return is the uri a youtube url and a invalid uri
     */
    public static boolean isInvalidYoutubeUrl(String uri) {
        return uri.contains("file://www.youtube") || uri.contains("file://s.yt");
    }

    /**
     * Should use default host for the url
     * @param uri the uri that should be replaced
     * @return true or false if we should use the default host
     */
    public static boolean useDefaultHost(String uri){
        return !isHostValid(uri) && !isInvalidYoutubeUrl(uri);
    }

    public static boolean isHostValid(String uri) {
        try {
            URI validationUri = new URI(uri);
            // The host is null for relative URIs and for authorities that java.net.URI cannot
            // parse as a server.
            String host = validationUri.getHost();
            if (host == null || host.isEmpty() || host.contains("/")) {
                return false;
            }
            return true;
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
