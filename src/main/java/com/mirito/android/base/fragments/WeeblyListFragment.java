/*
 * List fragment that reports item clicks to an optional listener, passing the adapter item at the
 * clicked position. It also holds an optional empty-state listener, which an owner such as a
 * list/detail container sets.
 */
package com.mirito.android.base.fragments;

import androidx.fragment.app.ListFragment;
import android.view.View;
import android.widget.ListView;

public class WeeblyListFragment extends ListFragment {
    protected OnItemSelectedListener mOnItemSelectedListener;
    protected OnEmptyStateListener mOnEmptyStateListener;


    @Override
    public void onListItemClick(ListView l, View v, int position,
                                long id) {
        if (mOnItemSelectedListener != null) {
            // Always asks the receiver to close the drawer or pane.
            mOnItemSelectedListener.onItemSelected(position, l.getItemAtPosition(position), true);
        }
    }


    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }


    public void setOnEmptyStateListener(OnEmptyStateListener listener) {
        mOnEmptyStateListener = listener;
    }


    public interface OnItemSelectedListener {
        void onItemSelected(int position, Object obj, boolean openDrawer);
    }


    public interface OnEmptyStateListener {
        void showEmpty();
    }

}
