/*
 * Shared constants for the home feature: the API path prefix, a log tag, an extra key for an alert
 * and a dismiss-alert intent string.
 */
package com.mirito.android.home.alerts.network;

public class HomeConstants {

    public static final String PATH = "app/home/api/v1";
    public static final String TAG = "Home";

    public static class Extra {
        public static final String ALERT = "guide_id";
    }

    public static class Intent {
        public static final String DISMISS_ALERT = "dismiss_alert";
    }

}
