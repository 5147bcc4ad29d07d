/*
 * Abstract binding for the shipment item detail screen. It exposes fourteen views of
 * R.layout.shipment_item_detail_screen as final fields, set once in the constructor, and holds the
 * bound ShipmentItemDetailsViewModel in mViewModel. The static inflate and bind overloads pass
 * through the base ViewDataBinding helpers using that layout id. The deprecated overloads take an
 * explicit binding component, and the others supply DataBindingUtil's default. Implementations
 * must provide setViewModel and keep mViewModel up to date for getViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel;

public abstract class ShipmentItemDetailScreenBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull: the constructor receives each view already
     * resolved and never reassigns it.
     */
    @NonNull
    public final CoordinatorLayout headerCoordinator;
    @NonNull
    public final HeaderAppBarLayout shipmentItemDetailAppbar;
    @NonNull
    public final ConstraintLayout shipmentItemDetailContainer;
    @NonNull
    public final Toolbar shipmentItemDetailsToolbar;
    @NonNull
    public final PushActionItemView shipmentItemOptions;
    @NonNull
    public final DividerView shipmentItemOptionsBottomDivider;
    @NonNull
    public final DividerView shipmentItemQuantityBottomDivider;
    @NonNull
    public final ImageButton shipmentItemQuantityDecreaseBtn;
    @NonNull
    public final ImageButton shipmentItemQuantityIncreaseBtn;
    @NonNull
    public final WeeblyTextView shipmentItemQuantityText;
    @NonNull
    public final DividerView shipmentItemQuantityTopDivider;
    @NonNull
    public final WeeblyTextView shipmentItemQuantityValue;
    @NonNull
    public final PushActionItemView shipmentItemWeight;
    @NonNull
    public final DividerView shipmentItemWeightDivider;
    @Bindable
    protected ShipmentItemDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the
     * implementation tracks. The view arguments must arrive in exactly this order, because each is
     * assigned positionally to the matching field.
     */
    protected ShipmentItemDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout headerCoordinator, HeaderAppBarLayout shipmentItemDetailAppbar, ConstraintLayout shipmentItemDetailContainer, Toolbar shipmentItemDetailsToolbar, PushActionItemView shipmentItemOptions, DividerView shipmentItemOptionsBottomDivider, DividerView shipmentItemQuantityBottomDivider, ImageButton shipmentItemQuantityDecreaseBtn, ImageButton shipmentItemQuantityIncreaseBtn, WeeblyTextView shipmentItemQuantityText, DividerView shipmentItemQuantityTopDivider, WeeblyTextView shipmentItemQuantityValue, PushActionItemView shipmentItemWeight, DividerView shipmentItemWeightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCoordinator = headerCoordinator;
        this.shipmentItemDetailAppbar = shipmentItemDetailAppbar;
        this.shipmentItemDetailContainer = shipmentItemDetailContainer;
        this.shipmentItemDetailsToolbar = shipmentItemDetailsToolbar;
        this.shipmentItemOptions = shipmentItemOptions;
        this.shipmentItemOptionsBottomDivider = shipmentItemOptionsBottomDivider;
        this.shipmentItemQuantityBottomDivider = shipmentItemQuantityBottomDivider;
        this.shipmentItemQuantityDecreaseBtn = shipmentItemQuantityDecreaseBtn;
        this.shipmentItemQuantityIncreaseBtn = shipmentItemQuantityIncreaseBtn;
        this.shipmentItemQuantityText = shipmentItemQuantityText;
        this.shipmentItemQuantityTopDivider = shipmentItemQuantityTopDivider;
        this.shipmentItemQuantityValue = shipmentItemQuantityValue;
        this.shipmentItemWeight = shipmentItemWeight;
        this.shipmentItemWeightDivider = shipmentItemWeightDivider;
    }

    /**
     * Implementations must store the argument in mViewModel, since getViewModel reads only that
     * field.
     */
    public abstract void setViewModel(@Nullable ShipmentItemDetailsViewModel viewModel);


    public ShipmentItemDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShipmentItemDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentItemDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; the cast fails with
        // ClassCastException if the layout does not produce this binding type.
        return (ShipmentItemDetailScreenBinding)inflateInternal(inflater, R.layout.shipment_item_detail_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShipmentItemDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentItemDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so layout parameters from a parent are not applied
        // and the caller attaches the root view itself.
        return (ShipmentItemDetailScreenBinding)inflateInternal(inflater, R.layout.shipment_item_detail_screen, null, false, bindingComponent);
    }
    @NonNull
    public static ShipmentItemDetailScreenBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentItemDetailScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from shipment_item_detail_screen for the lookup and
        // cast to succeed.
        return (ShipmentItemDetailScreenBinding)bind(bindingComponent, view, R.layout.shipment_item_detail_screen);
    }
}
