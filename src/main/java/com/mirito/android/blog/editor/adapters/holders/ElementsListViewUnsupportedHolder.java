/*
 * Image holder variant for elements that cannot be edited on mobile. It inflates its own layout
 * through the getLayoutId override and adds a text view that the adapter fills with the
 * not-editable message.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;

public class ElementsListViewUnsupportedHolder extends ElementsListViewImageHolder{
    TextView unsupportedText;


    ElementsListViewUnsupportedHolder(final ViewGroup parent) {
        super(parent);
        unsupportedText = (TextView) getRoot().findViewById(R.id.elements_unsupported_text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.elements_unsupported_list_item;
    }

    public TextView getTextView(){
        return  unsupportedText;
    }
}
