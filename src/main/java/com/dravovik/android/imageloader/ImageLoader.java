package com.dravovik.android.imageloader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a version for each image URL whose cached copy was dropped, so that a view loading the URL
 * through Glide can key its cache entry on it and fetch the image again.
 */
public class ImageLoader {

    private static ImageLoader sInstance;

    private final Map<String, Integer> mVersions = new HashMap<String, Integer>();

    public static synchronized ImageLoader getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ImageLoader();
        }
        return sInstance;
    }

    /**
     * Drops the cached copy of the image at url (a null url does nothing).
     */
    public synchronized void killCacheFileWithUrl(String url) {
        if (url != null) {
            Integer version = mVersions.get(url);
            mVersions.put(url, version == null ? 1 : version + 1);
        }
    }

    /**
     * The signature CacheImageView loads url with.
     */
    public synchronized int getVersion(String url) {
        Integer version = mVersions.get(url);
        return version == null ? 0 : version;
    }
}
