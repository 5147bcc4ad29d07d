/*
 * Opens the order-actions list for one order and site. The static getIntent stores the order and
 * site ids as extras. onCreate forwards those extras as a bundle to OrderActionListFragment inside
 * the shared container layout, adding it only when no restored fragment carries this activity's
 * tag.
 */
package com.mirito.android.ecommerce.orders.actions.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment;

public class OrdersActionListActivity extends WeeblyActivity {

    /**
     * The class name is the fragment tag; reusing it on lookup stops a second fragment from being
     * stacked on the restored one after recreation.
     */
    private static final String TAG = OrdersActionListActivity.class.getName();

    public static Intent getIntent(Context context, String storeOrderId, String siteId) {
        Intent intent = new Intent(context, OrdersActionListActivity.class);
        intent.putExtra("store_order_id", storeOrderId);
        intent.putExtra("site_id", siteId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Find instance fragment by tag
        OrderActionListFragment fragment = (OrderActionListFragment)
                getSupportFragmentManager().findFragmentByTag(TAG);

        // Add the fragment unless it has already been restored
        if (fragment == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                    OrderActionListFragment.newInstance(getIntent().getExtras()), TAG).commit();
        }
    }
}
