/*
 * Inflates the slideshow row and exposes its horizontal scroller and the container that the
 * adapter fills with thumbnails.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.mirito.android.R;

public class ElementsListViewSlideshowHolder implements IElementHolder {
    private final View root;

    /**
     * Typed as HorizontalScrollView; the adapter casts it to GestureHorizontalScrollView to attach
     * gesture callbacks.
     */
    private HorizontalScrollView scrollView;

    private ViewGroup imageContainer;

    protected ElementsListViewSlideshowHolder(final ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        // The root is tagged with the holder, as the other holders do.
        root.setTag(this);
        imageContainer = (ViewGroup) root.findViewById(R.id.elements_list_item_slideshow_container);
        scrollView = (HorizontalScrollView) root.findViewById(R.id.elements_list_item_slideshow_scroller);
    }

    public ViewGroup getImageContainer() {
        return imageContainer;
    }

    public HorizontalScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.elements_slideshow_list_item;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
