/*
 * Event signalling that the app must be upgraded. Nothing in this class assigns reason or message,
 * so their getters return null; Reasons holds the user-facing upgrade text.
 */
package com.mirito.android.base.managers.events;

//Send this event when the user should upgrade the app
public class UpgradeApp403Event {

    public UpgradeApp403Event() {
    }

    private String reason;
    private String message;

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    public static class Reasons {
        public static final String UPGRADE_STRING = "This version of the app is outdated. Please update to the latest version of the Weebly app from the App Store.";
    }

}
