/*
 * Offers a read and a write method for each of two tutorials, home and editor. TutorialActivity
 * calls shouldShowHome before showing the home tutorial and setHomeViewed(true) once it finishes.
 */
package com.mirito.android.siteEditor.tutorial;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatetia.DebugActivity;

/**
 * Each tutorial shows until marked viewed, and only while DebugActivity.SKIP_TUTORIAL is false.
 * Flags live in one private preferences file.
 */
public class TutorialManager {

    private static final String TUTORIAL_PREFERENCES = "_tutorial_preferences";
    private static final String HOME_TUTORIAL_VIEWED = "home_tutorial_viewed";
    private static final String EDITOR_TUTORIAL_VIEWED = "editor_tutorial_viewed";

    public static boolean shouldShowHome(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(TUTORIAL_PREFERENCES, Context.MODE_PRIVATE);
        // A missing flag reads as false, so a fresh install shows the tutorial. The debug switch
        // suppresses it whatever the stored flag says.
        return !preferences.getBoolean(HOME_TUTORIAL_VIEWED, false) && !DebugActivity.SKIP_TUTORIAL;
    }

    public static boolean shouldShowEditor(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(TUTORIAL_PREFERENCES, Context.MODE_PRIVATE);
        return !preferences.getBoolean(EDITOR_TUTORIAL_VIEWED, false) && !DebugActivity.SKIP_TUTORIAL;
    }

    public static void setHomeViewed(Context context, boolean viewed) {
        SharedPreferences preferences = context.getSharedPreferences(TUTORIAL_PREFERENCES, Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // an immediate shouldShowHome already sees the new value. Passing false makes the tutorial
        // show again.
        preferences.edit().putBoolean(HOME_TUTORIAL_VIEWED, viewed).apply();
    }

    public static void setEditorViewed(Context context, boolean viewed) {
        SharedPreferences preferences = context.getSharedPreferences(TUTORIAL_PREFERENCES, Context.MODE_PRIVATE);
        // Same behaviour as setHomeViewed, applied to the editor flag that shouldShowEditor reads.
        preferences.edit().putBoolean(EDITOR_TUTORIAL_VIEWED, viewed).apply();
    }
}
