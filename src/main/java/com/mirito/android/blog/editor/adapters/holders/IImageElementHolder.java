/*
 * Holder whose row shows a CacheImageView, used for image, video and unsupported rows.
 */
package com.mirito.android.blog.editor.adapters.holders;

import com.dravovik.android.imageloader.views.CacheImageView;

public interface IImageElementHolder extends IElementHolder{
    CacheImageView getImageView();
}
