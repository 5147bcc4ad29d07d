/*
 * Reads and writes one boolean setting in an app-wide private SharedPreferences file, fetching a
 * preferences handle from the stored context on every call. Reads return false when the key has
 * never been written, and writes pass the edited editor to SharedPrefsCompat.apply.
 */
package com.mirito.android.blog.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirito.android.utils.SharedPrefsCompat;

public class GlobalSettingsManager {

    private static final String GLOBAL_PREFS = "weebly_global_prefs";
    private static final String PHOTO_TO_GALLERY = "photo_to_gallery";

    private Context mContext;

    public GlobalSettingsManager(Context context) {
        mContext = context;
    }

    public boolean getSavePhotoToGallery() {
        return getGlobalPreferences().getBoolean(PHOTO_TO_GALLERY, false);
    }

    public void setSavePhotoToGallery(boolean saveToGallery) {
        SharedPrefsCompat.apply(getGlobalPreferencesEditor().putBoolean(PHOTO_TO_GALLERY, saveToGallery));
    }

    private SharedPreferences getGlobalPreferences() {
        return mContext.getSharedPreferences(GLOBAL_PREFS, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getGlobalPreferencesEditor() {
        return mContext.getSharedPreferences(GLOBAL_PREFS, Context.MODE_PRIVATE).edit();
    }
}
