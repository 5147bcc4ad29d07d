/*
 * Hosts a ProductReviewReplyFragment inside the common fragment-container layout; onCreate sets
 * the data-bound layout and then attaches the fragment only if none is already present.
 */
package com.mirito.android.ecommerce.reviews.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.databinding.FragmentContainerActivityBinding;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewReplyFragment;

public class ProductReviewReplyActivity extends WeeblyActivity {

    /**
     * Tag under which the fragment is registered and later looked up.
     */
    private static final String TAG = "product_review_reply_fragment_tag";

    private FragmentContainerActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up mBinding, which the add step needs for the container view id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_container_activity);
        addProductReviewsListFragment();
    }

    private void addProductReviewsListFragment() {
        ProductReviewReplyFragment productReviewReplyFragment =
                (ProductReviewReplyFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        // A fragment restored from a previous instance is found by tag here, so a new one is
        // created only when none exists, such as on first launch.
        if (productReviewReplyFragment == null) {
            productReviewReplyFragment = ProductReviewReplyFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), productReviewReplyFragment, TAG)
                    .commit();
        }
    }
}
