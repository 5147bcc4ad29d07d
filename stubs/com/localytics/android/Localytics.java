// Stand-in for Localytics (not served): calls are accepted and dropped; nothing is sent.
package com.localytics.android;

import android.content.Intent;
import android.os.Bundle;

import java.util.Date;
import java.util.Map;

public class Localytics {

    public enum ProfileScope {
        APPLICATION,
        ORGANIZATION
    }

    public static void tagEvent(String eventName) {
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
    }

    public static void tagEvent(String eventName, Map<String, String> attributes, long customerValueIncrease) {
    }

    public static void tagScreen(String screen) {
    }

    public static void tagCustomerLoggedOut(Map<String, String> attributes) {
    }

    public static void setCustomerId(String customerId) {
    }

    public static void setCustomDimension(int dimension, String value) {
    }

    public static void setProfileAttribute(String key, String value, ProfileScope scope) {
    }

    public static void setProfileAttribute(String key, long value, ProfileScope scope) {
    }

    public static void setProfileAttribute(String key, Date value, ProfileScope scope) {
    }

    public static void handlePushNotificationReceived(Bundle extras) {
    }

    public static void handlePushNotificationOpened(Intent intent) {
    }
}
