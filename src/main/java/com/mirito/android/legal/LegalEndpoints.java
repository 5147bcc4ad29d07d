/*
 * Holds the fixed web addresses of the terms of service and privacy policy pages.
 */
package com.mirito.android.legal;

public class LegalEndpoints {

  public static final String TOC = "http://www.sitebuilder.example/terms-of-service";

  public static final String PRIVACY_POLICY = "http://www.sitebuilder.example/mobile/privacy";
}
