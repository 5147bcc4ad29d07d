/*
 * Hosts the search terms screen: onCreate inflates the shared insights layout with data binding
 * and then attaches one InsightsSearchTermsFragment to the binding's container, reusing a restored
 * instance found under TAG.
 */
package com.mirito.android.insights.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.InsightsActivityBinding;
import com.mirito.android.insights.fragments.InsightsSearchTermsFragment;

public class InsightsSearchTermsActivity extends WeeblyActivity {
    /**
     * Built from this activity's canonical name; both the lookup and the add in attachFragment
     * depend on this exact string.
     */
    private static final String TAG = InsightsSearchTermsActivity.class.getCanonicalName();
    private InsightsActivityBinding mBinding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.insights_activity);
        attachFragment();
    }

    private void attachFragment() {
        InsightsSearchTermsFragment insightsSearchTermsFragment =
                (InsightsSearchTermsFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // Only adds when no fragment with this tag exists, so recreation keeps the restored
        // fragment; commitNow finishes the add before onCreate returns.
        if (insightsSearchTermsFragment == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.insightsContainer.getId(),
                            InsightsSearchTermsFragment.newInstance(),
                            TAG).commitNow();
        }
    }
}
