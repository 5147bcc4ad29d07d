/*
 * Hosts the top category sales screen: onCreate inflates the shared insights layout through data
 * binding, then attaches one TopCategorySalesFragment into the binding's container unless one is
 * already registered under TAG.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.InsightsActivityBinding;
import com.mirito.android.insights.fragments.TopCategorySalesFragment;

public class InsightsTopCategorySalesActivity extends WeeblyActivity {
    /**
     * Taken from the activity's canonical name; attachFragment uses it to find an existing
     * fragment and to tag a new one.
     */
    private static final String TAG = InsightsTopCategorySalesActivity.class.getCanonicalName();
    private InsightsActivityBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.insights_activity);
        attachFragment();
    }

    private void attachFragment() {
        TopCategorySalesFragment topCategorySalesFragment =
                (TopCategorySalesFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // The fragment manager restores fragments on recreation, so this check prevents a second
        // copy; commitNow makes the add synchronous.
        if (topCategorySalesFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.insightsContainer.getId(),
                            TopCategorySalesFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
