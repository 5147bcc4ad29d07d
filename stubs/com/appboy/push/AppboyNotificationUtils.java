// Stand-in for Appboy's push helpers (not served): no Appboy push ever arrives here.
package com.appboy.push;

import android.content.Intent;

public class AppboyNotificationUtils {

    public static boolean isAppboyPushMessage(Intent intent) {
        return false;
    }
}
