package com.mirito.android.core.network;

import android.text.TextUtils;

/**
 * Static network helper functions
 */
public class NetworkUtils {

    /**
     * Removes the URL-encoded '=' sign ("%3D") from the token.
     *
     * @param token The raw token
     * @return the token without any encoded '=' characters, or the token itself if it is empty
     */
    public static String sanitizeToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return token;
        }
        // Every occurrence is removed, not just trailing ones, so "ab%3Dcd%3D" becomes "abcd".
        return token.replace("%3D", "");
    }
}
