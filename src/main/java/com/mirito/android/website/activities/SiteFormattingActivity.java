/*
 * Hosts the site formatting settings fragment in a single container, adding it the first time the
 * activity starts.
 */
package com.mirito.android.website.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment;

/**
 * Activity which holds the Site Settings 'Format Text' Fragment.
 */

public class SiteFormattingActivity extends WeeblyActivity {

    private static final String TAG = SiteFormattingActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);
    }


    /**
     * Called on every start; after a restart or recreation the fragment is found by its tag, so a
     * new one is added only when none with that tag exists yet. The fragment takes no arguments.
     */
    @Override
    public void onStart() {
        super.onStart();

        Fragment myFragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (myFragment == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            myFragment = SiteSettingsSiteFormattingFragment.newInstance();

            fragmentTransaction.add(R.id.fragment_container, myFragment, TAG);
            fragmentTransaction.commit();
        }

    }
}
