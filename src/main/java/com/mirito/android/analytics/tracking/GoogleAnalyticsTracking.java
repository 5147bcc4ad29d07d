/*
 * Sends Google Analytics events through the tracker held by the WeeblyApplication instance. Both
 * overloads build an event hit from a category and an action, and the second also adds a label.
 * The hit is sent only when the given context is that application object. Any other context is
 * logged as an error and the event is dropped.
 */
package com.mirito.android.analytics.tracking;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.utils.Logger;

public class GoogleAnalyticsTracking {

    public static void sendEvent(Context context, String category, String action) {
        // instanceof is false for null, so a null context also takes the logging branch and does
        // not throw.
        if (context instanceof WeeblyApplication) {
            ((WeeblyApplication) context).getGoogleAnalyticsTracker().send(
                    new HitBuilders.EventBuilder(category, action)
                            .build());
        } else {
            Logger.e("GoogleAnalytics", "sendEvent error, context not instance of " +
                    "WeeblyApplication. (category=" + category + " action=" + action + ")");
        }
    }

    public static void sendEvent(Context context, String category, String action, String label) {
        if (context instanceof WeeblyApplication) {
            ((WeeblyApplication) context).getGoogleAnalyticsTracker().send(
                    new HitBuilders.EventBuilder(category, action)
                            .setLabel(label)
                            .build());
        } else {
            Logger.e("GoogleAnalytics", "sendEvent error, context not instance of " +
                    "WeeblyApplication. (category=" + category + " action=" + action + " label=" + label + ")");
        }
    }
}
