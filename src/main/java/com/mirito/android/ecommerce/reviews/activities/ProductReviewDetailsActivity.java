/*
 * Shows a single product review's details by placing a ProductReviewDetailsFragment into the
 * shared fragment-container layout; onCreate binds the layout and then adds the fragment once.
 */
package com.mirito.android.ecommerce.reviews.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.FragmentContainerActivityBinding;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewDetailsFragment;

public class ProductReviewDetailsActivity extends WeeblyActivity {
    /**
     * Fragment tag used to find an existing instance, not a log tag.
     */
    private static final String TAG = "product_review_details_fragment_tag";

    private FragmentContainerActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the fragment is added, because the container id comes from this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_container_activity);
        addProductReviewsListFragment();
    }

    private void addProductReviewsListFragment() {
        ProductReviewDetailsFragment productReviewDetailsFragment =
                (ProductReviewDetailsFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // After the activity is recreated, the FragmentManager restores the tagged fragment, so
        // this check stops a second copy being stacked.
        if (productReviewDetailsFragment == null) {
            productReviewDetailsFragment = ProductReviewDetailsFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), productReviewDetailsFragment, TAG)
                    .commit();
        }
    }
}
