/*
 * Builds the launch intent that carries an order status filter, then shows an orders list fragment
 * that receives the intent's extras. The fragment is added under a fixed tag only when none exists
 * yet, so a recreated activity keeps its restored fragment instead of stacking a new one.
 */
package com.mirito.android.ecommerce.orders.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment;

public class OrdersListActivity extends WeeblyActivity {

    private static final String ORDERS_LIST_FRAGMENT_TAG = "orders_list_fragment_tag";

    /**
     * The filter is stored under "status_filter", and onCreate passes the whole extras bundle to
     * OrdersListFragment.newInstance, so the key travels with it. A null statusType is stored as a
     * null extra.
     */
    public static Intent getIntent(Context context, String statusType) {
        Intent intent = new Intent(context, OrdersListActivity.class);
        intent.putExtra("status_filter", statusType);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);
        OrdersListFragment fragment = (OrdersListFragment) getSupportFragmentManager()
                .findFragmentByTag(ORDERS_LIST_FRAGMENT_TAG);

        // After a configuration change the fragment manager has already restored the fragment, so
        // adding another here would produce two lists.
        if (fragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            OrdersListFragment.newInstance(getIntent().getExtras()),
                            ORDERS_LIST_FRAGMENT_TAG)
                    .commit();
        }
    }

}
