package com.mirito.android.analytics.legal;

/**
 * Both URLs are opened by LegalUtils in a Custom Tab.
 */
public class LegalEndpoints {

    /**
     * End point for where the Terms Of Service is hosted.
     */
    public static final String TOC = "http://www.sitemaker.example/terms-of-service";

    /**
     * End point for where the Privacy Policy is hosted.
     */
    public static final String PRIVACY_POLICY = "http://www.sitemaker.example/mobile/privacy";
}
