/*
 * Declares the typed binding for the shipment tracking history screen. It holds the coordinator,
 * header app bar, collapsing toolbar and toolbar as public final fields, plus a bindable view
 * model slot. Concrete subclasses supply setViewModel and the binding pass. The static inflate and
 * bind methods create or attach the binding for the shipment_tracking_history_fragment layout, and
 * the overloads without a component fall back to DataBindingUtil's default component.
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

import com.mirito.android.R;

public abstract class ShipmentTrackingHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout shipmentTrackingHistoryCollapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout shipmentTrackingHistoryCoordinatorLayout;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout shipmentTrackingHistoryHeaderAppBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar shipmentTrackingHistoryToolbar;

    /**
     * Receives views already found by a subclass. The local field count tells the base class how
     * many observables that subclass may watch.
     */
    protected ShipmentTrackingHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.CollapsingToolbarLayout shipmentTrackingHistoryCollapsingToolbar, androidx.coordinatorlayout.widget.CoordinatorLayout shipmentTrackingHistoryCoordinatorLayout, com.mirito.android.design.toolbar.HeaderAppBarLayout shipmentTrackingHistoryHeaderAppBar, androidx.appcompat.widget.Toolbar shipmentTrackingHistoryToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shipmentTrackingHistoryCollapsingToolbar = shipmentTrackingHistoryCollapsingToolbar;
        this.shipmentTrackingHistoryCoordinatorLayout = shipmentTrackingHistoryCoordinatorLayout;
        this.shipmentTrackingHistoryHeaderAppBar = shipmentTrackingHistoryHeaderAppBar;
        this.shipmentTrackingHistoryToolbar = shipmentTrackingHistoryToolbar;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; getViewModel only
     * returns the stored field, which is null until set.
     */
    public abstract void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel viewModel);
    @Nullable
    public com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel mViewModel;

    /**
     * attachToRoot decides whether the inflated layout is added to root; the layout is always
     * shipment_tracking_history_fragment.
     */
    @NonNull
    public static ShipmentTrackingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTrackingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShipmentTrackingHistoryFragmentBinding>inflateInternal(inflater, R.layout.shipment_tracking_history_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ShipmentTrackingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTrackingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShipmentTrackingHistoryFragmentBinding>inflateInternal(inflater, R.layout.shipment_tracking_history_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ShipmentTrackingHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTrackingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding being of this type.
        return (ShipmentTrackingHistoryFragmentBinding)bind(component, view, R.layout.shipment_tracking_history_fragment);
    }
}
