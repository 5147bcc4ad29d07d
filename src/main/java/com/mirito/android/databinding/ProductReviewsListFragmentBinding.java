/*
 * Declares the list screen's binding type: final references to its app bar, coordinator layout,
 * recycler view, swipe refresh layout and toolbar, a bindable view model, and static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.product_reviews_list_fragment, and bind attaches to an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ProductReviewsListFragmentBindingImpl supplies setViewModel and the view updates.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel;

public abstract class ProductReviewsListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout headerAppBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout productReviewsListCoordinatorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productReviewsListRecyclerview;
    @NonNull
    public final com.mirito.android.base.views.MeasuredSwipeRefreshLayout productReviewsListRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar productReviewsListToolbar;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected ProductReviewsListViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can watch; the views arrive already
     * resolved and are kept for the binding's lifetime.
     */
    protected ProductReviewsListFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.mirito.android.design.toolbar.HeaderAppBarLayout headerAppBar,
            androidx.coordinatorlayout.widget.CoordinatorLayout productReviewsListCoordinatorLayout,
            androidx.recyclerview.widget.RecyclerView productReviewsListRecyclerview,
            com.mirito.android.base.views.MeasuredSwipeRefreshLayout productReviewsListRefreshLayout,
            androidx.appcompat.widget.Toolbar productReviewsListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerAppBar = headerAppBar;
        this.productReviewsListCoordinatorLayout = productReviewsListCoordinatorLayout;
        this.productReviewsListRecyclerview = productReviewsListRecyclerview;
        this.productReviewsListRefreshLayout = productReviewsListRefreshLayout;
        this.productReviewsListToolbar = productReviewsListToolbar;
    }

    public static ProductReviewsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true and a non-null root, the inflated view is added to root; root
        // also supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ProductReviewsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_reviews_list_fragment, root, attachToParent, component);
    }

    public static ProductReviewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // parameters.
        return (ProductReviewsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_reviews_list_fragment, null, false, component);
    }

    public static ProductReviewsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id; the cast assumes the view was laid out from
        // product_reviews_list_fragment.
        return (ProductReviewsListFragmentBinding) bind(component, view, R.layout.product_reviews_list_fragment);
    }

    public ProductReviewsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by ProductReviewsListFragmentBindingImpl, which stores the model, marks it dirty
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProductReviewsListViewModel viewModel);
}
