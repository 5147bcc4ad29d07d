/*
 * Opens the edit-quantity screen for one order item. A caller builds the launch Intent with the
 * static getIntent, and onCreate hands all of its extras to OrderActionEditQuantityFragment,
 * hosted in a plain container layout. The fragment is added only once, so after a configuration
 * change the restored instance keeps its state.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionEditQuantityFragment;

public class OrdersActionEditQuantityActivity extends WeeblyActivity {

    /**
     * The fully qualified class name serves as the fragment tag, so onCreate can find the same
     * fragment again after recreation.
     */
    private static final String TAG = OrdersActionEditQuantityActivity.class.getName();

    /**
     * These extras keys become the fragment's argument keys, because onCreate forwards the extras
     * bundle unchanged.
     */
    public static Intent getIntent(Context context, String storeOrderId, String
            storeOrderItemId, String siteId, String orderActionMode, int quantity) {
        Intent intent = new Intent(context, OrdersActionEditQuantityActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        intent.putExtra("site_id", siteId);
        intent.putExtra("store_order_item_id", storeOrderItemId);
        intent.putExtra("order_action_mode", orderActionMode);
        intent.putExtra("quantity", quantity);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderActionEditQuantityFragment fragment = (OrderActionEditQuantityFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            // Here getIntent() with no arguments is Activity's own method, which returns the
            // launching Intent, not the static factory above.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderActionEditQuantityFragment.newInstance(getIntent().getExtras()), TAG).commit();
        }
    }
}
