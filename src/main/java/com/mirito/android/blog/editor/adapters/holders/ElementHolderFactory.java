/*
 * Gives ElementsListAdapter a holder for each row, reusing the one tagged on a recycled view when
 * its class fits and constructing a new one otherwise. Text and image holders are chosen by the
 * exact class passed in, while slideshow holders are always made new.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.View;
import android.view.ViewGroup;

public class ElementHolderFactory {
    public static ITextElementHolder newTextInstance(final View convertView, final ViewGroup parent,
                                                     final Class<? extends ITextElementHolder> clazz) {

        // isInstance also accepts subclasses. For example, a blockquote holder tag passes this
        // check when the text holder class is asked for.
        if (convertView != null && convertView.getTag() != null && clazz.isInstance(convertView.getTag())) {
            return (clazz.cast(convertView.getTag()));
        } else {
            if (clazz.equals(ElementsListViewTextHolder.class)) {
                return new ElementsListViewTextHolder(parent);
            } else if (clazz.equals(ElementsListViewBlockquoteHolder.class)) {
                return new ElementsListViewBlockquoteHolder(parent);
            }
            // Any class other than the two text holders yields null.
            return null;
        }
    }

    public static IImageElementHolder newImageInstance(final View convertView, final ViewGroup parent,
                                                       final Class<? extends IImageElementHolder> clazz) {

        if (convertView != null && convertView.getTag() != null && clazz.isInstance(convertView.getTag())) {
            return (clazz.cast(convertView.getTag()));
        } else {
            if (clazz.equals(ElementsListViewImageHolder.class)) {
                return new ElementsListViewImageHolder(parent);
            } else if (clazz.equals(ElementsListViewUnsupportedHolder.class)) {
                return new ElementsListViewUnsupportedHolder(parent);
            } else if (clazz.equals(ElementsListViewVideoHolder.class)) {
                return new ElementsListViewVideoHolder(parent);
            }
            // Any class other than the three listed yields null.
            return null;
        }
    }

    public static ElementsListViewSlideshowHolder newSlideShowInstance(final View convertView, final ViewGroup parent,
                                                                       final Class<ElementsListViewSlideshowHolder> clazz) {
        // Builds a new holder on every call.
        return new ElementsListViewSlideshowHolder(parent);
    }
}
