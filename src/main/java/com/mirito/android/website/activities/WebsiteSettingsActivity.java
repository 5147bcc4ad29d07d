/*
 * Shows the website settings fragment inside the generic fragment container layout.
 */
package com.mirito.android.website.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.website.fragments.WebsiteSettingsFragment;

/**
 * An Activity for managing Website settings
 */
public class WebsiteSettingsActivity extends WeeblyActivity {

    /**
     * The tag is the fragment's class name, not this activity's, and is used to find the fragment
     * again.
     */
    private static final String TAG = WebsiteSettingsFragment.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_activity);

        // Add the settings fragment unless it is already there
        WebsiteSettingsFragment websiteSettingsFragment = (WebsiteSettingsFragment) getSupportFragmentManager().findFragmentByTag(TAG);
        // After recreation the fragment manager restores the fragment under this tag, so adding it
        // again would stack a duplicate.
        if (websiteSettingsFragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                         WebsiteSettingsFragment.newInstance(), TAG)
                    .commit();
        }
    }
}
