/*
 * Hosts the top pages screen: onCreate inflates the shared insights layout with data binding and
 * attaches one InsightsTopPagesFragment to the binding's container, skipping the add when a
 * fragment tagged TAG is already present.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.InsightsActivityBinding;
import com.mirito.android.insights.fragments.InsightsTopPagesFragment;

public class InsightsTopPagesActivity extends WeeblyActivity {
    /**
     * The activity's canonical name serves as the fragment tag for both the lookup and the add.
     */
    private static final String TAG = InsightsTopPagesActivity.class.getCanonicalName();
    private InsightsActivityBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.insights_activity);
        attachFragment();
    }

    private void attachFragment() {
        InsightsTopPagesFragment insightsTopPagesFragment =
                (InsightsTopPagesFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // A fragment restored after recreation is found here and kept, so only a first start
        // creates one; commitNow completes the add before onCreate returns.
        if (insightsTopPagesFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.insightsContainer.getId(),
                            InsightsTopPagesFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
