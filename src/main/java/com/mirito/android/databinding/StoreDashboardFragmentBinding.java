/*
 * Declares typed handles for the store dashboard fragment's views and a slot for its view model,
 * and leaves the actual binding work to an implementing subclass. The static factories either
 * inflate the dashboard layout or wrap an existing view of it, always through the data-binding
 * library with this layout's resource id. Variants without a component argument use the library's
 * default component. After creating an instance, a caller supplies the view model through
 * setViewModel, and getViewModel reads it back.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.ErrorStateView;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel;

public abstract class StoreDashboardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout headerCoordinator;

    @NonNull
    public final StoreDashboardCardLayout storeCardLayoutContainer;

    @NonNull
    public final EmptyStateView storeContributorBlockView;

    @NonNull
    public final HeaderAppBarLayout storeDashboardAppbar;

    @NonNull
    public final NestedScrollView storeDashboardScrollView;

    @NonNull
    public final WeeblyToolbar storeDashboardToolbar;

    @NonNull
    public final ErrorStateView storeLoadingErrorView;

    @NonNull
    public final MeasuredSwipeRefreshLayout storeSwipeRefresh;

    /**
     * The last view model stored by the subclass's setViewModel; it is null until a view model is
     * set.
     */
    @Bindable
    protected StoreDashboardViewModel mViewModel;

    /**
     * The view arguments follow the field names alphabetically, not their order in the layout, so
     * an implementation must pass its mapped views in exactly this order.
     */
    protected StoreDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout headerCoordinator
        , StoreDashboardCardLayout storeCardLayoutContainer
        , EmptyStateView storeContributorBlockView
        , HeaderAppBarLayout storeDashboardAppbar
        , NestedScrollView storeDashboardScrollView
        , WeeblyToolbar storeDashboardToolbar
        , ErrorStateView storeLoadingErrorView
        , MeasuredSwipeRefreshLayout storeSwipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCoordinator = headerCoordinator;
        this.storeCardLayoutContainer = storeCardLayoutContainer;
        this.storeContributorBlockView = storeContributorBlockView;
        this.storeDashboardAppbar = storeDashboardAppbar;
        this.storeDashboardScrollView = storeDashboardScrollView;
        this.storeDashboardToolbar = storeDashboardToolbar;
        this.storeLoadingErrorView = storeLoadingErrorView;
        this.storeSwipeRefresh = storeSwipeRefresh;
    }
    /**
     * The implementing subclass decides how a new value triggers a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable StoreDashboardViewModel viewModel);

    @Nullable
    public StoreDashboardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoreDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreDashboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_dashboard_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StoreDashboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_dashboard_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static StoreDashboardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreDashboardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StoreDashboardFragmentBinding)bind(bindingComponent, view, R.layout.store_dashboard_fragment);
    }
}
