/*
 * Declares the typed view fields and factory methods for the product review reply screen, whose
 * layout is product_review_reply_fragment. The static inflate and bind methods delegate to
 * ViewDataBinding and cast the result to this type. A concrete subclass must supply setViewModel.
 * The constructor only stores the views it is handed, and mViewModel holds the bound
 * ProductReviewReplyViewModel that getViewModel returns.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel;

public abstract class ProductReviewReplyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final DividerView divider1;
    @NonNull
    public final DividerView divider2;
    @NonNull
    public final DividerView divider3;
    @NonNull
    public final DividerView divider4;
    @NonNull
    public final HeaderAppBarLayout headerAppBar;
    @NonNull
    public final ToggleActionItemView makeReplyPrivateToggle;
    @NonNull
    public final WeeblyTextView privateReplyToggleExplanationText;
    @NonNull
    public final Toolbar productReviewReplyToolbar;
    @NonNull
    public final WeeblyEditText replyEditText;
    @NonNull
    public final WeeblyTextView replyToLabel;
    @NonNull
    public final WeeblyTextView reviewContent;
    @NonNull
    public final CoordinatorLayout reviewReplyCoordinatorLayout;
    @Bindable
    protected ProductReviewReplyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register;
     * the views arrive already cast and are stored unchanged.
     */
    protected ProductReviewReplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DividerView divider1
        , DividerView divider2
        , DividerView divider3
        , DividerView divider4
        , HeaderAppBarLayout headerAppBar
        , ToggleActionItemView makeReplyPrivateToggle
        , WeeblyTextView privateReplyToggleExplanationText
        , Toolbar productReviewReplyToolbar
        , WeeblyEditText replyEditText
        , WeeblyTextView replyToLabel
        , WeeblyTextView reviewContent
        , CoordinatorLayout reviewReplyCoordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.headerAppBar = headerAppBar;
        this.makeReplyPrivateToggle = makeReplyPrivateToggle;
        this.privateReplyToggleExplanationText = privateReplyToggleExplanationText;
        this.productReviewReplyToolbar = productReviewReplyToolbar;
        this.replyEditText = replyEditText;
        this.replyToLabel = replyToLabel;
        this.reviewContent = reviewContent;
        this.reviewReplyCoordinatorLayout = reviewReplyCoordinatorLayout;
    }

    /**
     * Left to subclasses; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable ProductReviewReplyViewModel viewModel);

    @Nullable
    public ProductReviewReplyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads let a caller pass its own binding component instead of the
        // default one.
        return (ProductReviewReplyFragmentBinding)ViewDataBinding.<ProductReviewReplyFragmentBinding>inflateInternal(inflater, R.layout.product_review_reply_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProductReviewReplyFragmentBinding)ViewDataBinding.<ProductReviewReplyFragmentBinding>inflateInternal(inflater, R.layout.product_review_reply_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ProductReviewReplyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductReviewReplyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductReviewReplyFragmentBinding)bind(bindingComponent, view, R.layout.product_review_reply_fragment);
    }
}
