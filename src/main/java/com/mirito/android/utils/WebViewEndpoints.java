package com.mirito.android.utils;

/**
 *
 * Contains end points for WebView widgets
 */

public class WebViewEndpoints {

    /**
     * Help-center section with getting-started articles, shown in a WebView.
     */
    public static final String GET_STARTED_ARTICLES_URL = "https://hc.mirito.com/hc/en-us/sections/205887668-Android";

}
