/*
 * Opens the refund screen for one order. getIntent puts only the order id in the extras, and
 * onCreate reads that id back and builds OrderRefundFragment from it. The fragment goes into the
 * container layout unless one tagged with this class name survived recreation.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;

public class OrdersRefundActivity extends WeeblyActivity {

    /**
     * The class name is the fragment tag, so the restored fragment is found again after recreation
     * instead of a new one being added.
     */
    private static final String TAG = OrdersRefundActivity.class.getName();

    public static Intent getIntent(Context context, String storeOrderId) {
        Intent intent = new Intent(context, OrdersRefundActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderRefundFragment fragment = (OrderRefundFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderRefundFragment.newInstance(getIntent().getStringExtra("store_order_id")), TAG).commit();
        }
    }
}
