/*
 * Declares the binding for the multi-location price screen. It holds final references to ten views
 * of that layout, a bindable view-model field, and static factories that either inflate the layout
 * or wrap a view that already exists. The non-deprecated factories supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which hand the layout resource to
 * ViewDataBinding. Setting the view model is abstract and left to a concrete subclass.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductSkuMultiLocationPriceFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel mViewModel;
    /**
     * The caller passes in views it has already located. _localFieldCount is forwarded so the base
     * class can size its tracking of observable fields.
     */
    protected ProductSkuMultiLocationPriceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.text.WeeblyTextView lastUpdateText
        , androidx.cardview.widget.CardView multiLocationPriceContainer
        , com.mirito.android.design.text.WeeblyTextView multiLocationPriceExplanationText
        , androidx.recyclerview.widget.RecyclerView multiLocationPriceRecyclerview
        , com.mirito.android.design.text.WeeblyTextView priceByLocationText
        , com.google.android.material.appbar.CollapsingToolbarLayout productSkuMultiLocationPriceCollapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout productSkuMultiLocationPriceContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout productSkuMultiLocationPriceCoordinatorLayout
        , com.mirito.android.design.toolbar.HeaderAppBarLayout productSkuMultiLocationPriceHeaderAppBar
        , androidx.appcompat.widget.Toolbar productSkuMultiLocationPriceToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastUpdateText = lastUpdateText;
        this.multiLocationPriceContainer = multiLocationPriceContainer;
        this.multiLocationPriceExplanationText = multiLocationPriceExplanationText;
        this.multiLocationPriceRecyclerview = multiLocationPriceRecyclerview;
        this.priceByLocationText = priceByLocationText;
        this.productSkuMultiLocationPriceCollapsingToolbar = productSkuMultiLocationPriceCollapsingToolbar;
        this.productSkuMultiLocationPriceContainer = productSkuMultiLocationPriceContainer;
        this.productSkuMultiLocationPriceCoordinatorLayout = productSkuMultiLocationPriceCoordinatorLayout;
        this.productSkuMultiLocationPriceHeaderAppBar = productSkuMultiLocationPriceHeaderAppBar;
        this.productSkuMultiLocationPriceToolbar = productSkuMultiLocationPriceToolbar;
    }
    // variable methods
    public abstract void setViewModel (@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel ViewModel);
    /**
     * May return null if no model has been set yet.
     */
    @Nullable
    public com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static ProductSkuMultiLocationPriceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is currently set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSkuMultiLocationPriceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it. When attachToRoot is true, the
        // inflated tree is also added to root.
        return androidx.databinding.ViewDataBinding.<ProductSkuMultiLocationPriceFragmentBinding>inflateInternal(inflater, com.mirito.android.R.layout.product_sku_multi_location_price_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ProductSkuMultiLocationPriceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload that uses the default component, with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSkuMultiLocationPriceFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater does not resolve the root
        // element's layout params against any container.
        return androidx.databinding.ViewDataBinding.<ProductSkuMultiLocationPriceFragmentBinding>inflateInternal(inflater, com.mirito.android.R.layout.product_sku_multi_location_price_fragment, null, false, component);
    }
    @NonNull
    public static ProductSkuMultiLocationPriceFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSkuMultiLocationPriceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the lookup is keyed by that
        // layout's resource id.
        return (ProductSkuMultiLocationPriceFragmentBinding)bind(component, view, com.mirito.android.R.layout.product_sku_multi_location_price_fragment);
    }
    // fields
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView lastUpdateText;
    @NonNull
    public final androidx.cardview.widget.CardView multiLocationPriceContainer;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView multiLocationPriceExplanationText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView multiLocationPriceRecyclerview;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView priceByLocationText;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout productSkuMultiLocationPriceCollapsingToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productSkuMultiLocationPriceContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout productSkuMultiLocationPriceCoordinatorLayout;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout productSkuMultiLocationPriceHeaderAppBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar productSkuMultiLocationPriceToolbar;
}
