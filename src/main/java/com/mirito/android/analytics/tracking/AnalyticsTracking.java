/*
 * Turns app actions into analytics events. Helper methods map editor, account and editing keys
 * onto fixed Localytics event names, with attribute maps built from TrackingConstants. Thin
 * pass-through methods forward caller-supplied events, screens, dimensions and profile attributes.
 * Every method is static and keeps no state, and each one reaches Localytics or Firebase only
 * after IS_TRACKING_ENABLE is true, so turning the flag off silences all of them. Firebase is used
 * only by logEventFirebase, which needs a Context; the Localytics calls need none.
 */
package com.mirito.android.analytics.tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.localytics.android.Localytics;
import com.mirito.android.base.entities.Site;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static com.mirito.android.analytics.tracking.TrackingConstants.*;
import static com.mirito.android.analytics.tracking.TrackingConstants.AnalyticsConstants.*;
import static com.mirito.android.debug.DebugConstants.IS_TRACKING_ENABLE;

/**
 * Wrapper class around the Localytics and Firebase calls that sends events only when tracking is enabled.
 */
@Deprecated
public class AnalyticsTracking {


    /**
     * Sends an Add Element event whose Type attribute is always Default and whose Element Name is
     * the label matched from the module id. An unlisted id falls to default, so the event still
     * goes out carrying only the Type attribute. A null module throws NullPointerException from
     * the string switch.
     */
    public static void trackElementDrag(String module) {
        if (IS_TRACKING_ENABLE) {
            Map<String, String> map = new HashMap<String, String>();
            map.put(TYPE, DEFAULT);

            // module ids of the editor elements
            switch (module) {
                // Ids are compared as exact strings, so a value with leading zeros or surrounding
                // spaces will not match any case.
                case "44785763":
                    map.put(ELEMENT_NAME, LABEL_TEXT);
                    break;
                case "62850560":
                    map.put(ELEMENT_NAME, LABEL_TITLE);
                    break;
                case "30621876":
                    map.put(ELEMENT_NAME, LABEL_IMAGE);
                    break;
                case "9759964":
                    map.put(ELEMENT_NAME, LABEL_YOUTUBE);
                    break;
                case "63419613":
                    map.put(ELEMENT_NAME, LABEL_VIDEO);
                    break;
                case "18362204":
                    map.put(ELEMENT_NAME, LABEL_GALLERY);
                    break;
                case "87744780":
                    map.put(ELEMENT_NAME, LABEL_BLOCKQUOTE);
                    break;
                case "31574711":
                    map.put(ELEMENT_NAME, LABEL_SLIDESHOW);
                    break;
                case "42844424":
                    map.put(ELEMENT_NAME, LABEL_MAP);
                    break;
                case "79078446":
                    map.put(ELEMENT_NAME, LABEL_DIVIDER);
                    break;
                case "27280689":
                    map.put(ELEMENT_NAME, LABEL_SPACER);
                    break;
                case "59396708":
                    map.put(ELEMENT_NAME, LABEL_BUTTON);
                    break;
                case "90122486":
                    map.put(ELEMENT_NAME, LABEL_SEARCH);
                    break;
                case "5699726":
                    map.put(ELEMENT_NAME, LABEL_PRODUCT);
                    break;
                case "46196121":
                    map.put(ELEMENT_NAME, LABEL_FILE);
                    break;
                case "35527740":
                    map.put(ELEMENT_NAME, LABEL_SOCIAL);
                    break;
                default:
                    break;
            }

            if (IS_TRACKING_ENABLE) Localytics.tagEvent(ADD_ELEMENT, map);
        }
    }

    /**
     * Only the account-logout key produces an event, tagged as Logout with no attributes; any
     * other key is ignored, and a null key throws on equals.
     */
    public static void trackSitesAccount(String key) {
        if (IS_TRACKING_ENABLE) {
            if (key.equals(SITES_ACCOUNT_LOGOUT)) {
                Localytics.tagEvent(LOGOUT);
            }
        }
    }

    /**
     * Sends Open Site Editor only for the home key or the edit-site menu key. Contributor is set
     * to Yes when the site exists and reports itself as a contributor, and to No otherwise,
     * including when site is null.
     */
    public static void trackEditing(Site site, String key) {
        if (IS_TRACKING_ENABLE) {
            if (key.equals(EDITING_HOME) || key.equals(EDITING_MENU_EDIT_SITE)) {
                Map<String, String> map = new HashMap<>();
                map.put(CONTRIBUTOR, site != null && site.isContributor() ? YES : NO);
                Localytics.tagEvent(OPEN_SITE_EDITOR, map);
            }
        }
    }

    /**
     * The tagEvent overloads forward key, attributes and value to Localytics unchanged and add
     * nothing beyond the tracking flag check.
     */
    public static void tagEvent(String key) {
        if (IS_TRACKING_ENABLE) Localytics.tagEvent(key);
    }

    public static void tagEvent(String key, Map<String, String> attributes) {
        if (IS_TRACKING_ENABLE) Localytics.tagEvent(key, attributes);
    }

    public static void tagEvent(String key, Map<String, String> attributes, long value) {
        if (IS_TRACKING_ENABLE) Localytics.tagEvent(key, attributes, value);
    }

    public static void tagScreen(String tag) {
        if (IS_TRACKING_ENABLE) Localytics.tagScreen(tag);
    }

    public static void setCustomDimension(int dimension, String value) {
        if (IS_TRACKING_ENABLE) Localytics.setCustomDimension(dimension, value);
    }

    /**
     * The boolean picks the Localytics profile scope: true writes at organization level, false at
     * application level.
     */
    public static void setProfileAttribute(String key, String value, boolean organizationLevelScope) {
        if (IS_TRACKING_ENABLE) {
            Localytics.ProfileScope scope;
            if (organizationLevelScope) {
                scope = Localytics.ProfileScope.ORGANIZATION;
            } else {
                scope = Localytics.ProfileScope.APPLICATION;
            }
            Localytics.setProfileAttribute(key, value, scope);
        }
    }

    /**
     * Date and int attributes are always written at organization scope; only the String overload
     * lets the caller choose.
     */
    public static void setProfileAttribute(String key, Date date) {
        if (IS_TRACKING_ENABLE)
            Localytics.setProfileAttribute(key, date, Localytics.ProfileScope.ORGANIZATION);
    }

    public static void setProfileAttribute(String key, int value) {
        if (IS_TRACKING_ENABLE)
            Localytics.setProfileAttribute(key, value, Localytics.ProfileScope.ORGANIZATION);
    }

    /**
     * Has no flag check of its own and relies on tagEvent for it. For example, passing Stats sends
     * Upgrade View with the attributes {Previous Screen: Stats}.
     */
    public static void trackUpgradePreviousScreen(String currentScreen) {
        final Map<String, String> map = new HashMap<>();
        map.put(PREVIOUS_SCREEN, currentScreen);
        tagEvent(UPGRADE_VIEW, map);
    }

    /**
     * Looks up the Firebase Analytics instance for the given context on every call and logs the
     * bundle under eventName.
     */
    public static void logEventFirebase(Context context, String eventName, Bundle bundle) {
        if (IS_TRACKING_ENABLE) {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        }
    }

}
