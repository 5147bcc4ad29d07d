/*
 * Hosts the cart funnel screen: onCreate inflates the shared insights layout through data binding,
 * then places a single InsightsCartFunnelFragment into the binding's container unless the fragment
 * manager already holds one under TAG.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.InsightsActivityBinding;
import com.mirito.android.insights.fragments.InsightsCartFunnelFragment;

public class InsightsCartFunnelActivity extends WeeblyActivity {
    /**
     * The tag comes from the fragment class's canonical name, not the activity's, and
     * attachFragment uses this same string both to look the fragment up and to add it.
     */
    private static final String TAG = InsightsCartFunnelFragment.class.getCanonicalName();
    private InsightsActivityBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.insights_activity);
        attachFragment();
    }

    private void attachFragment() {
        InsightsCartFunnelFragment insightsCartFunnelFragment =
                (InsightsCartFunnelFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // After recreation the fragment manager restores the earlier fragment, so the lookup finds
        // it and no second copy is added; commitNow adds the fragment synchronously, before
        // onCreate returns.
        if (insightsCartFunnelFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.insightsContainer.getId(),
                            InsightsCartFunnelFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
