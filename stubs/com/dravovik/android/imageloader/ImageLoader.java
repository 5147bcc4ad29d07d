/*
 * Stand-in for the image loader library's ImageLoader (served by no registry). CacheImageView
 * loads through Glide, whose caches key each image by its URL and a signature; forgetting a URL
 * here moves that URL's signature on, so the next load fetches the image again.
 */
package com.dravovik.android.imageloader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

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
