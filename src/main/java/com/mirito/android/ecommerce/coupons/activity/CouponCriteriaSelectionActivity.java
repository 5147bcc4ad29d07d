/*
 * Hosts the criteria selection step of coupon creation in the shared edit-coupon layout. onCreate
 * binds the layout first, and addFragment then adds the criteria fragment once, keyed by a tag.
 */
package com.mirito.android.ecommerce.coupons.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.EditCouponActivityBinding;
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaSelectionFragment;

/**
 * Activity for containing the {@link CouponCriteriaSelectionFragment} for choosing conditions
 * in the coupon creation flow.
 */
public class CouponCriteriaSelectionActivity extends WeeblyActivity {

    /**
     * Serves as both the lookup key and the add key for the fragment; both places below read this
     * constant.
     */
    private static final String COUPONS_CRITERIA_SELECTION_FRAGMENT_TAG =
        "coupons_criteria_selection_fragment_tag";

    private EditCouponActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the content view and keeps the binding, whose container id addFragment needs, so
        // this call must come first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_coupon_activity);

        addFragment(getIntent().getExtras());
    }

    private void addFragment(final Bundle extras) {
        CouponCriteriaSelectionFragment criteriaSelection = (CouponCriteriaSelectionFragment)
            getSupportFragmentManager().findFragmentByTag(COUPONS_CRITERIA_SELECTION_FRAGMENT_TAG);
        // Null only when no fragment with this tag exists yet, as on first launch; a restored
        // instance is kept rather than duplicated.
        if (criteriaSelection == null) {
            criteriaSelection = CouponCriteriaSelectionFragment.newInstance();

            getSupportFragmentManager().beginTransaction()
                .add(mBinding.editCouponContainer.getId(), criteriaSelection,
                    COUPONS_CRITERIA_SELECTION_FRAGMENT_TAG).commit();
        }
    }

}
