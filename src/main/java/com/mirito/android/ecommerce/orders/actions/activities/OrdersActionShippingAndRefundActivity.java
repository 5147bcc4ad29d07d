/*
 * Opens the shipping-and-refund screen for an order. getIntent stores the order id, subtotal and
 * total refund as extras. onCreate reads them back one by one and passes them to the fragment's
 * factory on its Kotlin companion object. The fragment is added to the container only when none
 * with this tag was restored.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionShippingAndRefundFragment;

public class OrdersActionShippingAndRefundActivity extends WeeblyActivity {

    private static final String TAG = OrdersActionShippingAndRefundActivity.class.getName();

    /**
     * Both amounts are stored as float extras, so they must be read with getFloatExtra; another
     * getter would find no matching type and return its default.
     */
    public static Intent getIntent(Context context, String storeOrderId, float subtotal, float totalRefund) {
        Intent intent = new Intent(context, OrdersActionShippingAndRefundActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        intent.putExtra("subtotal", subtotal);
        intent.putExtra("total_refund", totalRefund);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderActionShippingAndRefundFragment fragment = (OrderActionShippingAndRefundFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            // A missing subtotal or total refund arrives as 0, and a missing order id arrives as
            // null.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderActionShippingAndRefundFragment.Companion.newInstance(
                            getIntent().getStringExtra("store_order_id"),
                            getIntent().getFloatExtra("subtotal", 0),
                            getIntent().getFloatExtra("total_refund", 0)), TAG).commit();
        }
    }
}
