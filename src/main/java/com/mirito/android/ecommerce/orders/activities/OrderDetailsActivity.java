/*
 * Shows the order details screen by hosting one order details fragment in a container layout, and
 * passes activity results on to that fragment. The fragment is found by its tag, so when the
 * activity is recreated the restored fragment is reused rather than a second copy being added.
 */
package com.mirito.android.ecommerce.orders.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.orders.fragments.OrderDetailsFragment;

public class OrderDetailsActivity extends WeeblyActivity {
    /**
     * onCreate and onActivityResult both use this tag, so the fragment that was added can be found
     * again.
     */
    private static final String TAG = "OrderDetailsFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        OrderDetailsFragment fragment =
                (OrderDetailsFragment) getSupportFragmentManager().findFragmentByTag(TAG);

        if (fragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, OrderDetailsFragment.Companion.newInstance(), TAG)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is delivered only if the fragment is attached under the tag; otherwise it is
        // dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
