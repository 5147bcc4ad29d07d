// Stand-in for Android-BitmapCache's BitmapLruCache: a memory cache of bitmap wrappers by key,
// bounded in bytes, that drops the least recently used ones.
package uk.co.senab.bitmapcache;

import android.util.LruCache;

public class BitmapLruCache {

    private final LruCache<String, CacheableBitmapWrapper> cache;

    public BitmapLruCache(int maxSizeBytes) {
        cache = new LruCache<String, CacheableBitmapWrapper>(maxSizeBytes) {
            @Override
            protected int sizeOf(String key, CacheableBitmapWrapper value) {
                return value.hasValidBitmap() ? value.getBitmap().getByteCount() : 1;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, CacheableBitmapWrapper oldValue,
                                        CacheableBitmapWrapper newValue) {
                if (oldValue != newValue) {
                    oldValue.setCached(false);
                }
            }
        };
    }

    public CacheableBitmapWrapper get(String key) {
        return key == null ? null : cache.get(key);
    }

    /** Ignores null and wrappers with no bitmap. */
    public CacheableBitmapWrapper put(CacheableBitmapWrapper wrapper) {
        if (wrapper == null || !wrapper.hasValidBitmap()) {
            return null;
        }
        wrapper.setCached(true);
        return cache.put(wrapper.getUrl(), wrapper);
    }

    public CacheableBitmapWrapper remove(String key) {
        return key == null ? null : cache.remove(key);
    }
}
