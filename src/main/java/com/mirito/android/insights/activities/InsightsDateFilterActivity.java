/*
 * Hosts the date filter screen: onCreate sets a plain layout without data binding, then adds one
 * InsightsDateFilterFragment into R.id.fragment_container under a tag built from the fragment
 * class's binary name.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.insights.fragments.InsightsDateFilterFragment;

public class InsightsDateFilterActivity extends WeeblyActivity {
    private static final String TAG = InsightsDateFilterFragment.class.getName();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insights_date_filter_activity);
        attachFragment();
    }

    private void attachFragment() {
        InsightsDateFilterFragment insightsDateFilterFragment =
                (InsightsDateFilterFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);

        // Skipped when a restored fragment with this tag exists, so recreating the activity
        // doesn't stack duplicates; commitNow makes the fragment present before onCreate returns.
        if (insightsDateFilterFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            InsightsDateFilterFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
