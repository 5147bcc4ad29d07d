package com.mirito.android.siteEditor.drawer.theme.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirito.android.R;

/**
 * Builds or reuses the view holder for an image-preview font row. get returns the holder found in
 * a recycled view's tag when it has the right type. Otherwise the private constructor inflates a
 * new row, finds its preview and marker images, and stores itself in the row's tag.
 */
public class FontFaceHolder {

    public static FontFaceHolder get(View reuse, ViewGroup parent) {
        // A null view, or a view tagged with anything other than this holder, causes a new row to
        // be inflated.
        if (reuse != null && reuse.getTag() != null
                && reuse.getTag() instanceof FontFaceHolder) {
            return (FontFaceHolder) reuse.getTag();
        }
        return new FontFaceHolder(parent);
    }

    private FontFaceHolder(ViewGroup container) {
        // attachToRoot is false so the list view, not this holder, adds the row to its parent.
        root = LayoutInflater.from(container.getContext()).inflate(
                R.layout.font_face_preview_item, container, false);
        // The tag is the link get uses to recover this holder when the row view is recycled.
        root.setTag(this);

        imagePreview = (ImageView) root
                .findViewById(R.id.font_face_preview_item_img);

        selected = (ImageView) root
                .findViewById(R.id.font_face_preview_item_selected);
    }

    public final View root;

    public final ImageView imagePreview;
    public final ImageView selected;
}
