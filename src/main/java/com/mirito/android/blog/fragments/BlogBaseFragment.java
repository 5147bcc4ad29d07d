/*
 * Base fragment that keeps the host as a BlogTabletToolbar when the host implements it, and
 * empties the options menu whenever that menu is created.
 */
package com.mirito.android.blog.fragments;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.blog.interfaces.BlogTabletToolbar;

public abstract class BlogBaseFragment extends ModalFragment {

    BlogTabletToolbar mTabletToolbarInterface;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the field stays null, so subclasses must
        // check it before use.
        if (context instanceof BlogTabletToolbar) {
            mTabletToolbarInterface = (BlogTabletToolbar) context;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item already in the menu, including ones added earlier, and inflates
        // nothing.
        menu.clear();
    }
}
