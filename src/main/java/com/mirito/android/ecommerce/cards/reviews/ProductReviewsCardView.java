/*
 * Product reviews dashboard card view that customises only the title bar: main text from the
 * product reviews string, an image whose width and height both use the upgrade component
 * dimension, and no caret.
 */
package com.mirito.android.ecommerce.cards.reviews;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.R;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class ProductReviewsCardView extends BaseDashboardCardView {

    public ProductReviewsCardView(Context context) {
        super(context);
    }

    public ProductReviewsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.withMainText(getContext().getString(R.string.product_reviews))
                .withImageViewWidth((int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
                .withImageViewHeight((int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
                .withHasCaret(false);
    }

    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView itemView) {
        // Width and height are set again in this post-load step, so the same image size still
        // holds once the title bar has finished loading.
        itemView.withImageViewWidth((int) getResources().getDimension(R.dimen.upgrade_component_view_image_size))
                .withImageViewHeight((int) getResources().getDimension(R.dimen.upgrade_component_view_image_size));
    }
}
