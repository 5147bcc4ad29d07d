/*
 * Declares the binding for the shipping-labels container activity layout, exposing its single
 * FrameLayout, and offers static factories to inflate that layout or wrap a view already inflated
 * from it. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which cast the result of inflateInternal or bind to this type.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class ShippingLabelsContainerActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout shippingLabelContainer;

    /**
     * localFieldCount sizes the observable slots in ViewDataBinding, and the concrete subclass
     * supplies it.
     */
    protected ShippingLabelsContainerActivityBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout shippingLabelContainer) {
        super(bindingComponent, root, localFieldCount);
        this.shippingLabelContainer = shippingLabelContainer;
    }
    @NonNull
    public static ShippingLabelsContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingLabelsContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShippingLabelsContainerActivityBinding)inflateInternal(inflater, R.layout.shipping_labels_container_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShippingLabelsContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingLabelsContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add the
        // root view to a hierarchy itself.
        return (ShippingLabelsContainerActivityBinding)inflateInternal(inflater, R.layout.shipping_labels_container_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ShippingLabelsContainerActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShippingLabelsContainerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a hierarchy inflated from
        // shipping_labels_container_activity.
        return (ShippingLabelsContainerActivityBinding)bind(bindingComponent, view, R.layout.shipping_labels_container_activity);
    }
}
