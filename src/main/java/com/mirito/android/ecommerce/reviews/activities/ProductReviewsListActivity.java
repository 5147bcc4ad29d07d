/*
 * Shows the product review list, optionally limited to one status, and records an analytics view
 * event. Callers start it with the Intent from getIntent(context, statusFilter), which carries the
 * filter as the status_filter extra. In onCreate it injects dependencies, sets the layout and
 * tracks the event. It then adds a ProductReviewsListFragment built from that extra, unless a
 * tagged one already exists.
 */
package com.mirito.android.ecommerce.reviews.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.databinding.FragmentContainerActivityBinding;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsListFragment;

import javax.inject.Inject;

public class ProductReviewsListActivity extends WeeblyActivity {

    private static final String TAG = "product_reviews_list_fragment_tag";

    @Inject
    AnalyticsController mAnalyticsController;

    private FragmentContainerActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to precede trackEvent, which uses mAnalyticsController.
        getComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_container_activity);
        // Not guarded by the fragment check, so a recreated activity logs the view event again.
        trackEvent();
        addProductReviewsListFragment();
    }

    /**
     * Static overload distinct from the no-argument getIntent(); its extra key must match the one
     * read when the fragment is built.
     */
    public static Intent getIntent(Context context, String statusFilter) {
        Intent intent = new Intent(context, ProductReviewsListActivity.class);
        intent.putExtra("status_filter", statusFilter);
        return intent;
    }

    private void addProductReviewsListFragment() {
        ProductReviewsListFragment productReviewsListFragment =
                (ProductReviewsListFragment) getSupportFragmentManager()
                        .findFragmentByTag(TAG);
        if (productReviewsListFragment == null) {
            // Null when the launching Intent lacks the extra, and that null is passed on to
            // newInstance.
            String statusFilter =
                    getIntent().getStringExtra("status_filter");
            productReviewsListFragment = ProductReviewsListFragment.newInstance(statusFilter);
            getSupportFragmentManager().beginTransaction()
                    .add(mBinding.fragmentContainer.getId(), productReviewsListFragment, TAG)
                    .commit();
        }
    }

    /**
     * Builds an EVENT_PRODUCT_REVIEW event tagged with the view_review_list action and
     * commerce.productreview category, then hands it to the injected controller.
     */
    private void trackEvent() {
        // Event code for viewing the product review list
        TrackingEvent.Builder event = new TrackingEvent.Builder(EventType.EVENT_PRODUCT_REVIEW);
        event.action("view_review_list");
        event.category("commerce.productreview");
        mAnalyticsController.trackEvent(event.build());
    }
}
