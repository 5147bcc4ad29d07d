/*
 * Exposes the single FrameLayout container of the product_sku_variants_activity layout, plus
 * static factories that inflate that layout or wrap an existing view of it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the same layout id, and every bind overload reaches
 * the base bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

@SuppressWarnings("unchecked")
public abstract class ProductSkuVariantsActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout productSkuVariantsContainer;

    /**
     * A subclass passes the container it found in its bindings array; _localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected ProductSkuVariantsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout productSkuVariantsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productSkuVariantsContainer = productSkuVariantsContainer;
    }

    /**
     * attachToRoot true adds the inflated container to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ProductSkuVariantsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All parent-taking overloads end here with the given component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ProductSkuVariantsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductSkuVariantsActivityBinding)ViewDataBinding.<ProductSkuVariantsActivityBinding>inflateInternal(inflater, R.layout.product_sku_variants_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the container comes back detached.
     */
    @NonNull
    public static ProductSkuVariantsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductSkuVariantsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProductSkuVariantsActivityBinding)ViewDataBinding.<ProductSkuVariantsActivityBinding>inflateInternal(inflater, R.layout.product_sku_variants_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from product_sku_variants_activity, using the default
     * component.
     */
    public static ProductSkuVariantsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductSkuVariantsActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ProductSkuVariantsActivityBinding)bind(component, view, R.layout.product_sku_variants_activity);
    }
}
