/*
 * Requests the list of a user's sites with a GET on users/{userId}/sites/. It keeps the reply that
 * inflate parses with Gson into a SitesList, which getSitesList returns and which is null until a
 * reply has been parsed.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;
import com.mirito.android.base.models.SitesList;

import java.io.Reader;

/**
 * API Endpoint Object for Getting Sites List
 */
public class SitesModel extends APIModel {

    private SitesList mSitesList;

    @Override
    protected void inflate(Gson gson, Reader reader) {
        mSitesList = gson.fromJson(reader, SitesList.class);
    }

    public void list(String userId) {

        String url = "https://mobileapi.sitebuilder.example/builder/mobile_api/v1/" + "users/" + userId + "/sites/";
        // 0 = GET
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    public SitesList getSitesList() {
        return mSitesList;
    }
}
