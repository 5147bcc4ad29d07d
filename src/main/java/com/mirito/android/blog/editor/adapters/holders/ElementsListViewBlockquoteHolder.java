/*
 * Text holder that differs only in the layout it inflates. The overridden getLayoutId is called
 * from the parent constructor, so the blockquote layout is the one used.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.utils.Logger;

public class ElementsListViewBlockquoteHolder extends ElementsListViewTextHolder{

    ElementsListViewBlockquoteHolder(final ViewGroup parent) {
        super(parent);
    }

    @Override
    public int getLayoutId() {
        Logger.i(this);
        return R.layout.elements_list_item_blockquote;
    }
}
