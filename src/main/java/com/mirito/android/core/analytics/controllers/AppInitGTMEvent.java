/*
 * Logs one Firebase Analytics "appInit" event from a GTMData snapshot given to the constructor.
 * execute reads the Google Analytics client ID from the provider's tracker, copies each GTMData
 * value and that ID into a Bundle of string parameters, and logs the Bundle through the provider's
 * FirebaseAnalytics instance.
 */
package com.mirito.android.core.analytics.controllers;

import android.os.Bundle;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mirito.android.core.analytics.models.GTMData;
import com.mirito.android.core.analytics.tracker.TrackerProvider;

/**
 * Class for tracking the appInit event.
 */
public class AppInitGTMEvent extends WeeblyEvent {

    private GTMData mGTMData;

    public AppInitGTMEvent(GTMData gtmData) {
        mGTMData = gtmData;
    }

    @Override
    public void execute(TrackerProvider trackerProvider) {
        // Get the GA Client ID
        Tracker tracker = trackerProvider.getGATracker();
        // "&cid" is the Google Analytics client-ID field key, read back from the tracker rather
        // than stored in GTMData.
        String gaClientId = tracker.get("&cid");

        // Create the body and assign data from endpoint
        Bundle params = new Bundle();
        // Every value is put as a string under a fixed key; keys such as "isWhiteLabeldUser" and
        // "testIDs" differ from their getter names and must stay as written.
        params.putString("loggedIn", mGTMData.getLoggedIn());
        params.putString("userID", mGTMData.getUserID());
        params.putString("gaClientID", gaClientId);
        params.putString("firstSignUpDate", mGTMData.getFirstSignUpDate());
        params.putString("hasSubscribed", mGTMData.getHasSubscribed());
        params.putString("siteSubscriptionName", mGTMData.getSiteSubscriptionName());
        params.putString("hasPublishedSite", mGTMData.getHasPublishedSite());
        params.putString("numberSitesPublished", mGTMData.getNumberSitesPublished()); //Number of sites user has published.
        params.putString("lastPublishDate", mGTMData.getLastPublishDate());
        params.putString("hasExternalDomain", mGTMData.getHasExternalDomain());
        params.putString("hasCommerceSite", mGTMData.getHasCommerceSite());
        params.putString("hasAutoPayEnabled", mGTMData.getHasAutoPayEnabled());
        params.putString("promoteStatus", mGTMData.getPromoteStatus());
        params.putString("userHighestLevelPromote", mGTMData.getUserHighestLevelPromote());
        params.putString("isWhiteLabeldUser", mGTMData.getIsWhiteLabeledUser());
        params.putString("duid", mGTMData.getDuid());
        params.putString("actingUserType", mGTMData.getActingUserType());
        params.putString("testIDs", mGTMData.getAbTestIDs());
        params.putString("segmentIDs", mGTMData.getAbTestSegments());


        // Fire off an appInit event
        FirebaseAnalytics firebaseAnalytics = trackerProvider.getFirebaseAnalytics();
        // Each execute call logs exactly one event.
        firebaseAnalytics.logEvent("appInit", params);
    }
}
