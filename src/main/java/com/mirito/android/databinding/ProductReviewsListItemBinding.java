/*
 * Declares the typed view holder for one product review list row. It exposes the row's child views
 * as final fields and holds the bound ProductReview, while a concrete subclass does the actual
 * binding. Every static inflate and bind factory resolves to the product_reviews_list_item layout,
 * either inflating it fresh or reusing an already inflated view. The short overloads only pass the
 * library's default binding component on to the longer ones.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.views.ProductReviewsStarDisplay;

/**
 * Callers get instances only through the static factories below, because the constructor is
 * protected and the review setter is abstract.
 */
public abstract class ProductReviewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ProductReviewsStarDisplay productReviewsListRatingBar;

    @NonNull
    public final WeeblyTextView reviewContent;

    @NonNull
    public final WeeblyTextView reviewDate;

    @NonNull
    public final ImageView reviewListCaret;

    @NonNull
    public final DividerView reviewListItemDivider;

    @NonNull
    public final RoundedCornerNetworkImageView reviewProductImage;

    @NonNull
    public final WeeblyTextView reviewProductName;

    @NonNull
    public final LinearLayout reviewStatus;

    @NonNull
    public final ImageView reviewStatusIcon;

    @NonNull
    public final WeeblyTextView reviewStatusText;

    /**
     * This field is written only by the subclass setter and read back by getProductReviewItem. It
     * is null until a review is set, and again after null is passed.
     */
    @Bindable
    protected ProductReview mProductReviewItem;

    /**
     * Receives views already located in the inflated layout and stores each one in its field. The
     * local field count goes to the base class, which sizes its tracking of observable fields from
     * it.
     */
    protected ProductReviewsListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ProductReviewsStarDisplay productReviewsListRatingBar,
        @NonNull WeeblyTextView reviewContent, @NonNull WeeblyTextView reviewDate,
        @NonNull ImageView reviewListCaret, @NonNull DividerView reviewListItemDivider,
        @NonNull RoundedCornerNetworkImageView reviewProductImage,
        @NonNull WeeblyTextView reviewProductName, @NonNull LinearLayout reviewStatus,
        @NonNull ImageView reviewStatusIcon, @NonNull WeeblyTextView reviewStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productReviewsListRatingBar = productReviewsListRatingBar;
        this.reviewContent = reviewContent;
        this.reviewDate = reviewDate;
        this.reviewListCaret = reviewListCaret;
        this.reviewListItemDivider = reviewListItemDivider;
        this.reviewProductImage = reviewProductImage;
        this.reviewProductName = reviewProductName;
        this.reviewStatus = reviewStatus;
        this.reviewStatusIcon = reviewStatusIcon;
        this.reviewStatusText = reviewStatusText;
    }

    /**
     * The implementation in this package stores the value, marks the binding dirty and schedules a
     * rebind, so the views change on a later binding pass rather than inside this call.
     */
    public abstract void setProductReviewItem(@Nullable ProductReview productReviewItem);

    @Nullable
    public ProductReview getProductReviewItem() {
        return mProductReviewItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself. Root may also be null.
     */
    @NonNull
    public static ProductReviewsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductReviewsListItemBinding>inflateInternal(inflater, R.layout.product_reviews_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ProductReviewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProductReviewsListItemBinding>inflateInternal(inflater, R.layout.product_reviews_list_item, null, false, component);
    }

    /**
     * Reuses the view hierarchy of an already inflated product_reviews_list_item layout instead of
     * inflating a new one.
     */
    @NonNull
    public static ProductReviewsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ProductReviewsListItemBinding)bind(component, view, R.layout.product_reviews_list_item);
    }
}
