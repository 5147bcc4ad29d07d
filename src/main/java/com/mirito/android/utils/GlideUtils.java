package com.mirito.android.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Frees the images that Glide keeps.
 */
public final class GlideUtils {

    private GlideUtils() {
    }

    /** Empties Glide's memory and, off the main thread, its disk cache. */
    public static void clearCache(final Context context) {
        final Context appContext = context.getApplicationContext();
        Glide.get(appContext).clearMemory();
        new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
    }

    /** Drops the decoded bitmaps Glide holds in memory, once a screen of large images is left. */
    public static void deleteLocalBitmapsForGlide(Context context) {
        Glide.get(context.getApplicationContext()).clearMemory();
    }
}
