/*
 * Builds or reuses the view holder for a text-only font row. get returns the holder already stored
 * in a recycled view's tag. Otherwise the private constructor inflates a new row, looks up its
 * marker image and text views, and stores itself in the row's tag for later reuse.
 */
package com.mirito.android.siteEditor.drawer.theme.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;

public class DefaultFontFaceHolder {

    public static DefaultFontFaceHolder get(View reuse, ViewGroup parent) {
        // A view is reused only when its tag is this holder type. A null view, or one tagged with
        // anything else, leads to a fresh inflation.
        if (reuse != null && reuse.getTag() != null
                && reuse.getTag() instanceof DefaultFontFaceHolder) {
            return (DefaultFontFaceHolder) reuse.getTag();
        }
        return new DefaultFontFaceHolder(parent);
    }

    private DefaultFontFaceHolder(ViewGroup container) {
        // Inflating with attachToRoot set to false applies the parent's layout params but leaves
        // adding the row to the list view.
        root = LayoutInflater.from(container.getContext()).inflate(
                R.layout.default_font_face_preview_item, container, false);
        // Storing the holder in the tag is what lets get find it again on a later bind.
        root.setTag(this);

        selected = (ImageView) root
                .findViewById(R.id.font_face_preview_item_selected);

        text = (TextView) root.findViewById(R.id.font_face_preview_item_text);
    }

    public final View root;

    public final ImageView selected;
    public final TextView text;
}
