/*
 * Declares the typed view handles and two bindable variables, a shipping method selection view
 * model and an interactor, for the coupon shipping methods layout, and leaves their setters to a
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.coupon_shipping_methods_fragment, so callers get a binding whose fields already
 * point at that layout's views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * Abstract so that a concrete subclass supplies the setters and the binding logic, while callers
 * use only this type.
 */
public abstract class CouponShippingMethodsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.layout.EmptyStateView couponShippingMethodsEmptyState;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout editCouponAppbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar editCouponToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout shippingCoordinatorLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shippingMethodsRecyclerView;
    /**
     * Set through setViewModel and read back through getViewModel; it may be null until a model is
     * set.
     */
    @Bindable
    protected com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel mViewModel;
    /**
     * Like mViewModel, it is held for the subclass's bindings and may be null until set.
     */
    @Bindable
    protected com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor mInteractor;

    /**
     * Each view argument is stored in its final field; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected CouponShippingMethodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.layout.EmptyStateView couponShippingMethodsEmptyState
        , com.mirito.android.design.toolbar.HeaderAppBarLayout editCouponAppbar
        , androidx.appcompat.widget.Toolbar editCouponToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout shippingCoordinatorLayout
        , androidx.recyclerview.widget.RecyclerView shippingMethodsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponShippingMethodsEmptyState = couponShippingMethodsEmptyState;
        this.editCouponAppbar = editCouponAppbar;
        this.editCouponToolbar = editCouponToolbar;
        this.shippingCoordinatorLayout = shippingCoordinatorLayout;
        this.shippingMethodsRecyclerView = shippingMethodsRecyclerView;
    }
    /**
     * The subclass must store the value in mViewModel, since getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel viewModel);
    @Nullable
    public com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass must store the value in mInteractor, since getInteractor returns that field.
     */
    public abstract void setInteractor(@Nullable com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor interactor);
    @Nullable
    public com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor getInteractor() {
        return mInteractor;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    @NonNull
    public static CouponShippingMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponShippingMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return (CouponShippingMethodsFragmentBinding)androidx.databinding.ViewDataBinding.<CouponShippingMethodsFragmentBinding>inflateInternal(inflater, R.layout.coupon_shipping_methods_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static CouponShippingMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponShippingMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the root view itself.
        return (CouponShippingMethodsFragmentBinding)androidx.databinding.ViewDataBinding.<CouponShippingMethodsFragmentBinding>inflateInternal(inflater, R.layout.coupon_shipping_methods_fragment, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated view, using the default component.
     */
    @NonNull
    public static CouponShippingMethodsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponShippingMethodsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from coupon_shipping_methods_fragment, because the layout id passed
        // here is what the binding is made for.
        return (CouponShippingMethodsFragmentBinding)bind(bindingComponent, view, R.layout.coupon_shipping_methods_fragment);
    }
}
