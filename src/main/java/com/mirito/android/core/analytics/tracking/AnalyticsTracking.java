/*
 * Offers static, deprecated helpers for logging analytics outside the event classes. Both methods
 * do nothing when DebugConstants.IS_TRACKING_ENABLE is false. logEventFirebase sends a named event
 * with its parameters straight to Firebase, while trackElementDrag turns an editor element id into
 * a readable element name in a local attribute map.
 */
package com.mirito.android.core.analytics.tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mirito.android.core.debug.DebugConstants;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AnalyticsTracking {


    /**
     * The Firebase instance is looked up from the context on every call rather than held in a
     * field.
     */
    public static void logEventFirebase(Context context, final String eventName, Bundle bundle){
        if (DebugConstants.IS_TRACKING_ENABLE) {
            final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(eventName, bundle);
        }
    }
    
    public static void trackElementDrag(String elementId){

        if(!DebugConstants.IS_TRACKING_ENABLE)
            return;

        // The map always starts with Type set to Default; an id that matches no case leaves it
        // with that single entry.
        Map<String, String> eventData = new HashMap<>();
        eventData.put("Type", "Default");

        // Switching on a String calls its hashCode, so a null elementId throws
        // NullPointerException; ids match only by exact string equality.
        switch (elementId) {
            case "35527740":
                eventData.put("Element Name", "Social");
                break;
            case "9759964":
                eventData.put("Element Name", "Youtube");
                break;
            case "42844424":
                eventData.put("Element Name", "Map");
                break;
            case "63419613":
                eventData.put("Element Name", "Video");
                break;
            case "18362204":
                eventData.put("Element Name", "Gallery");
                break;
            case "31574711":
                eventData.put("Element Name", "Slideshow");
                break;
            case "62850560":
                eventData.put("Element Name", "Title");
                break;
            case "44785763":
                eventData.put("Element Name", "Text");
                break;
            case "30621876":
                eventData.put("Element Name", "Image");
                break;
            case "79078446":
                eventData.put("Element Name", "Divider");
                break;
            case "27280689":
                eventData.put("Element Name", "Spacer");
                break;
            case "87744780":
                eventData.put("Element Name", "Blockquote");
                break;
            case "46196121":
                eventData.put("Element Name", "File");
                break;
            case "5699726":
                eventData.put("Element Name", "Product");
                break;
            case "59396708":
                eventData.put("Element Name", "Button");
                break;
            case "90122486":
                eventData.put("Element Name", "Search");
                break;
        }
    }
}
