/*
 * Slider host for editing one coupon. It keeps the site coupon id from its arguments or from saved
 * state, and opens EditCouponFragment for that id as its first sub-fragment.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.os.Bundle;

import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;

public class CouponSliderFragment extends SliderFragment {
    public static final String TAG = "coupon_slider_Fragment";
    private static final String SITE_COUPON_ID = "site_coupon_id";
    private String mSiteCouponId;

    /**
     * Stores tempProductId under the site coupon id key that onCreate reads.
     */
    public static CouponSliderFragment newInstance(String tempProductId) {
        CouponSliderFragment productSliderFragment = new CouponSliderFragment();
        Bundle args = new Bundle();
        args.putString(SITE_COUPON_ID, tempProductId);
        productSliderFragment.setArguments(args);
        return productSliderFragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSiteCouponId = getArguments().getString(SITE_COUPON_ID);
        }
        // Saved state is read after the arguments, so a restored id replaces the one from the
        // arguments.
        if (savedInstanceState != null) {
            mSiteCouponId = savedInstanceState.getString(SITE_COUPON_ID);
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        outState.putString(SITE_COUPON_ID, mSiteCouponId);
        super.onSaveInstanceState(outState);
    }

    @Override protected SubFragment getInitialFragment() {
        // Builds a new EditCouponFragment from mSiteCouponId as onCreate set it.
        return EditCouponFragment.newInstance(mSiteCouponId);
    }
}
