/*
 * Declares the binding for the order-update-status fragment layout: twelve non-null view fields
 * plus one bindable OrderUpdateStatusViewModel variable. The Impl subclass passes the views in
 * through the constructor. setViewModel is abstract so that the subclass can mark its dirty flags
 * and request a rebind when the model changes. Static inflate overloads inflate
 * R.layout.order_update_status_fragment, and bind overloads wrap an existing root. Forms without a
 * component argument delegate using DataBindingUtil's default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel;

public abstract class OrderUpdateStatusFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout headerCoordinator;
    @NonNull
    public final ToggleActionItemView orderNotifyByEmailToggle;
    @NonNull
    public final DividerView orderNotifyByEmailToggleDivider;
    @NonNull
    public final WeeblyTextView orderStatusExplanationText;
    @NonNull
    public final DividerView orderStatusExplanationTextDivider;
    @NonNull
    public final HeaderAppBarLayout orderUpdateStatusAppbar;
    @NonNull
    public final ConstraintLayout orderUpdateStatusContainer;
    @NonNull
    public final RecyclerView orderUpdateStatusItemContainer;
    @NonNull
    public final WeeblyToolbar orderUpdateStatusToolbar;
    @NonNull
    public final LinearLayout progressView;
    @NonNull
    public final DividerView spacerDivider;
    @NonNull
    public final SpacerView spacerView;
    /**
     * Null until setViewModel runs, and binding expressions read it null-safely. The subclass
     * setter assigns it and then notifies property 80.
     */
    @Bindable
    protected OrderUpdateStatusViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, not layout order. The subclass picks each
     * one from its slot in the mapped bindings array, so changing this signature also means
     * changing that call.
     */
    protected OrderUpdateStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout headerCoordinator, ToggleActionItemView orderNotifyByEmailToggle
        , DividerView orderNotifyByEmailToggleDivider, WeeblyTextView orderStatusExplanationText
        , DividerView orderStatusExplanationTextDivider, HeaderAppBarLayout orderUpdateStatusAppbar
        , ConstraintLayout orderUpdateStatusContainer, RecyclerView orderUpdateStatusItemContainer
        , WeeblyToolbar orderUpdateStatusToolbar, LinearLayout progressView
        , DividerView spacerDivider, SpacerView spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCoordinator = headerCoordinator;
        this.orderNotifyByEmailToggle = orderNotifyByEmailToggle;
        this.orderNotifyByEmailToggleDivider = orderNotifyByEmailToggleDivider;
        this.orderStatusExplanationText = orderStatusExplanationText;
        this.orderStatusExplanationTextDivider = orderStatusExplanationTextDivider;
        this.orderUpdateStatusAppbar = orderUpdateStatusAppbar;
        this.orderUpdateStatusContainer = orderUpdateStatusContainer;
        this.orderUpdateStatusItemContainer = orderUpdateStatusItemContainer;
        this.orderUpdateStatusToolbar = orderUpdateStatusToolbar;
        this.progressView = progressView;
        this.spacerDivider = spacerDivider;
        this.spacerView = spacerView;
    }

    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    public OrderUpdateStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel and request a rebind so that the views
     * switch to the new model's observables.
     */
    public abstract void setViewModel(@Nullable OrderUpdateStatusViewModel viewModel);

    @NonNull
    public static OrderUpdateStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderUpdateStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root (which may be null)
        // only supplies layout params.
        return ViewDataBinding.<OrderUpdateStatusFragmentBinding>inflateInternal(inflater, R.layout.order_update_status_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OrderUpdateStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderUpdateStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller, typically a fragment's
        // onCreateView, returns or attaches the root itself.
        return ViewDataBinding.<OrderUpdateStatusFragmentBinding>inflateInternal(inflater, R.layout.order_update_status_fragment, null, false, component);
    }

    public static OrderUpdateStatusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderUpdateStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; view should be the root of this layout, or the cast fails.
        return (OrderUpdateStatusFragmentBinding)bind(component, view, R.layout.order_update_status_fragment);
    }
}
