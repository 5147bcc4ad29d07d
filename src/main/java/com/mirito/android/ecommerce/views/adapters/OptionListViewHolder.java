/*
 * Holds the views of a labeled option row for reuse: get hands back the holder tagged on a
 * recycled view or inflates a new row. The constructor sets the parts that are the same on every
 * row once per inflation, so binding only has to set the title.
 */
package com.mirito.android.ecommerce.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.utils.TextUtils;

public class OptionListViewHolder {

    public static OptionListViewHolder get(View convertView, ViewGroup viewGroup) {
        if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof OptionListViewHolder)) {
            return new OptionListViewHolder(viewGroup);
        }
        return (OptionListViewHolder) convertView.getTag();
    }

    public final View root;
    public final TextView title;
    public final ImageView image;

    public OptionListViewHolder(ViewGroup viewGroup) {
        root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_updated_labeled_image_layout, viewGroup, false);
        root.setTag(this);
        title = root.findViewById(android.R.id.text1);
        image = root.findViewById(android.R.id.icon);
        // The reorder icon, the visible button, the icon's alpha and the typeface are set here
        // rather than in getView, so they persist when the row is recycled.
        image.setImageResource(R.drawable.ic_reorder);
        root.findViewById(android.R.id.button1).setVisibility(View.VISIBLE);
        root.findViewById(android.R.id.icon).setAlpha(0.6f);
        TextUtils.setTypeFace(root, TextUtils.getTypeFaceByName(viewGroup.getContext(), "ProximaNova-Reg"));
    }
}
