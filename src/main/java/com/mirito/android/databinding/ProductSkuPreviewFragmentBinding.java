/*
 * Holds typed references to the views of the product_sku_preview_fragment layout: a coordinator
 * root, a collapsing header with toolbar, a ListView and an empty-state view. It also offers
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.product_sku_preview_fragment, and
 * every bind overload ends in the base bind with that same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor, so each final field is set exactly once.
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

@SuppressWarnings("unchecked")
public abstract class ProductSkuPreviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout productSkuPreviewCollapsingToolbar;
    @NonNull
    public final CoordinatorLayout productSkuPreviewCoordinatorLayout;
    @NonNull
    public final EmptyStateView productSkuPreviewEmptyState;
    @NonNull
    public final HeaderAppBarLayout productSkuPreviewHeaderAppBar;
    @NonNull
    public final ListView productSkuPreviewList;
    @NonNull
    public final Toolbar productSkuPreviewToolbar;

    /**
     * The view arguments arrive already cast by the subclass from its bindings array.
     * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observed
     * fields; the preview implementation passes 0.
     */
    protected ProductSkuPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CollapsingToolbarLayout productSkuPreviewCollapsingToolbar, CoordinatorLayout productSkuPreviewCoordinatorLayout,
        EmptyStateView productSkuPreviewEmptyState, HeaderAppBarLayout productSkuPreviewHeaderAppBar,
        ListView productSkuPreviewList, Toolbar productSkuPreviewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSkuPreviewCollapsingToolbar = productSkuPreviewCollapsingToolbar;
        this.productSkuPreviewCoordinatorLayout = productSkuPreviewCoordinatorLayout;
        this.productSkuPreviewEmptyState = productSkuPreviewEmptyState;
        this.productSkuPreviewHeaderAppBar = productSkuPreviewHeaderAppBar;
        this.productSkuPreviewList = productSkuPreviewList;
        this.productSkuPreviewToolbar = productSkuPreviewToolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and the returned root view stays detached.
     */
    @NonNull
    public static ProductSkuPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The other inflate overloads with a parent end here; component may be null and is passed
     * through as is.
     */
    @NonNull
    @Deprecated
    public static ProductSkuPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductSkuPreviewFragmentBinding)ViewDataBinding.<ProductSkuPreviewFragmentBinding>inflateInternal(inflater, R.layout.product_sku_preview_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ProductSkuPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSkuPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductSkuPreviewFragmentBinding)ViewDataBinding.<ProductSkuPreviewFragmentBinding>inflateInternal(inflater, R.layout.product_sku_preview_fragment, null, false, component);
    }
    /**
     * Wraps a view that was inflated from product_sku_preview_fragment without data binding; the
     * layout id lets the data binding mapper pick the matching implementation class.
     */
    public static ProductSkuPreviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The single-argument bind delegates here with the default component; the cast narrows the
     * base ViewDataBinding result to this type.
     */
    @Deprecated
    public static ProductSkuPreviewFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProductSkuPreviewFragmentBinding)bind(component, view, R.layout.product_sku_preview_fragment);
    }
}
