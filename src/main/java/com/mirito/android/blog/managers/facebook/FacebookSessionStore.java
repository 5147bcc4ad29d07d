/*
 * Keeps a Facebook session's access token and expiry in one private preferences file, so a later
 * run can put them back on a session without signing in again. save writes both values, restore
 * copies them onto a session, and clear empties the file.
 */
package com.mirito.android.blog.managers.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;
import com.mirito.android.utils.SharedPrefsCompat;

/**
 * Keeps the Facebook session's token and expiry in the app's preferences between runs.
 */
public final class FacebookSessionStore {

    private static final String KEY = "facebook-session";
    private static final String TOKEN = "access_token";
    private static final String EXPIRES = "expires_in";

    private FacebookSessionStore() {
    }

    public static void save(Context context, Facebook session) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        editor.putString(TOKEN, session.getAccessToken());
        editor.putLong(EXPIRES, session.getAccessExpires());
        SharedPrefsCompat.apply(editor);
    }

    /**
     * Puts the stored token and expiry on session; true when that makes the session valid.
     */
    public static boolean restore(Context context, Facebook session) {
        SharedPreferences savedSession = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
        // With nothing stored, the token is null and the expiry is 0; isSessionValid then judges
        // those values.
        session.setAccessToken(savedSession.getString(TOKEN, null));
        session.setAccessExpires(savedSession.getLong(EXPIRES, 0));
        return session.isSessionValid();
    }

    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY, Context.MODE_PRIVATE).edit();
        // Removes both keys, so a later restore finds the defaults above.
        editor.clear();
        SharedPrefsCompat.apply(editor);
    }
}
