package com.dravovik.android.imageloader.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.mirito.android.design.widgets.NetworkImageView;

/**
 * An image view that loads its picture from a URL through the app's image cache, and tells its
 * listener when the picture asked for by setImageUrl has arrived.
 */
public class CacheImageView extends NetworkImageView {

    public interface CacheImageViewListener {
        void onImageLoaded(Bitmap bitmap);
    }

    private CacheImageViewListener mListener;

    private boolean mLoading;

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

    @Override
    public void setImageUrl(String url) {
        mLoading = url != null && !url.isEmpty();
        super.setImageUrl(url);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        if (mLoading && bitmap != null) {
            mLoading = false;
            if (mListener != null) {
                mListener.onImageLoaded(bitmap);
            }
        }
    }
}
