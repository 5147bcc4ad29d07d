/*
 * Hosts the referring sites screen: onCreate inflates the shared insights layout through data
 * binding, then attachFragment puts one InsightsReferringSitesFragment into the binding's
 * container, keyed by TAG, unless an earlier one was restored.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.InsightsActivityBinding;
import com.mirito.android.insights.fragments.InsightsReferringSitesFragment;

public class InsightsReferringSitesActivity extends WeeblyActivity {
    /**
     * The tag is derived from this activity's canonical name and must match between the
     * findFragmentByTag lookup and the add.
     */
    private static final String TAG = InsightsReferringSitesActivity.class.getCanonicalName();
    private InsightsActivityBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.insights_activity);
        attachFragment();
    }

    private void attachFragment() {
        InsightsReferringSitesFragment insightsReferringSitesFragment =
                (InsightsReferringSitesFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // A restored fragment is found by its tag after recreation, so a new one is only created
        // on a first start; commitNow attaches it synchronously.
        if (insightsReferringSitesFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.insightsContainer.getId(),
                            InsightsReferringSitesFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
