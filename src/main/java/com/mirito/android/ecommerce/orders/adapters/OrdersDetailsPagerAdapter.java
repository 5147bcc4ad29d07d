/*
 * Supplies one order-details fragment per store order to a view pager, creating each page on
 * demand from the list given at construction. The same list reference is returned by
 * getStoreOrders, so a caller can find the page index of an order by its position in that list.
 */
package com.mirito.android.ecommerce.orders.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.orders.fragments.OrderDetailsFragment;

import java.util.List;

public class OrdersDetailsPagerAdapter extends FragmentPagerAdapter {

    private List<StoreOrder> mStoreOrders;

    public OrdersDetailsPagerAdapter(FragmentManager fm, List<StoreOrder> storeOrders) {
        super(fm);
        this.mStoreOrders = storeOrders;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes straight into the list, so it has to lie between 0 and getCount()
        // minus 1.
        return OrderDetailsFragment.newInstance(mStoreOrders.get(position), null);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing here.
        return mStoreOrders == null ? 0 : mStoreOrders.size();
    }

    public List<StoreOrder> getStoreOrders() {
        return mStoreOrders;
    }
}
