/*
 * Lists the options of a sorted store option clone as one titled row each. Count and items come
 * from the clone's options list, not from the ArrayAdapter's own storage. updateValues swaps in a
 * new clone and refreshes the list, and getView reuses rows through OptionListViewHolder.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mirito.android.core.models.commerce.StoreOption;

/**
 * Option adapter implementation to render the options available in a option group.
 * Backed by a sorted clone of the store options.
 */
public class OptionListAdapter extends ArrayAdapter<StoreOption> {

    private StoreOption.StoreOptionsSortedListClone mStoreOptions;

    public OptionListAdapter(Context context, int resource, StoreOption.StoreOptionsSortedListClone storeOptions) {
        // The superclass gets no objects, so its own list stays empty and getCount and getItem are
        // overridden to read the clone instead.
        super(context, resource);
        mStoreOptions = storeOptions;
    }

    @Override
    public int getCount() {
        return mStoreOptions.getOptions().size();
    }

    @Override
    public StoreOption getItem(int position) {
        return mStoreOptions.getOptions().get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StoreOption viewModel = getItem(position);
        OptionListViewHolder viewHolder = OptionListViewHolder.get(convertView, parent);

        if (viewModel != null) {
            viewHolder.title.setText(viewModel.getName());
        } else {
            // A null option still clears the title, since a recycled row may hold an earlier
            // option's name.
            viewHolder.title.setText("");
        }
        return viewHolder.root;
    }

    public void updateValues(StoreOption.StoreOptionsSortedListClone storeOptions) {
        mStoreOptions = storeOptions;
        notifyDataSetChanged();
    }

    public StoreOption.StoreOptionsSortedListClone getStoreOptions() {
        return mStoreOptions;
    }
}
