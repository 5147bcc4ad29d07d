/*
 * Stand-in for the image loader library's CacheImageView (not served by any registry): an
 * ImageView that loads the image at a URL through Glide, which keeps its own memory and disk
 * caches (ImageLoader.killCacheFileWithUrl makes it fetch a URL again), shows it, and tells a
 * listener once the bitmap is there.
 */
package com.dravovik.android.imageloader.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.dravovik.android.imageloader.ImageLoader;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class CacheImageView extends ImageView {

    public interface CacheImageViewListener {
        void onImageLoaded(Bitmap bitmap);
    }

    private CacheImageViewListener mListener;

    public CacheImageView(Context context) {
        super(context);
    }

    public CacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CacheImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(CacheImageViewListener listener) {
        mListener = listener;
    }

    /**
     * Loads the image at url into this view; a null url clears the view.
     */
    public void setImageUrl(String url) {
        if (url == null) {
            Glide.with(this).clear(this);
            setImageDrawable(null);
            return;
        }
        Glide.with(this).asBitmap().load(url)
                .signature(new ObjectKey(ImageLoader.getInstance(getContext()).getVersion(url)))
                .into(new CustomViewTarget<CacheImageView, Bitmap>(this) {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                setImageBitmap(bitmap);
                if (mListener != null) {
                    mListener.onImageLoaded(bitmap);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }
}
