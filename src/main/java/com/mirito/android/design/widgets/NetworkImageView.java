/*
 * Loads an image from a URL or a file with Glide and passes the resulting bitmap to
 * setImageBitmap, so a subclass that overrides that method sees every loaded image. Both setters
 * build a bitmap request and hand it to load, which attaches a view target bound to this view.
 */
package com.mirito.android.design.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * An image view that loads its image from a URL or a file. The bitmap arrives through
 * setImageBitmap, so subclasses can dress it (RoundedCornerNetworkImageView).
 */
public class NetworkImageView extends AppCompatImageView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Loads the image at url; a null or empty url clears the view. */
    public void setImageUrl(String url) {
        // A null or empty url first clears any Glide request held for this view, so a result from
        // an earlier url cannot arrive after the view has been blanked.
        if (url == null || url.isEmpty()) {
            Glide.with(getContext()).clear(this);
            setImageDrawable(null);
            return;
        }
        // asBitmap makes the request produce a Bitmap, which is the resource type load expects.
        load(Glide.with(getContext()).asBitmap().load(url));
    }

    public void setImageFile(File file) {
        load(Glide.with(getContext()).asBitmap().load(file));
    }

    private void load(RequestBuilder<Bitmap> request) {
        request.into(new CustomViewTarget<NetworkImageView, Bitmap>(this) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Going through setImageBitmap rather than setting a drawable directly is what
                // lets subclasses reshape the bitmap.
                getView().setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide releases the bitmap, the view shows the placeholder instead, or
                // nothing if that is null, so it stops drawing a bitmap Glide no longer holds for
                // it.
                getView().setImageDrawable(placeholder);
            }
        });
    }
}
