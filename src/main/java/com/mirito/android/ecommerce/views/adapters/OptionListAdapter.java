/*
 * Lists store options by name, reading the count and each item from the sorted clone passed in
 * rather than from the base adapter's own array, which this constructor leaves empty. Each row
 * comes from OptionListViewHolder, and the clone stays reachable through getStoreOptions.
 */
package com.mirito.android.ecommerce.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mirito.android.ecommerce.models.StoreOption;

public class OptionListAdapter extends ArrayAdapter<StoreOption> {

    private StoreOption.StoreOptionsSortedListClone mStoreOptions;

    public OptionListAdapter(Context context, int textViewResourceId,
                              StoreOption.StoreOptionsSortedListClone storeOptions) {
        super(context, textViewResourceId);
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
        StoreOption storeOption = getItem(position);
        OptionListViewHolder holder = OptionListViewHolder.get(convertView, parent);
        // A null entry still yields a row, with the title cleared so a recycled row does not keep
        // a stale name.
        if (storeOption != null) {
            holder.title.setText(storeOption.getName());
        } else {
            holder.title.setText("");
        }
        return holder.root;
    }

    public StoreOption.StoreOptionsSortedListClone getStoreOptions() {
        return mStoreOptions;
    }

}
