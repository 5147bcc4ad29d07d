/*
 * Hosts the store info settings screen by placing a StoreInfoSettingsFragment into the shared
 * fragment-container layout.
 */
package com.mirito.android.ecommerce.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.ecommerce.fragments.StoreInfoSettingsFragment;

/**
 * The StoreInfoSettingsActivity hosts the store info settings screen.
 */
public class StoreInfoSettingsActivity extends WeeblyActivity {
    /**
     * The fragment's class name serves as the tag that marks whether the fragment is already
     * attached.
     */
    private static final String TAG = StoreInfoSettingsFragment.class.getName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);

        // After a configuration change the fragment manager restores the fragment by itself, so
        // checking the tag first keeps a second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag(TAG) == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            StoreInfoSettingsFragment fragment = StoreInfoSettingsFragment.newInstance();
            ft.add(R.id.fragment_container, fragment, TAG);
            ft.commit();
        }
    }
}
