/*
 * Declares the typed view references for the product SKU conflict screen, plus static factories
 * that create them from the product_sku_conflict_fragment layout. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads cast the result of ViewDataBinding.inflateInternal, and bind does the same for a view
 * that is already inflated. A subclass fills the six final fields through the protected
 * constructor.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductSkuConflictFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout productSkuConflictCollapsingToolbar;
    @NonNull
    public final CoordinatorLayout productSkuConflictCoordinatorLayout;
    @NonNull
    public final EmptyStateView productSkuConflictEmptyState;
    @NonNull
    public final HeaderAppBarLayout productSkuConflictHeaderAppBar;
    @NonNull
    public final ListView productSkuConflictList;
    @NonNull
    public final Toolbar productSkuConflictToolbar;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored into the field of the same name.
     */
    protected ProductSkuConflictFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarLayout productSkuConflictCollapsingToolbar
        , CoordinatorLayout productSkuConflictCoordinatorLayout
        , EmptyStateView productSkuConflictEmptyState
        , HeaderAppBarLayout productSkuConflictHeaderAppBar
        , ListView productSkuConflictList
        , Toolbar productSkuConflictToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSkuConflictCollapsingToolbar = productSkuConflictCollapsingToolbar;
        this.productSkuConflictCoordinatorLayout = productSkuConflictCoordinatorLayout;
        this.productSkuConflictEmptyState = productSkuConflictEmptyState;
        this.productSkuConflictHeaderAppBar = productSkuConflictHeaderAppBar;
        this.productSkuConflictList = productSkuConflictList;
        this.productSkuConflictToolbar = productSkuConflictToolbar;
    }

    /**
     * With attachToRoot false, the new root is not added to root, which then only supplies layout
     * parameters.
     */
    @NonNull
    public static ProductSkuConflictFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSkuConflictFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ProductSkuConflictFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.product_sku_conflict_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ProductSkuConflictFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSkuConflictFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductSkuConflictFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.product_sku_conflict_fragment, null, false, component);
    }

    /**
     * Expects a view inflated from product_sku_conflict_fragment, since the lookup uses that
     * layout id.
     */
    public static ProductSkuConflictFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSkuConflictFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductSkuConflictFragmentBinding)bind(component, view, R.layout.product_sku_conflict_fragment);
    }
}
