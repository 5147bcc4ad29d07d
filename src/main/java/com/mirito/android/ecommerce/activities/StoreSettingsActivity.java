/*
 * Shows the store settings screen by adding a StoreSettingsFragment to the fragment-container
 * layout when the activity is first created.
 */
package com.mirito.android.ecommerce.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.fragments.StoreSettingsFragment;

public class StoreSettingsActivity extends WeeblyActivity {

    private static final String TAG = StoreSettingsFragment.class.getName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);

        // The fragment is looked up by its class-name tag; when a restored one exists after
        // recreation nothing is added, so the container keeps a single copy.
        StoreSettingsFragment fragment = (StoreSettingsFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, StoreSettingsFragment.newInstance(), TAG)
                    .commit();
        }
    }
}
