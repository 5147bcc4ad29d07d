/*
 * Declares the typed binding for the order_action_shipping_and_refund_fragment layout. It exposes
 * its views as public final fields and keeps an OrderEditTotalRefundViewModel variable behind an
 * abstract setter that a subclass must implement. The constructor takes every view already
 * resolved by the subclass, passes the component, root and field count to ViewDataBinding, and
 * stores each view. The static inflate overloads inflate the layout, and the bind overloads attach
 * to a view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.views.CurrencyEditText;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel;

public abstract class OrderActionShippingAndRefundFragmentBinding extends ViewDataBinding {

    /**
     * Most refund amounts follow one pattern here: a PushActionItemView row paired with a
     * DividerView field.
     */
    @NonNull
    public final PushActionItemView editRefundDiscountTotal;

    @NonNull
    public final DividerView editRefundDiscountTotalDivider;

    @NonNull
    public final PushActionItemView editRefundFulfillmentTotal;

    @NonNull
    public final DividerView editRefundFulfillmentTotalDivider;

    @NonNull
    public final DividerView editRefundProductRefundDivider;

    @NonNull
    public final PushActionItemView editRefundProductTotal;

    @NonNull
    public final PushActionItemView editRefundTaxTotal;

    @NonNull
    public final DividerView editRefundTaxTotalDivider;

    @NonNull
    public final PushActionItemView editRefundTipTotal;

    @NonNull
    public final DividerView editRefundTipTotalDivider;

    @NonNull
    public final PushActionItemView editRefundTotalAvailable;

    @NonNull
    public final DividerView editRefundTotalAvailableDivider;

    /**
     * The total refund amount is held by a LabelerLayout together with a separate CurrencyEditText
     * and an explanation text view, unlike the push rows.
     */
    @NonNull
    public final LabelerLayout editRefundTotalRefund;

    @NonNull
    public final DividerView editRefundTotalRefundDivider;

    @NonNull
    public final CurrencyEditText editRefundTotalRefundEditText;

    @NonNull
    public final WeeblyTextView editRefundTotalRefundExplanationText;

    /**
     * The coordinator, the header app bar and the toolbar are the screen-level containers around
     * the refund rows.
     */
    @NonNull
    public final CoordinatorLayout editTotalRefundCoordinator;

    @NonNull
    public final HeaderAppBarLayout orderActionShippingAndRefundAppbar;

    @NonNull
    public final WeeblyToolbar orderActionShippingAndRefundToolbar;

    @NonNull
    public final ConstraintLayout ordersActionQuantityContainer;

    /**
     * This is stored by the subclass's setViewModel and returned as-is by getViewModel; it stays
     * null until a model is set.
     */
    @Bindable
    protected OrderEditTotalRefundViewModel mViewModel;

    /**
     * The argument order must match the field order below. A subclass passes its mapped views in
     * exactly this sequence, and _localFieldCount says how many observable fields it tracks.
     */
    protected OrderActionShippingAndRefundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PushActionItemView editRefundDiscountTotal, DividerView editRefundDiscountTotalDivider,
        PushActionItemView editRefundFulfillmentTotal, DividerView editRefundFulfillmentTotalDivider,
        DividerView editRefundProductRefundDivider, PushActionItemView editRefundProductTotal,
        PushActionItemView editRefundTaxTotal, DividerView editRefundTaxTotalDivider,
        PushActionItemView editRefundTipTotal, DividerView editRefundTipTotalDivider,
        PushActionItemView editRefundTotalAvailable, DividerView editRefundTotalAvailableDivider,
        LabelerLayout editRefundTotalRefund, DividerView editRefundTotalRefundDivider,
        CurrencyEditText editRefundTotalRefundEditText, WeeblyTextView editRefundTotalRefundExplanationText,
        CoordinatorLayout editTotalRefundCoordinator, HeaderAppBarLayout orderActionShippingAndRefundAppbar,
        WeeblyToolbar orderActionShippingAndRefundToolbar,
        ConstraintLayout ordersActionQuantityContainer) {
        // ViewDataBinding must be set up before the fields are assigned, because Java requires the
        // super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.editRefundDiscountTotal = editRefundDiscountTotal;
        this.editRefundDiscountTotalDivider = editRefundDiscountTotalDivider;
        this.editRefundFulfillmentTotal = editRefundFulfillmentTotal;
        this.editRefundFulfillmentTotalDivider = editRefundFulfillmentTotalDivider;
        this.editRefundProductRefundDivider = editRefundProductRefundDivider;
        this.editRefundProductTotal = editRefundProductTotal;
        this.editRefundTaxTotal = editRefundTaxTotal;
        this.editRefundTaxTotalDivider = editRefundTaxTotalDivider;
        this.editRefundTipTotal = editRefundTipTotal;
        this.editRefundTipTotalDivider = editRefundTipTotalDivider;
        this.editRefundTotalAvailable = editRefundTotalAvailable;
        this.editRefundTotalAvailableDivider = editRefundTotalAvailableDivider;
        this.editRefundTotalRefund = editRefundTotalRefund;
        this.editRefundTotalRefundDivider = editRefundTotalRefundDivider;
        this.editRefundTotalRefundEditText = editRefundTotalRefundEditText;
        this.editRefundTotalRefundExplanationText = editRefundTotalRefundExplanationText;
        this.editTotalRefundCoordinator = editTotalRefundCoordinator;
        this.orderActionShippingAndRefundAppbar = orderActionShippingAndRefundAppbar;
        this.orderActionShippingAndRefundToolbar = orderActionShippingAndRefundToolbar;
        this.ordersActionQuantityContainer = ordersActionQuantityContainer;
    }

    /**
     * The implementing subclass stores the model in mViewModel and schedules a rebind so that its
     * bound views pick up the new value.
     */
    public abstract void setViewModel(@Nullable OrderEditTotalRefundViewModel viewModel);


    @Nullable
    public OrderEditTotalRefundViewModel getViewModel() {
        // This returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static OrderActionShippingAndRefundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the component-taking overload with the default component, so both
        // produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActionShippingAndRefundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated root to root as its child, the same as
        // LayoutInflater does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_action_shipping_and_refund_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OrderActionShippingAndRefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderActionShippingAndRefundFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return ViewDataBinding.<OrderActionShippingAndRefundFragmentBinding>inflateInternal(inflater, R.layout.order_action_shipping_and_refund_fragment, null, false, component);
    }
    public static OrderActionShippingAndRefundFragmentBinding bind(@NonNull View view) {
        // Use this when the layout was inflated by other means, such as a fragment's own view, and
        // only the binding object is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderActionShippingAndRefundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout resource, which
        // is passed here so the right binding type is created.
        return (OrderActionShippingAndRefundFragmentBinding)bind(component, view, R.layout.order_action_shipping_and_refund_fragment);
    }
}
