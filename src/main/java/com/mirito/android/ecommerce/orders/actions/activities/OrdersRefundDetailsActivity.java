/*
 * Opens the refund details screen. getIntent packs the order id, the refund-all and email-notice
 * flags, the total refund and a map of item quantities into extras, and onCreate unpacks each one
 * by key to build OrderRefundDetailsFragment. The fragment goes into the container only when no
 * restored one carries this class's tag.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment;

import java.util.HashMap;

public class OrdersRefundDetailsActivity extends WeeblyActivity {

    private static final String TAG = OrdersRefundDetailsActivity.class.getName();

    /**
     * The map travels as a Serializable extra because HashMap implements Serializable, and the
     * declared HashMap type lets onCreate cast it back.
     */
    public static Intent getIntent(Context context, String storeOrderId, boolean refundAll, boolean notifyEmail,
                                   float totalRefund, HashMap<String, Integer> selectedItemQuantities) {
        Intent intent = new Intent(context, OrdersRefundDetailsActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        intent.putExtra("refund_all", refundAll);
        intent.putExtra("notify_email", notifyEmail);
        intent.putExtra("total_refund", totalRefund);
        intent.putExtra("selected_item_quantities", selectedItemQuantities);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderRefundDetailsFragment fragment = (OrderRefundDetailsFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            // For missing extras, refund_all falls back to false, notify_email to true, the total
            // to 0 and the map to null; the map cast is unchecked, so its key and value types are
            // not verified.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderRefundDetailsFragment.newInstance(
                            getIntent().getStringExtra("store_order_id"),
                            getIntent().getBooleanExtra("refund_all", false),
                            getIntent().getBooleanExtra("notify_email", true),
                            getIntent().getFloatExtra("total_refund", 0),
                            (HashMap<String, Integer>) getIntent().getSerializableExtra("selected_item_quantities")), TAG).commit();
        }
    }
}
