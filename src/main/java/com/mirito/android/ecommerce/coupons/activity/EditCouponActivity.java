/*
 * Hosts the fragment for creating or editing a coupon in the edit-coupon layout, added once under
 * a tag. Every finish brings the coupon list activity forward as this one closes.
 */
package com.mirito.android.ecommerce.coupons.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.EditCouponActivityBinding;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;

/**
 * Activity for containing the {@link EditCouponFragment} for creating or
 * editing a coupon.
 */
public class EditCouponActivity extends WeeblyActivity {

    public static final String COUPON_ID_KEY = "coupon_id";

    /**
     * Lookup and add key for the edit fragment. It is scoped to this activity's own fragment
     * manager, so an equal value in another activity does not clash.
     */
    private static final String COUPONS_LIST_FRAGMENT_TAG = "coupons_list_fragment_tag";

    private EditCouponActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.edit_coupon_activity);

        addFragment();
    }

    private void addFragment() {
        EditCouponFragment editCouponFragment = (EditCouponFragment)
            getSupportFragmentManager().findFragmentByTag(COUPONS_LIST_FRAGMENT_TAG);
        // A restored fragment is reused after recreation; a new one is created and committed only
        // when the tag finds nothing.
        if (editCouponFragment == null) {
            editCouponFragment = EditCouponFragment.newInstance();

            getSupportFragmentManager().beginTransaction()
                .add(mBinding.editCouponContainer.getId(), editCouponFragment,
                    COUPONS_LIST_FRAGMENT_TAG)
                .commit();
        }
    }

    @Override
    public void finish() {
        // Starts the list with REORDER_TO_FRONT, which moves an existing CouponsListActivity in
        // the task to the front instead of creating another; a new one is started only if none
        // exists.
        super.finish();
        startActivity(new Intent(this, CouponsListActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
