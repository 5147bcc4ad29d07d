// Stand-in for Android-BitmapCache's CacheableBitmapWrapper: a bitmap under its cache key that
// counts who uses and shows it, and is recycled once it is out of the cache and nobody does.
package uk.co.senab.bitmapcache;

import android.graphics.Bitmap;

public class CacheableBitmapWrapper {

    private final String url;
    private final Bitmap bitmap;
    private int usedCount;
    private int displayedCount;
    private boolean cached;

    public CacheableBitmapWrapper(String url, Bitmap bitmap) {
        this.url = url;
        this.bitmap = bitmap;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public synchronized boolean hasValidBitmap() {
        return bitmap != null && !bitmap.isRecycled();
    }

    /** Marks the bitmap as in use (true) or no longer in use (false) by some work. */
    public synchronized void setBeingUsed(boolean used) {
        usedCount = Math.max(0, usedCount + (used ? 1 : -1));
        recycleIfUnused();
    }

    public synchronized void setDisplayed(boolean displayed) {
        displayedCount = Math.max(0, displayedCount + (displayed ? 1 : -1));
        recycleIfUnused();
    }

    synchronized void setCached(boolean inCache) {
        cached = inCache;
        recycleIfUnused();
    }

    private void recycleIfUnused() {
        if (!cached && usedCount == 0 && displayedCount == 0 && hasValidBitmap()) {
            bitmap.recycle();
        }
    }
}
