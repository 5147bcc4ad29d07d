/*
 * Builds a ProductOptionValueView in code for one option value row and tags it with the holder for
 * reuse. It looks up the color box, text input and remove button once, so binds skip findViewById.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import com.mirito.android.R;
import com.mirito.android.ecommerce.views.ProductOptionValueView;

public class OptionValueListViewHolder {
    public final ProductOptionValueView root;
    public View colorBoxView;
    public EditText optionInput;
    public ImageButton removeButton;

    public static OptionValueListViewHolder get(View convertView, ViewGroup parent) {
        // A recycled view is reused only if its tag is this holder type; otherwise a new row view
        // is built.
        return convertView != null && convertView.getTag() != null
                && convertView.getTag() instanceof OptionValueListViewHolder ?
                (OptionValueListViewHolder) convertView.getTag() :
                new OptionValueListViewHolder(parent);
    }

    public OptionValueListViewHolder(ViewGroup parent) {
        this.root = new ProductOptionValueView(parent.getContext());

        this.root.setTag(this);

        this.colorBoxView = this.root.findViewById(R.id.color_box);
        this.optionInput = this.root.findViewById(android.R.id.text1);
        this.removeButton = this.root.findViewById(android.R.id.button1);
    }
}
