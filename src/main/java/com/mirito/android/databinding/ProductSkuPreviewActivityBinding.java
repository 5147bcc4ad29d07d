package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the preview activity layout, whose only bound view is the root FrameLayout
 * container.
 */
public abstract class ProductSkuPreviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout productSkuPreviewContainer;

    protected ProductSkuPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout productSkuPreviewContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container is the layout root, index 0 of the bindings array.
        this.productSkuPreviewContainer = productSkuPreviewContainer;
    }
    @NonNull
    public static ProductSkuPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. The actual instance should still be a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductSkuPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProductSkuPreviewActivityBinding)ViewDataBinding.inflateInternal(inflater, com.mirito.android.R.layout.product_sku_preview_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductSkuPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. The actual instance should still be a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductSkuPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (ProductSkuPreviewActivityBinding)ViewDataBinding.inflateInternal(inflater, com.mirito.android.R.layout.product_sku_preview_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ProductSkuPreviewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. The actual instance should still be a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductSkuPreviewActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a product_sku_preview_activity layout for the cast to hold.
        return (ProductSkuPreviewActivityBinding)bind(bindingComponent, view, com.mirito.android.R.layout.product_sku_preview_activity);
    }
}
