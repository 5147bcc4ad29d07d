/*
 * Declares the list-row binding: two text views for the location name and the price, plus the
 * availability data they show. The static factories inflate the list-item layout, or wrap an
 * existing view, and cast the result to this type. A subclass supplies setProductSkuAvailability
 * and the logic that writes the texts.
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

public abstract class ProductSkuMultiLocationPriceListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView locationName;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView locationSkuPrice;
    /**
     * Held for the subclass, which reads it when binding. It changes only through
     * setProductSkuAvailability.
     */
    @Bindable
    protected com.mirito.android.ecommerce.models.ProductSkuAvailabilityData mProductSkuAvailability;

    protected ProductSkuMultiLocationPriceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.design.text.WeeblyTextView locationName
        , com.mirito.android.design.text.WeeblyTextView locationSkuPrice
        ) {
        // _localFieldCount goes to the base class as the number of observable slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationName = locationName;
        this.locationSkuPrice = locationSkuPrice;
    }
    /**
     * The implementation stores the data and schedules a rebind. Null is accepted and empties both
     * texts on the next pass.
     */
    public abstract void setProductSkuAvailability(@Nullable com.mirito.android.ecommerce.models.ProductSkuAvailabilityData productSkuAvailability);
    @Nullable
    public com.mirito.android.ecommerce.models.ProductSkuAvailabilityData getProductSkuAvailability() {
        return mProductSkuAvailability;
    }
    @NonNull
    public static ProductSkuMultiLocationPriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. The actual instance should still be a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductSkuMultiLocationPriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout is bound to this class. With attachToRoot true,
        // the row is added to root at once.
        return (ProductSkuMultiLocationPriceListItemBinding)ViewDataBinding.inflateInternal(inflater, com.mirito.android.R.layout.product_sku_multi_location_price_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductSkuMultiLocationPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. The actual instance should still be a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductSkuMultiLocationPriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // parent.
        return (ProductSkuMultiLocationPriceListItemBinding)ViewDataBinding.inflateInternal(inflater, com.mirito.android.R.layout.product_sku_multi_location_price_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ProductSkuMultiLocationPriceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent. The actual instance should still be a DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ProductSkuMultiLocationPriceListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the list-item layout instead of inflating a new one.
        return (ProductSkuMultiLocationPriceListItemBinding)bind(bindingComponent, view, com.mirito.android.R.layout.product_sku_multi_location_price_list_item);
    }
}
