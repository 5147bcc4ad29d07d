/*
 * Remembers in private shared preferences whether an element has been added, so the editor drawer
 * tip shows until setElementAdded(true) is called, and shows again after setElementAdded(false).
 */
package com.mirito.android.siteEditor.managers;

import android.content.Context;
import android.content.SharedPreferences;

public class EditorDrawerTipManager {

    private static final String EDITOR_TIP_PREFERENCES = "_editor_tip_preferences";
    private static final String ELEMENT_ADDED = "element_added";

    public static boolean shouldShow(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(EDITOR_TIP_PREFERENCES, Context.MODE_PRIVATE);
        // A missing key reads as false, so the tip shows when nothing has been stored yet.
        return !prefs.getBoolean(ELEMENT_ADDED, false);
    }

    public static void setElementAdded(Context context, boolean shown) {
        SharedPreferences prefs = context.getSharedPreferences(EDITOR_TIP_PREFERENCES, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(ELEMENT_ADDED, shown).apply();
    }

}
