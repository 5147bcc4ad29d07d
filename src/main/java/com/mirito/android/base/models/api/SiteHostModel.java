/*
 * Builds site-host lookup URLs for a subdomain, sends them as GET requests through the inherited
 * makeRequest, and records which host name was asked about. When the reply arrives, inflate reads
 * it by HTTP status: a 200 leaves no response object, and any other status is parsed into a reason
 * and a message. Callers read getRequestedDomain and getResponse once a check has finished.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;

import java.io.Reader;

import org.apache.http.HttpStatus;

public class SiteHostModel extends APIModel {

    /**
     * Full host name of the latest check; both checkSite overloads set it, and each new call
     * overwrites it.
     */
    private String mRequestedDomain;
    private SiteHostModelResponse mResponse;

    public void checkSite(CharSequence subdomain) {
        StringBuilder mRequestSb = new StringBuilder();
        mRequestSb.append("https://mobileapi.sitebuilder.example/sitebuilder/mobile_api/v1/");
        mRequestSb.append("site-host/");
        mRequestSb.append(subdomain);
        // For example, subdomain "shop" gives ".../site-host/shop.sitebuilder.example.json".
        mRequestSb.append(".sitebuilder.example.json");

        mRequestedDomain = subdomain + ".sitebuilder.example";
        makeRequest(mRequestSb.toString(), REQUEST_TYPES.GET, null);
    }

    public String checkSite(CharSequence subdomain, String domain) {

        StringBuilder mRequestSb = new StringBuilder();
        mRequestSb.append("https://mobileapi.sitebuilder.example/sitebuilder/mobile_api/v1/");
        mRequestSb.append("site-host/");
        mRequestSb.append(subdomain);
        // The domain goes straight after the subdomain with no separator, so it must carry its own
        // leading dot: "shop" and ".example.org" give "site-host/shop.example.org.json".
        mRequestSb.append(domain);
        mRequestSb.append(".json");

        makeRequest(mRequestSb.toString(), REQUEST_TYPES.GET, null);
        mRequestedDomain = subdomain + domain;
        return mRequestedDomain;
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        if(getResponseCode() == HttpStatus.SC_OK) {
            mResponse = null;
        } else {
            mResponse = gson.fromJson(reader, SiteHostModelResponse.class);
        }
    }

    public String getRequestedDomain() {
        return mRequestedDomain;
    }

    public SiteHostModelResponse getResponse() {
        return mResponse;
    }

    public static class SiteHostModelResponse {

        private String reason;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
