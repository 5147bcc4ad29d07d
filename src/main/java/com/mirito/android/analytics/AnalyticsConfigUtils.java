/*
 * Static switches that tell callers which analytics backends to use. Each enable check compares
 * two equal string constants, so every one returns true, and Crashlytics is reported as not
 * disabled.
 */
package com.mirito.android.analytics;

public class AnalyticsConfigUtils {

    public static boolean isGATrackerEnabled() {
        return "release".equals("release");
    }

    public static boolean isFlurryEnabled() {
        return "release".equals("release");
    }

    public static boolean isLocalyticsEnabled() {
        return "release".equals("release");
    }

    public static boolean isFirebaseEnabled() {
        return "release".equals("release");
    }

    public static boolean isCrashlyticsDisabled() {
        return false;
    }

}
