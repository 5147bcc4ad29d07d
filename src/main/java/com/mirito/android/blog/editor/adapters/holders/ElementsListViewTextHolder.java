/*
 * Inflates a text row and holds its TextView. The blockquote holder reuses this class with a
 * different layout.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.utils.Logger;

public class ElementsListViewTextHolder implements ITextElementHolder {
    private final View root;

    private final TextView title;

    ElementsListViewTextHolder(final ViewGroup parent) {
        // getLayoutId is resolved on the runtime class, so a subclass override chooses the layout
        // inflated here.
        root = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        root.setTag(this);

        title = (TextView) root.findViewById(R.id.elements_list_item_text);
    }

    @Override
    public int getLayoutId() {
        // Logs this holder through Logger.i each time the layout id is read.
        Logger.i(this);
        return R.layout.elements_list_item;
    }

    @Override
    public View getRoot() {
        return root;
    }

    @Override
    public TextView getTextView() {
        return title;
    }
}
