/*
 * Opens the cancel screen for one order. getIntent puts only the order id in the extras, and
 * onCreate reads that id back and builds OrderCancelFragment from it. The fragment goes into the
 * container layout unless one tagged with this class name survived recreation.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment;

public class OrdersCancelActivity extends WeeblyActivity {

    private static final String TAG = OrdersCancelActivity.class.getName();

    public static Intent getIntent(Context context, String storeOrderId) {
        Intent intent = new Intent(context, OrdersCancelActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderCancelFragment fragment = (OrderCancelFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            // If the activity was started without the extra, getStringExtra returns null, and that
            // null is passed on to the fragment.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderCancelFragment.newInstance(getIntent().getStringExtra("store_order_id")), TAG).commit();
        }
    }
}
