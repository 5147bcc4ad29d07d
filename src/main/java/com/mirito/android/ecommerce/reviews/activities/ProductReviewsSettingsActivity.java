/*
 * Opens the product review settings screen by putting a ProductReviewsSettingsFragment into the
 * common fragment-container layout; onCreate binds the layout and then adds that fragment if it is
 * not already attached.
 */
package com.mirito.android.ecommerce.reviews.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.FragmentContainerActivityBinding;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsSettingsFragment;

public class ProductReviewsSettingsActivity extends WeeblyActivity {

    /**
     * The same tag is used both to add the fragment and to look it up later.
     */
    private static final String TAG = "product_reviews_settings_fragment_tag";

    private FragmentContainerActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the add transaction reads the container id from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_container_activity);
        addProductReviewsSettingsFragment();
    }

    private void addProductReviewsSettingsFragment() {
        ProductReviewsSettingsFragment productReviewsSettingsFragment =
                (ProductReviewsSettingsFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // Skips creation when the FragmentManager has already restored the fragment, as it does
        // after a configuration change.
        if (productReviewsSettingsFragment == null) {
            productReviewsSettingsFragment = ProductReviewsSettingsFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), productReviewsSettingsFragment, TAG)
                    .commit();
        }
    }
}
