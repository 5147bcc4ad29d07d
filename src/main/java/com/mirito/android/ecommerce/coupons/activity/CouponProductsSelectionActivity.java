/*
 * Hosts the product selection step of coupon creation. onCreate inflates the shared edit-coupon
 * layout through data binding, and addFragment puts one product selection fragment into its
 * container, found again later by tag.
 */
package com.mirito.android.ecommerce.coupons.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.EditCouponActivityBinding;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment;

/**
 * Activity for containing the {@link CouponProductsSelectionFragment} for choosing products
 * in the coupon creation flow.
 */
public class CouponProductsSelectionActivity extends WeeblyActivity {

    /**
     * Has to match between findFragmentByTag and add below, or a restored fragment would not be
     * found and a second one would be added.
     */
    private static final String COUPONS_CRITERIA_PRODUCTS_SELECTION_FRAGMENT_TAG =
        "coupons_products_selection_fragment_tag";

    private EditCouponActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before addFragment because the fragment is placed in a view of this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_coupon_activity);

        addFragment(getIntent().getExtras());
    }

    private void addFragment(final Bundle extras) {
        CouponProductsSelectionFragment productSelection = (CouponProductsSelectionFragment)
            getSupportFragmentManager().findFragmentByTag(
                COUPONS_CRITERIA_PRODUCTS_SELECTION_FRAGMENT_TAG);
        // commit() is scheduled rather than run at once, so the fragment attaches after onCreate
        // returns.
        if (productSelection == null) {
            productSelection = CouponProductsSelectionFragment.newInstance();

            getSupportFragmentManager().beginTransaction()
                .add(mBinding.editCouponContainer.getId(), productSelection,
                    COUPONS_CRITERIA_PRODUCTS_SELECTION_FRAGMENT_TAG).commit();
        }
    }
}
