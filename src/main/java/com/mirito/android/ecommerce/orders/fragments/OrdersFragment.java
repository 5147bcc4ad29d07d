/*
 * Wires the orders screen's two panes. The list pane is an OrdersListFragment that receives this
 * fragment's own arguments, such as a status filter. The details pane is a new
 * OrdersDetailsPagerFragment.
 */
package com.mirito.android.ecommerce.orders.fragments;

import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.fragments.ListPaneFragment;
import com.mirito.android.base.fragments.WeeblyListFragment;

public class OrdersFragment extends ListPaneFragment {

    private String mStatusFilter;

    @Override
    protected WeeblyListFragment getListFragment() {
        WeeblyListFragment listFragment = new OrdersListFragment();
        listFragment.setArguments(getArguments());
        return listFragment;
    }

    @Override
    protected BaseFragment getDetailsFragment() {
        return new OrdersDetailsPagerFragment();
    }

}
