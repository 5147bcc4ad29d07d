/*
 * Inflates the image row layout and keeps its CacheImageView, tagging the root with the holder so
 * the factory can reuse it.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravovik.android.imageloader.views.CacheImageView;
import com.mirito.android.R;

public class ElementsListViewImageHolder implements IImageElementHolder {
    private final View root;

    private final CacheImageView image;

    protected ElementsListViewImageHolder(final ViewGroup parent) {
        // getLayoutId is an overridable call made during construction. Subclasses such as the
        // video and unsupported holders therefore get their own layout inflated here, before their
        // own fields are set.
        root = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        root.setTag(this);

        image = (CacheImageView) root.findViewById(R.id.elements_list_item_image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.elements_image_list_item;
    }

    @Override
    public View getRoot() {
        return root;
    }

    @Override
    public CacheImageView getImageView() {
        return image;
    }
}
