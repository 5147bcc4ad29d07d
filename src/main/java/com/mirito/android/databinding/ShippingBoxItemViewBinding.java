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
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox;

/**
 * Base binding for shipping_box_item_view. It holds the ShippingBox variable, and the subclass
 * decides how the variable reaches the views.
 */
public abstract class ShippingBoxItemViewBinding extends ViewDataBinding {

    @Bindable
    protected ShippingBox mBox;

    protected ShippingBoxItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the box and schedule a rebind. A null box is allowed.
     */
    public abstract void setBox(@Nullable ShippingBox box);

    @Nullable
    public ShippingBox getBox() {
        return mBox;
    }

    public static ShippingBoxItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resolution errors.
     *
     * @param bindingComponent The DataBindingComponent passed in to your inflate method.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated()
    @NonNull
    public static ShippingBoxItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding class tied to shipping_box_item_view, so the cast
        // holds only for that layout.
        return (ShippingBoxItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_box_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShippingBoxItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resolution errors.
     *
     * @param bindingComponent The DataBindingComponent passed in to your inflate method.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated()
    @NonNull
    public static ShippingBoxItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the root view itself.
        return (ShippingBoxItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_box_item_view, null, false, bindingComponent);
    }

    public static ShippingBoxItemViewBinding bind(@NonNull View view) {
        // view must be the root of a shipping_box_item_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resolution errors.
     *
     * @param bindingComponent The DataBindingComponent passed in to your bind method.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated()
    public static ShippingBoxItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShippingBoxItemViewBinding)bind(bindingComponent, view, R.layout.shipping_box_item_view);
    }

}
