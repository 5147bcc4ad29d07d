/*
 * Hosts the tracking opt-out screen by inflating a single fragment container and adding a
 * TrackingOptOutFragment to it, tagged with this class's name.
 */
package com.mirito.android.legal;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;

public class TrackingOptOutActivity extends WeeblyActivity {
    private static final String TAG = TrackingOptOutActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_activity);

        // Looking the fragment up by tag first stops a recreated activity, whose fragment manager
        // restores the earlier fragment, from adding a second copy.
        TrackingOptOutFragment fragment = (TrackingOptOutFragment) getSupportFragmentManager().findFragmentByTag(TAG);

        if (fragment == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, TrackingOptOutFragment.newInstance(), TAG)
                    .commit();
        }
    }

}
