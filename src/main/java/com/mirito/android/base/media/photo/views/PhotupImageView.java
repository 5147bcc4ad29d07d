/*
 * An image view that loads a photo upload's thumbnail or display bitmap off the UI thread,
 * optionally passing it through the upload's filter processing. Every request first cancels the
 * Future kept in mCurrentRunnable. A valid cached bitmap is shown at once; otherwise a
 * PhotoLoadRunnable goes to the multi-thread executor or a PhotoFilterRunnable to the filter
 * executor. Both runnables hold the view weakly, recheck interruption after slow work, and post
 * results back through the view, where the listener is called. With fading on, each non-null
 * drawable is shown as a transition from transparent.
 */
package com.mirito.android.base.media.photo.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.media.photo.models.PhotoUpload;
import com.mirito.android.base.media.photo.tasks.PhotupThreadRunnable;

import java.lang.ref.WeakReference;
import java.util.concurrent.Future;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapWrapper;
import uk.co.senab.bitmapcache.CacheableImageView;

public class PhotupImageView extends CacheableImageView {

    /**
     * Called with the loaded bitmap; on a cache hit it runs synchronously inside the request call,
     * otherwise later from a runnable posted to the view.
     */
    public interface OnPhotoLoadListener {
        public void onPhotoLoadFinished(Bitmap bitmap);
    }

    /**
     * Stays null after a request served straight from cache, because only submitted work is stored
     * here.
     */
    private Future<?> mCurrentRunnable;

    private boolean mFadeInDrawables = false;
    /**
     * Created lazily the first time fading is enabled, together with mFadeDuration, and kept even
     * if fading is later switched off.
     */
    private Drawable mFadeFromDrawable;
    private int mFadeDuration;

    public PhotupImageView(Context context) {
        super(context);
    }

    public PhotupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void cancelRequest() {
        if (mCurrentRunnable != null) {
            // Passing true interrupts a running task, whose isInterrupted checks then drop its
            // result; a task still queued is not run at all.
            mCurrentRunnable.cancel(true);
            mCurrentRunnable = null;
        }
    }

    /**
     * Returns null with no drawable or any non-bitmap drawable, including the TransitionDrawable
     * installed while fading is on.
     */
    public Bitmap getCurrentBitmap() {
        Drawable d = getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void recycleBitmap() {
        final Bitmap b = getCurrentBitmap();
        if (b != null) {
            // The view lets go of the bitmap before it is recycled, so it is not asked to draw a
            // recycled bitmap.
            setImageDrawable(null);
            b.recycle();
        }
    }

    /**
     * In the unfiltered branch the drawable is replaced anyway, by the cached thumbnail or null,
     * so clearDrawable only changes what stays visible while a filtered request runs.
     */
    public void requestFullSize(PhotoUpload photoUpload, boolean doFiltered, boolean clearDrawable, OnPhotoLoadListener listener) {
        resetForRequest(clearDrawable);

        if (photoUpload.requiresProcessing(true) && doFiltered) {
            requestFiltered(photoUpload, true, listener);
        } else {
            // Do a best-guess by showing the thumbnail in the cache (smoother transitions)
            CacheableBitmapWrapper thumbWrapper = WeeblyApplication.getApplication(getContext()).getImageCache().get(photoUpload.getThumbnailImageKey());
            // The thumbnail is just a placeholder; requestImage may replace it straight away if
            // the display bitmap is already cached.
            if (thumbWrapper != null && thumbWrapper.hasValidBitmap()) {
                setImageCachedBitmap(thumbWrapper);
            } else {
                setImageDrawable(null);
            }

            requestImage(photoUpload, true, listener);
        }

    }

    public void requestFullSize(PhotoUpload photoUpload, boolean doFiltered, OnPhotoLoadListener onPhotoLoadListener) {
        requestFullSize(photoUpload, doFiltered, true, onPhotoLoadListener);
    }

    /**
     * Thumbnails always clear the current drawable first and report to no listener.
     */
    public void requestThumbnail(PhotoUpload photoUpload, boolean doFiltered) {
        resetForRequest(true);

        if (photoUpload.requiresProcessing(false) && doFiltered) {
            requestFiltered(photoUpload, false, null);
        } else {
            requestImage(photoUpload, false, null);
        }
    }

    public void setFadeInDrawables(boolean fadeIn) {
        mFadeInDrawables = fadeIn;

        if (fadeIn && mFadeFromDrawable == null) {
            // Colour 0 is fully transparent, so the transition fades the new image in from nothing
            // over the platform's short animation time.
            mFadeFromDrawable = new ColorDrawable(0);
            mFadeDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // When fading is enabled, transition in from a transparent drawable
        if (mFadeInDrawables && drawable != null) {
            final TransitionDrawable td = new TransitionDrawable(new Drawable[]{
                    mFadeFromDrawable, drawable
            });
            super.setImageDrawable(td);
            td.startTransition(mFadeDuration);
        } else {
            // Null is always set directly, so clearing the view never animates.
            super.setImageDrawable(drawable);
        }
    }

    private void requestFiltered(PhotoUpload photoUpload, boolean fullSize, OnPhotoLoadListener onPhotoLoadListener) {
        WeeblyApplication application = WeeblyApplication.getApplication(getContext());
        // Filtering runs on its own executor; the cache is passed so the runnable can reuse or
        // store the unfiltered source bitmap.
        mCurrentRunnable = application.getPhotoFilterThreadExecutorService()
                .submit(new PhotoFilterRunnable(this, photoUpload, application.getImageCache(), fullSize, onPhotoLoadListener));
    }

    private void requestImage(PhotoUpload photoUpload, boolean fullSize, OnPhotoLoadListener listener) {
        String bitmapKey;
        if (fullSize) {
            bitmapKey = photoUpload.getDisplayImageKey();
        } else {
            bitmapKey = photoUpload.getThumbnailImageKey();
        }
        BitmapLruCache cache = WeeblyApplication.getApplication(getContext()).getImageCache();
        CacheableBitmapWrapper wrapper = cache.get(bitmapKey);
        // Hit: the image and listener are handled synchronously, and no background work is
        // recorded for cancellation.
        if (wrapper != null && wrapper.hasValidBitmap()) {
            setImageCachedBitmap(wrapper);
            if (listener != null) {
                listener.onPhotoLoadFinished(wrapper.getBitmap());
            }
        } else {
            if (wrapper != null) {
                // If the bitmap isn't valid, we should remove it from the cache
                cache.remove(bitmapKey);
            }

            // The loader puts its bitmap into the cache itself, so a later request for the same
            // key can hit.
            mCurrentRunnable = WeeblyApplication.getApplication(getContext())
                    .getMultiThreadExecutorService()
                    .submit(new PhotoLoadRunnable(this, photoUpload, cache, fullSize, listener));
        }
    }

    private void resetForRequest(boolean clearDrawable) {
        // Cancelling first means an older task that sees its interrupt flag drops its result
        // instead of posting it over this request's image.
        cancelRequest();
        if (clearDrawable) {
            setImageDrawable(null);
        }
    }

    /**
     * Gets the unfiltered source from the cache or loads and caches it, keeps it marked in use
     * while filtering, and posts the filtered bitmap; the filtered result itself is never cached.
     */
    static final class PhotoFilterRunnable extends PhotupThreadRunnable {
        /**
         * Held weakly so a queued task does not keep a discarded view alive; runImpl does nothing
         * once the view has been collected.
         */
        private final WeakReference<PhotupImageView> mImageView;
        private final PhotoUpload mUpload;
        private final boolean mFullSize;
        private final BitmapLruCache mCache;
        private final OnPhotoLoadListener mListener;

        public PhotoFilterRunnable(PhotupImageView imageView, PhotoUpload upload, BitmapLruCache cache, boolean fullSize, OnPhotoLoadListener onPhotoLoadListener) {
            mImageView = new WeakReference<PhotupImageView>(imageView);
            mUpload = upload;
            mFullSize = fullSize;
            mCache = cache;
            mListener = onPhotoLoadListener;
        }

        @Override
        public void runImpl() {
            final PhotupImageView imageView = mImageView.get();
            if (imageView != null) {
                final Context context = imageView.getContext();
                String bitmapKey;
                if (mFullSize) {
                    bitmapKey = mUpload.getDisplayImageKey();
                } else {
                    bitmapKey = mUpload.getThumbnailImageKey();
                }

                CacheableBitmapWrapper wrapper = mCache.get(bitmapKey);
                if (wrapper != null && wrapper.hasValidBitmap()) {
                    // Since the bitmap is already in cache,
                    // We must use it, which means marking it as being used
                    wrapper.setBeingUsed(true);
                } else {
                    Bitmap raw;
                    if (mFullSize) {
                        raw = mUpload.getDisplayImage(context);
                    } else {
                        raw = mUpload.getThumbnailImage(context);
                    }

                    // Wrap the bitmap
                    wrapper = new CacheableBitmapWrapper(bitmapKey, raw);
                    // As wrapper is just created, it can only be used by us at the moment.
                    // Since we then put it in cache, we must mark as being used.
                    wrapper.setBeingUsed(true);
                    // Now the bitmap is wrapped, add it to the cache for others to use
                    mCache.put(wrapper);
                }

                // Process the bitmap
                Bitmap filtered = null;
                // isInterrupted does not clear the flag, so if processing is skipped here the
                // later check fails too and nothing is posted.
                if (!isInterrupted()) {
                    filtered = mUpload.processBitmap(wrapper.getBitmap(), mFullSize, false);
                }

                // Mark the wrapper as no longer being used so it can be recycled
                // if needed
                wrapper.setBeingUsed(false);

                // If we're not interrupted, set the Bitmap on the ImageView.
                // If we are interrupted, the result can be discarded.
                // (We check here because the processing may have taken some time).
                if (!isInterrupted()) {
                    final Bitmap bitmap = filtered;
                    // Posted so the view and the listener are touched on the view's own thread
                    // rather than the worker.
                    imageView.post(new Runnable() {

                        @Override
                        public void run() {
                            imageView.setImageBitmap(bitmap);
                            if (mListener != null) {
                                mListener.onPhotoLoadFinished(bitmap);
                            }
                        }

                    });
                }
            }
        }
    }

    /**
     * Always decodes a fresh bitmap without consulting the cache, since requestImage has already
     * checked it before submitting.
     */
    static final class PhotoLoadRunnable extends PhotupThreadRunnable {

        private final WeakReference<PhotupImageView> mImageView;
        private final PhotoUpload mUpload;
        private final boolean mFullSize;
        private final BitmapLruCache mCache;
        private final OnPhotoLoadListener mListener;

        public PhotoLoadRunnable(PhotupImageView imageView, PhotoUpload upload, BitmapLruCache cache, boolean fullSize, OnPhotoLoadListener listener) {
            mImageView = new WeakReference<PhotupImageView>(imageView);
            mUpload = upload;
            mFullSize = fullSize;
            mCache = cache;
            mListener = listener;
        }

        @Override
        public void runImpl() {

            // Check we haven't been GC'd yet
            final PhotupImageView imageView = mImageView.get();
            if (imageView != null) {
                final Context context = imageView.getContext();
                Bitmap raw;
                if (mFullSize) {
                    raw = mUpload.getDisplayImage(context);
                } else {
                    raw = mUpload.getThumbnailImage(context);
                }

                CacheableBitmapWrapper wrapper = null;
                // With a null bitmap nothing is cached or posted, so the listener is never called.
                if (raw != null) {
                    String bitmapKey;
                    if (mFullSize) {
                        bitmapKey = mUpload.getDisplayImageKey();
                    } else {
                        bitmapKey = mUpload.getThumbnailImageKey();
                    }
                    // Wrap the bitmap
                    wrapper = new CacheableBitmapWrapper(bitmapKey, raw);
                }

                // A cancelled load is still cached for later requests, only not displayed.
                if (isInterrupted() && wrapper != null) {
                    mCache.put(wrapper);
                } else if (wrapper != null) {
                    // If we're not interrupted, set the CachedBitmap on the ImageView.
                    // If we are interrupted, the result is only cached.
                    // (We check here because the loading may have taken some time).
                    final CacheableBitmapWrapper loadedWrapper = wrapper;
                    imageView.post(new Runnable() {

                        @Override
                        public void run() {
                            imageView.setImageCachedBitmap(loadedWrapper);
                            // Caching happens on the UI thread after the wrapper is set on the
                            // view.
                            mCache.put(loadedWrapper);
                            if (mListener != null) {
                                mListener.onPhotoLoadFinished(loadedWrapper.getBitmap());
                            }
                        }

                    });
                }
            }
        }
    }
}
