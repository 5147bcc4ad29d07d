/*
 * Declares the typed view references and the inflate and bind entry points for the product review
 * details layout. The constructor stores each view that a subclass passes in a final field, so
 * callers reach views directly instead of looking them up. Subclasses implement setViewModel for
 * the bindable view model. Every inflate overload ends in inflateInternal with the same layout
 * resource, and both bind overloads cast the binding found for that layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel;
import com.mirito.android.ecommerce.reviews.views.ProductReviewsStarDisplay;

public abstract class ProductReviewDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout detailsContainer;
    @NonNull
    public final WeeblyTextView detailsLabel;
    @NonNull
    public final DividerView divider1;
    @NonNull
    public final DividerView divider2;
    @NonNull
    public final WeeblyTextView emailAddress;
    @NonNull
    public final WeeblyTextView emailLabel;
    @NonNull
    public final HeaderAppBarLayout headerAppBar;
    @NonNull
    public final LabeledActionItemView orderNumber;
    @NonNull
    public final Toolbar productReviewDetailsToolbar;
    @NonNull
    public final LabeledActionItemView purchaseDateLabel;
    @NonNull
    public final ProductReviewsStarDisplay ratingBar;
    @NonNull
    public final WeeblyTextView replyContent;
    @NonNull
    public final WeeblyTextView replyLabel;
    @NonNull
    public final WeeblyTextView reviewContent;
    @NonNull
    public final CoordinatorLayout reviewDetailsCoordinatorLayout;
    @NonNull
    public final WeeblyTextView reviewLabel;
    @NonNull
    public final ConstraintLayout reviewProductContainer;
    @NonNull
    public final RoundedCornerNetworkImageView reviewProductImage;
    @NonNull
    public final WeeblyTextView reviewProductModifiers;
    @NonNull
    public final WeeblyTextView reviewProductName;
    @NonNull
    public final WeeblyTextView reviewValue;
    @NonNull
    public final LabeledActionItemView reviewerName;
    /**
     * Bindable view model returned by getViewModel; no code in this class assigns it, so its value
     * comes only from subclasses.
     */
    @Bindable
    protected ProductReviewDetailsViewModel mViewModel;

    protected ProductReviewDetailsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout detailsContainer, WeeblyTextView detailsLabel,
            DividerView divider1, DividerView divider2, WeeblyTextView emailAddress,
            WeeblyTextView emailLabel, HeaderAppBarLayout headerAppBar,
            LabeledActionItemView orderNumber, Toolbar productReviewDetailsToolbar,
            LabeledActionItemView purchaseDateLabel, ProductReviewsStarDisplay ratingBar,
            WeeblyTextView replyContent, WeeblyTextView replyLabel, WeeblyTextView reviewContent,
            CoordinatorLayout reviewDetailsCoordinatorLayout, WeeblyTextView reviewLabel,
            ConstraintLayout reviewProductContainer, RoundedCornerNetworkImageView reviewProductImage,
            WeeblyTextView reviewProductModifiers, WeeblyTextView reviewProductName,
            WeeblyTextView reviewValue, LabeledActionItemView reviewerName) {
        // The view arguments are stored as given, without checks, so each field is only as
        // non-null as what the subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsContainer = detailsContainer;
        this.detailsLabel = detailsLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emailAddress = emailAddress;
        this.emailLabel = emailLabel;
        this.headerAppBar = headerAppBar;
        this.orderNumber = orderNumber;
        this.productReviewDetailsToolbar = productReviewDetailsToolbar;
        this.purchaseDateLabel = purchaseDateLabel;
        this.ratingBar = ratingBar;
        this.replyContent = replyContent;
        this.replyLabel = replyLabel;
        this.reviewContent = reviewContent;
        this.reviewDetailsCoordinatorLayout = reviewDetailsCoordinatorLayout;
        this.reviewLabel = reviewLabel;
        this.reviewProductContainer = reviewProductContainer;
        this.reviewProductImage = reviewProductImage;
        this.reviewProductModifiers = reviewProductModifiers;
        this.reviewProductName = reviewProductName;
        this.reviewValue = reviewValue;
        this.reviewerName = reviewerName;
    }

    public abstract void setViewModel(@Nullable ProductReviewDetailsViewModel viewModel);

    @Nullable
    public ProductReviewDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is false, root only
        // supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the product review details layout and returns the binding made for it, passing
        // the caller's root and attachToRoot straight through.
        return ViewDataBinding.<ProductReviewDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_review_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProductReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and the caller must add
        // it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false for attachToRoot means no layout params are taken from a
        // parent.
        return ViewDataBinding.<ProductReviewDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_review_details_fragment, null, false, component);
    }

    public static ProductReviewDetailsFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewDetailsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass bind looks up the binding by layout resource, and the cast assumes the
        // view came from product_review_details_fragment.
        return (ProductReviewDetailsFragmentBinding)bind(component, view, R.layout.product_review_details_fragment);
    }
}
