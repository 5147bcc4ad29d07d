/*
 * Holds the child views of one option value row for reuse: get returns the holder tagged on a
 * recycled view or builds a new ProductOptionValueView, whose input, remove button and color box
 * are looked up once here.
 */
package com.mirito.android.ecommerce.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import com.mirito.android.R;
import com.mirito.android.ecommerce.views.ProductOptionValueView;

public class OptionValueListViewHolder {

    public static OptionValueListViewHolder get(View convertView, ViewGroup viewGroup) {
        if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof OptionValueListViewHolder)) {
            return new OptionValueListViewHolder(viewGroup);
        }
        return (OptionValueListViewHolder) convertView.getTag();
    }

    public final ProductOptionValueView root;
    public EditText optionInput;
    public ImageButton removeButton;
    public View colorBoxView;

    /**
     * The row is built in code rather than inflated, so viewGroup only supplies the context and
     * the row is not attached to it.
     */
    public OptionValueListViewHolder(ViewGroup viewGroup) {
        root = new ProductOptionValueView(viewGroup.getContext());
        root.setTag(this);
        colorBoxView = root.findViewById(R.id.color_box);
        optionInput = root.findViewById(android.R.id.text1);
        removeButton = root.findViewById(android.R.id.button1);
    }
}
