/*
 * Image holder for video rows. The parent constructor inflates the video layout, and getImageView
 * is overridden to return the thumbnail view, so the adapter's image calls reach the video
 * thumbnail rather than the parent's image field.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.ViewGroup;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;

public class ElementsListViewVideoHolder extends ElementsListViewImageHolder {
    private final CacheImageView videoThumb;


    ElementsListViewVideoHolder(final ViewGroup parent) {
        super(parent);
        videoThumb = (CacheImageView)getRoot().findViewById(R.id.elements_list_item_video_thumb);
    }

    @Override
    public CacheImageView getImageView() {
        return videoThumb;
    }

    @Override
    public int getLayoutId() {
        return R.layout.elements_video_list_item;
    }
}
