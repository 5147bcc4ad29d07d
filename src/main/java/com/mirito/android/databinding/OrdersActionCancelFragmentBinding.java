/*
 * Connects the orders_action_cancel_fragment layout to typed view references and one
 * OrderCancelViewModel variable. The static inflate methods build the view tree from that layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists.
 * Either path yields a concrete subtype, which passes every view to the protected constructor to
 * fill the final fields. The view model sits in a protected bindable field: the abstract setter,
 * implemented by that subtype, writes it, and getOrderCancelViewModel reads it. Callers inflate or
 * bind first, then set the view model.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel;

/**
 * Being abstract, this class is only instantiated through the static inflate and bind factories
 * below, which hand back a concrete subtype typed as this class.
 */
public abstract class OrdersActionCancelFragmentBinding extends ViewDataBinding {
  /**
   * Each public final view field is set exactly once in the constructor and marked NonNull, so
   * callers can read these views directly once the binding exists, without null checks.
   */
  @NonNull
  public final UpgradeBannerView alertBanner;

  @NonNull
  public final WeeblyTextView discountLabel;

  @NonNull
  public final WeeblyTextView discountsValue;

  @NonNull
  public final PushActionItemView editShippingAndTotalBtn;

  @NonNull
  public final DividerView editShippingAndTotalBtnDivider;

  @NonNull
  public final WeeblyTextView fulfillmentRefundLabel;

  @NonNull
  public final WeeblyTextView fulfillmentRefundValue;

  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final SpacerView middleSpacer;

  @NonNull
  public final DividerView middleSpacerDivider;

  @NonNull
  public final ToggleActionItemView notifyByEmailToggle;

  @NonNull
  public final DividerView notifyByEmailToggleDivider;

  @NonNull
  public final ToggleActionItemView orderActionRemainingItemsToggle;

  @NonNull
  public final DividerView orderActionRemainingItemsToggleDivider;

  @NonNull
  public final WeeblyTextView orderActionSelectProductExplanationText;

  @NonNull
  public final DividerView orderActionSelectProductExplanationTextDivider;

  @NonNull
  public final WeeblyTextView orderActionToggleExplanationText;

  @NonNull
  public final DividerView orderActionToggleExplanationTextDivider;

  @NonNull
  public final HeaderAppBarLayout ordersActionAppbar;

  @NonNull
  public final Toolbar ordersActionToolbar;

  @NonNull
  public final ConstraintLayout ordersCancelActionContainer;

  @NonNull
  public final LinearLayout productSelectionContainer;

  @NonNull
  public final DividerView selectProductDivider;

  @NonNull
  public final WeeblyTextView subtotalLabel;

  @NonNull
  public final WeeblyTextView subtotalValue;

  @NonNull
  public final WeeblyTextView taxLabel;

  @NonNull
  public final WeeblyTextView taxValue;

  @NonNull
  public final WeeblyTextView tipLabel;

  @NonNull
  public final WeeblyTextView tipValue;

  @NonNull
  public final WeeblyTextView totalAvailableRefundLabel;

  @NonNull
  public final WeeblyTextView totalAvailableRefundValue;

  @NonNull
  public final WeeblyTextView totalRefundLabel;

  @NonNull
  public final WeeblyTextView totalRefundValue;

  /**
   * Marked Bindable so data binding treats it as an observable property; it stays null until
   * setOrderCancelViewModel is called.
   */
  @Bindable
  protected OrderCancelViewModel mOrderCancelViewModel;

  /**
   * The view arguments are stored positionally into the fields of the same name, so a subtype must
   * pass them in this exact order; _localFieldCount goes straight to the superclass.
   */
  protected OrdersActionCancelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpgradeBannerView alertBanner, WeeblyTextView discountLabel,
      WeeblyTextView discountsValue, PushActionItemView editShippingAndTotalBtn,
      DividerView editShippingAndTotalBtnDivider, WeeblyTextView fulfillmentRefundLabel,
      WeeblyTextView fulfillmentRefundValue, CoordinatorLayout headerCoordinator,
      SpacerView middleSpacer, DividerView middleSpacerDivider,
      ToggleActionItemView notifyByEmailToggle, DividerView notifyByEmailToggleDivider,
      ToggleActionItemView orderActionRemainingItemsToggle,
      DividerView orderActionRemainingItemsToggleDivider,
      WeeblyTextView orderActionSelectProductExplanationText,
      DividerView orderActionSelectProductExplanationTextDivider,
      WeeblyTextView orderActionToggleExplanationText,
      DividerView orderActionToggleExplanationTextDivider,
      HeaderAppBarLayout ordersActionAppbar, Toolbar ordersActionToolbar,
      ConstraintLayout ordersCancelActionContainer, LinearLayout productSelectionContainer,
      DividerView selectProductDivider, WeeblyTextView subtotalLabel,
      WeeblyTextView subtotalValue, WeeblyTextView taxLabel, WeeblyTextView taxValue,
      WeeblyTextView tipLabel, WeeblyTextView tipValue,
      WeeblyTextView totalAvailableRefundLabel, WeeblyTextView totalAvailableRefundValue,
      WeeblyTextView totalRefundLabel, WeeblyTextView totalRefundValue) {
    // Java requires the superclass constructor call before any field assignment, so the base
    // binding state is ready before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBanner = alertBanner;
    this.discountLabel = discountLabel;
    this.discountsValue = discountsValue;
    this.editShippingAndTotalBtn = editShippingAndTotalBtn;
    this.editShippingAndTotalBtnDivider = editShippingAndTotalBtnDivider;
    this.fulfillmentRefundLabel = fulfillmentRefundLabel;
    this.fulfillmentRefundValue = fulfillmentRefundValue;
    this.headerCoordinator = headerCoordinator;
    this.middleSpacer = middleSpacer;
    this.middleSpacerDivider = middleSpacerDivider;
    this.notifyByEmailToggle = notifyByEmailToggle;
    this.notifyByEmailToggleDivider = notifyByEmailToggleDivider;
    this.orderActionRemainingItemsToggle = orderActionRemainingItemsToggle;
    this.orderActionRemainingItemsToggleDivider = orderActionRemainingItemsToggleDivider;
    this.orderActionSelectProductExplanationText = orderActionSelectProductExplanationText;
    this.orderActionSelectProductExplanationTextDivider = orderActionSelectProductExplanationTextDivider;
    this.orderActionToggleExplanationText = orderActionToggleExplanationText;
    this.orderActionToggleExplanationTextDivider = orderActionToggleExplanationTextDivider;
    this.ordersActionAppbar = ordersActionAppbar;
    this.ordersActionToolbar = ordersActionToolbar;
    this.ordersCancelActionContainer = ordersCancelActionContainer;
    this.productSelectionContainer = productSelectionContainer;
    this.selectProductDivider = selectProductDivider;
    this.subtotalLabel = subtotalLabel;
    this.subtotalValue = subtotalValue;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.tipLabel = tipLabel;
    this.tipValue = tipValue;
    this.totalAvailableRefundLabel = totalAvailableRefundLabel;
    this.totalAvailableRefundValue = totalAvailableRefundValue;
    this.totalRefundLabel = totalRefundLabel;
    this.totalRefundValue = totalRefundValue;
  }

  /**
   * Accepts null, which clears the variable; the concrete subtype decides how the layout reacts to
   * the new value.
   */
  public abstract void setOrderCancelViewModel(
      @Nullable OrderCancelViewModel orderCancelViewModel);

  /**
   * Returns null until the setter has stored a view model, so callers must handle the unset case.
   */
  @Nullable
  public OrderCancelViewModel getOrderCancelViewModel() {
    return mOrderCancelViewModel;
  }

  /**
   * Non-deprecated entry point: it forwards to the four-argument overload with DataBindingUtil's
   * default component.
   */
  @NonNull
  public static OrdersActionCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent used to resolve the inflated layout's parameters; attachToRoot
   * decides whether the new tree is also added to that parent.
   */
  @NonNull
  @Deprecated
  public static OrdersActionCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this binding's own layout id, so the returned
    // binding always matches R.layout.orders_action_cancel_fragment.
    return ViewDataBinding.<OrdersActionCancelFragmentBinding>inflateInternal(inflater, R.layout.orders_action_cancel_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves later.
   */
  @NonNull
  public static OrdersActionCancelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, same as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActionCancelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores layout parameters declared
    // on the XML root, so the caller must set them when attaching the view.
    return ViewDataBinding.<OrdersActionCancelFragmentBinding>inflateInternal(inflater, R.layout.orders_action_cancel_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static OrdersActionCancelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActionCancelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding tied to this layout id; the cast
    // narrows it to this class so callers get the typed view fields.
    return (OrdersActionCancelFragmentBinding)bind(component, view, R.layout.orders_action_cancel_fragment);
  }
}
