/*
 * Hosts the coupon list screen. onCreate inflates the list layout through data binding, then adds
 * one list fragment to its container, tagged so a restored one is reused.
 */
package com.mirito.android.ecommerce.coupons.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.CouponsListActivityBinding;
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment;

/**
 * Activity for containing the {@link CommerceCouponsListFragment} for listing coupons.
 */
public class CouponsListActivity extends WeeblyActivity {

    /**
     * Lookup key and add key for the list fragment.
     */
    private static final String COUPONS_LIST_FRAGMENT_TAG = "coupons_list_fragment_tag";

    private CouponsListActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before addCouponsListFragment, which reads couponsListContainer from this
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.coupons_list_activity);

        addCouponsListFragment();
    }

    private void addCouponsListFragment() {
        CommerceCouponsListFragment fragment = (CommerceCouponsListFragment)
            getSupportFragmentManager().findFragmentByTag(COUPONS_LIST_FRAGMENT_TAG);
        // Null on first creation; after recreation the fragment manager has already restored the
        // tagged fragment, so adding again would duplicate it.
        if (fragment == null) {
            fragment = CommerceCouponsListFragment.newInstance();

            getSupportFragmentManager().beginTransaction()
                .add(mBinding.couponsListContainer.getId(), fragment, COUPONS_LIST_FRAGMENT_TAG)
                .commit();
        }
    }
}
