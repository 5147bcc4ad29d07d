package com.mirito.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirito.android.core.constants.Endpoints;

import java.io.File;

/**
 * @Description
 *
 * ImageUtils loads an image from the base endpoint and stores it as a file in the cache directory.
 * Images already present in the cache directory are returned without downloading them again.
 */

public class ImageUtils {


    public interface OnImageLoadListener {
        void onLoad(String url);

        void onLoadError();
    }

    /**
     * Resolves a relative image path to a local file and reports its absolute path through the
     * listener; a null listener only suppresses callbacks. Every "/" in url becomes "_", so
     * "img/a.png" is stored as "img_a.png" in the cache directory, and paths differing only by "/"
     * versus "_" share one file.
     */
    public static void loadImage(final Context context, final String url, final OnImageLoadListener onImageLoadListener) {

        // Get a reference to the Cache File
        final File cacheFile = new File(context.getCacheDir(), url.replace("/", "_"));

        // Get the base endpoint for the current environment
        final String baseEndpoint = Endpoints.getBaseEndpoint();

        // Check to see if the image has already been cached
        if (cacheFile.exists()) {
            // A cache hit calls back at once on the caller's thread, with no network request.
            if (onImageLoadListener != null) {
                onImageLoadListener.onLoad(cacheFile.getAbsolutePath());
            }
        }
        // Otherwise download the image and cache it
        else {

            Glide.with(context)
                    .asBitmap()
                    .load(baseEndpoint + url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            if (onImageLoadListener != null) {
                                onImageLoadListener.onLoadError();
                            }
                            // Returning false leaves Glide's normal failure handling for the
                            // target in place.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            new Thread() {
                                @Override
                                public void run() {
                                    // A null file from writeBitmapToFile is reported as a load
                                    // error, so the listener gets exactly one of onLoad or
                                    // onLoadError.
                                    File file = BitmapUtils.writeBitmapToFile(resource, cacheFile);
                                    if (onImageLoadListener != null) {
                                        if (file != null) {
                                            onImageLoadListener.onLoad(file.getAbsolutePath());
                                        } else {
                                            onImageLoadListener.onLoadError();
                                        }
                                    }
                                }
                            }.start();
                            // Returning false lets Glide still deliver the bitmap to the target.
                            return false;
                        }
                    })
                    .submit();
        }

    }
}
