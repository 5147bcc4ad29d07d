/*
 * Holds the checkbox, label and close button of one post category row so an adapter can reuse
 * them. get hands back the holder tagged on a recycled row. Otherwise it inflates a new row and
 * tags it with its holder before looking up the child views.
 */
package com.mirito.android.blog.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.design.utils.FontUtils;

public class PostCategoryViewHolder {
    public final View root;
    public final CheckBox checkBox;
    public final TextView label;
    public final ImageView close;

    public static PostCategoryViewHolder get(View convertView, @NonNull ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof PostCategoryViewHolder) {
            return (PostCategoryViewHolder) convertView.getTag();
        }
        return new PostCategoryViewHolder(parent);
    }

    private PostCategoryViewHolder(@NonNull ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_category_list_item, parent, false);
        root.setTag(this);
        checkBox = root.findViewById(R.id.category_checkbox);
        // Only the checkbox text takes its typeface from FontUtils here, using the parent's
        // context; the label keeps whatever its layout sets.
        checkBox.setTypeface(FontUtils.getTypeface(parent.getContext(), 0));
        label = root.findViewById(R.id.category_label);
        close = root.findViewById(R.id.category_close_btn);
    }
}
