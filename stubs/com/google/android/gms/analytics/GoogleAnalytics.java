// Stand-in for Google Analytics (its classes live in play-services-analytics-impl, which is not
// served): keeps the app-wide opt-out; nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private boolean appOptOut;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
    }
}
