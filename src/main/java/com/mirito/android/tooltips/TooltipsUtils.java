/*
 * Stores tutorial and tooltip flags in a private SharedPreferences file. Every accessor goes
 * through getTutorialSharedPreferences, which first wipes the file whenever its stored version is
 * older than VERSION. Flags are kept per user by prefixing each key with the user id.
 */
package com.mirito.android.tooltips;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirito.android.core.debug.DebugConstants;

public class TooltipsUtils {
    private static final String FILENAME = "com.mirito.android.tutorials_key";
    private static final String VERSION_KEY = "version_key_wb";
    private static final String SKIP_TUTORIAL = "skip_tutorial";
    private static final String TUTORIAL_DIALOG_SEEN = "tutorial_dialog_seen";
    /**
     * Raising this value clears every stored tutorial flag the next time the preferences are
     * opened.
     */
    private static final int VERSION = 1;

    public static SharedPreferences getTutorialSharedPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        // A missing version key reads as 0. For a fresh file, 1 > 0, so the file is cleared and
        // then stamped with 1.
        int currentVersion = preferences.getInt(VERSION_KEY, 0);

        // Wipe preferences stored under an older version before stamping the current one
        if (VERSION > currentVersion) {
            SharedPreferences.Editor editor = preferences.edit();
            // commit runs synchronously, so the clear is finished before the version is written.
            // If it fails, the version is not stamped and the next call attempts the wipe again.
            boolean success = editor.clear().commit();
            if (success) {
                editor.putInt(VERSION_KEY, VERSION);
                editor.apply();
            }
        }

        return preferences;
    }

    public static void deleteTutorialSharedPreferences(Context context) {
        // This also removes the version key, so the next call to getTutorialSharedPreferences sees
        // 0 and clears and stamps the file again.
        getTutorialSharedPreferences(context).edit().clear().apply();
    }

    public static void setSkipTutorial(Context context, boolean skipTutorial, String weeblyUserId) {
        getTutorialSharedPreferences(context).edit().putBoolean(getUserSharedPrefKey(weeblyUserId, SKIP_TUTORIAL), skipTutorial).apply();
    }

    public static boolean isSkipTutorial(Context context, String weeblyUserId) {
        // Returns true whenever the debug constant is set, regardless of the stored value.
        return getTutorialSharedPreferences(context).getBoolean(getUserSharedPrefKey(weeblyUserId, SKIP_TUTORIAL), false) || DebugConstants.SKIP_TUTORIAL;
    }

    public static void setTutorialDialogSeen(Context context, String weeblyUserId) {
        getTutorialSharedPreferences(context).edit().putBoolean(getUserSharedPrefKey(weeblyUserId, TUTORIAL_DIALOG_SEEN), true).apply();
    }

    public static boolean tutorialDialogSeen(Context context, String weeblyUserId) {
        // Reads false for a user who has never been marked as having seen the dialog.
        return getTutorialSharedPreferences(context).getBoolean(getUserSharedPrefKey(weeblyUserId, TUTORIAL_DIALOG_SEEN), false);
    }

    public static String getUserSharedPrefKey(String weeblyUserId, String key) {
        // For example, id "42" and key "skip_tutorial" give "42_skip_tutorial"; a null id gives
        // "null_skip_tutorial".
        return String.format("%s_%s", weeblyUserId, key);
    }
}
