/*
 * Binds the order-update-status activity layout and exposes its single FrameLayout container as a
 * field. Static inflate overloads create the binding by inflating
 * R.layout.order_update_status_activity, while bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The constructor is only
 * reached through the Impl subclass, which looks the container up in the view tree.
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

public abstract class OrderUpdateStatusActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout orderUpdateStatusContainer;

    /**
     * Called by the Impl subclass with the container already resolved; _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected OrderUpdateStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout orderUpdateStatusContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderUpdateStatusContainer = orderUpdateStatusContainer;
    }

    @NonNull
    public static OrderUpdateStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderUpdateStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root (which may
        // be null) only serves the inflater as a parent for layout params.
        return ViewDataBinding.<OrderUpdateStatusActivityBinding>inflateInternal(inflater, R.layout.order_update_status_activity, root, attachToRoot, component);
    }

    @NonNull
    public static OrderUpdateStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderUpdateStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must attach
        // it, for example as an activity's content view.
        return ViewDataBinding.<OrderUpdateStatusActivityBinding>inflateInternal(inflater, R.layout.order_update_status_activity, null, false, component);
    }

    public static OrderUpdateStatusActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderUpdateStatusActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast; view should be the root of this
        // layout.
        return (OrderUpdateStatusActivityBinding)bind(component, view, R.layout.order_update_status_activity);
    }
}
