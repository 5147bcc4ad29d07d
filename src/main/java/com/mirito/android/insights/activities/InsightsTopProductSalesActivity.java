/*
 * Hosts the top product sales screen: onCreate inflates the shared insights layout via data
 * binding and attaches one TopProductSalesFragment to the binding's container, unless one tagged
 * TAG already exists.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.InsightsActivityBinding;
import com.mirito.android.insights.fragments.TopProductSalesFragment;

public class InsightsTopProductSalesActivity extends WeeblyActivity {
    /**
     * Derived from the activity's canonical name; attachFragment relies on the same value for
     * lookup and add.
     */
    private static final String TAG = InsightsTopProductSalesActivity.class.getCanonicalName();
    private InsightsActivityBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.insights_activity);
        attachFragment();
    }

    private void attachFragment() {
        TopProductSalesFragment topProductSalesFragment =
                (TopProductSalesFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // Skips the add when a restored fragment is found, avoiding duplicates after recreation;
        // commitNow performs the add synchronously.
        if (topProductSalesFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.insightsContainer.getId(),
                            TopProductSalesFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
