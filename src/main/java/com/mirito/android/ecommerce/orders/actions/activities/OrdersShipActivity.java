/*
 * Opens the ship screen for one order. getIntent puts only the order id in the extras, and
 * onCreate reads that id back and builds OrderShipFragment from it. The fragment goes into the
 * container layout unless one tagged with this class name survived recreation.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment;

public class OrdersShipActivity extends WeeblyActivity {

    private static final String TAG = OrdersShipActivity.class.getName();

    public static Intent getIntent(Context context, String storeOrderId) {
        Intent intent = new Intent(context, OrdersShipActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderShipFragment fragment = (OrderShipFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            // Without the store_order_id extra, getStringExtra returns null, and that null is what
            // the fragment receives.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderShipFragment.newInstance(getIntent().getStringExtra("store_order_id")), TAG).commit();
        }
    }
}
