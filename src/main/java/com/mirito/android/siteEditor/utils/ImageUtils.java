/*
 * Turns a server image path into a local file path. It reuses a copy in the app cache directory,
 * or fetches the image with Glide and saves it there. A cache hit calls the listener at once on
 * the caller's thread. On a miss the bitmap loads from Endpoints.BASE plus the path, is written to
 * the cache file on a new thread, and the result is posted to the main thread. The listener may be
 * null, and it then gets no callbacks.
 */
package com.mirito.android.siteEditor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.utils.BitmapUtils;

import java.io.File;

public class ImageUtils {

    public static void loadImage(final Context context, final String imageUri, final OnImageLoadListener onImageLoadListener) {
        // Slashes become underscores to make a flat file name, e.g. "images/a/b.jpg" becomes
        // "images_a_b.jpg" inside getCacheDir().
        final File cacheFile = new File(context.getCacheDir(), imageUri.replace("/", "_"));
        final String baseUri = Endpoints.BASE;

        if(cacheFile.exists()) {
            if(onImageLoadListener != null) {
                onImageLoadListener.onLoad(cacheFile.getAbsolutePath());
            }
        } else {
            final String fullImageUri = baseUri + imageUri;

            Glide.with(context)
                .asBitmap()
                .load(fullImageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if(onImageLoadListener != null) {
                            onImageLoadListener.onLoadError();
                        }
                        // Returning false lets Glide go on and notify the target as usual after
                        // the error is reported.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The file write runs on its own thread, so the Glide callback returns
                        // without waiting for disk I/O.
                        Thread thread = new Thread() {
                            public void run() {
                                File file = BitmapUtils.writeBitmapToFile(resource, cacheFile);

                                // The file is written off the main thread, and the listener is
                                // called back on the main thread.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if(onImageLoadListener != null) {
                                        // A null result from writeBitmapToFile is reported through
                                        // onLoadError.
                                        if (file != null) {
                                            onImageLoadListener.onLoad(file.getAbsolutePath());
                                        } else {
                                            onImageLoadListener.onLoadError();
                                        }
                                    }
                                });
                            }
                        };
                        thread.start();

                        return false;
                    }
                })
                .into(-1, -1);
        }
    }

    /**
     * onLoad receives an absolute file path. After a download it runs on the main thread, and on a
     * cache hit it runs on the caller's thread.
     */
    public interface OnImageLoadListener {
        public void onLoad(String filePath);
        public void onLoadError();
    }
}
