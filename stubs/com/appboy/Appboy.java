// Stand-in for Appboy/Braze (not served): configuration, user changes and push tokens are
// accepted and dropped; nothing is sent.
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;

public class Appboy {
    private static Appboy instance;

    public static void configure(Context context, AppboyConfig config) {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String registrationId) {
    }

    public void changeUser(String userId) {
    }
}
