/*
 * Holds typed references to the refund screen's views: the alert banner, push and toggle rows with
 * their dividers, explanation texts, and label and value text pairs for subtotal, discounts, tax,
 * tip, fulfillment and totals. It also carries one bindable variable, an OrderRefundViewModel. The
 * static factories inflate orders_action_refund_fragment or bind an existing view through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller gets an instance from a factory, then hands the
 * view model to setOrderRefundViewModel, whose concrete subclass decides how the value reaches the
 * views. The view fields are final and set once, while the view model field can change over the
 * binding's life.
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

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel;

public abstract class OrdersActionRefundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UpgradeBannerView alertBanner;

  /**
   * Amounts come as label and value pairs, such as discountLabel with discountsValue or taxLabel
   * with taxValue, each pair being two separate text views.
   */
  @NonNull
  public final WeeblyTextView discountLabel;

  @NonNull
  public final WeeblyTextView discountsValue;

  /**
   * Push row with its own divider field, as with the toggles and explanation texts below; they are
   * separate views, so changing a row's visibility does not change its divider.
   */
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

  /**
   * One of two ToggleActionItemView rows, the other being orderActionRemainingItemsToggle, and
   * each is followed by its own divider field.
   */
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

  /**
   * This is the app's own toolbar type rather than the androidx Toolbar used in the action list
   * binding, so code shared between the two screens cannot treat both toolbar fields as one type.
   */
  @NonNull
  public final WeeblyToolbar ordersActionToolbar;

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
   * The only bindable variable. It is protected so the concrete subclass can store what its setter
   * receives, and the getter reads it back. It stays null until a caller sets it.
   */
  @Bindable
  protected OrderRefundViewModel mOrderRefundViewModel;

  /**
   * Takes the views in alphabetical field order and stores each one once; the view model is not a
   * parameter, so a new binding starts without one.
   */
  protected OrdersActionRefundFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpgradeBannerView alertBanner, WeeblyTextView discountLabel,
      WeeblyTextView discountsValue, PushActionItemView editShippingAndTotalBtn,
      DividerView editShippingAndTotalBtnDivider, WeeblyTextView fulfillmentRefundLabel,
      WeeblyTextView fulfillmentRefundValue, CoordinatorLayout headerCoordinator,
      SpacerView middleSpacer, DividerView middleSpacerDivider, ToggleActionItemView notifyByEmailToggle,
      DividerView notifyByEmailToggleDivider, ToggleActionItemView orderActionRemainingItemsToggle,
      DividerView orderActionRemainingItemsToggleDivider,
      WeeblyTextView orderActionSelectProductExplanationText,
      DividerView orderActionSelectProductExplanationTextDivider,
      WeeblyTextView orderActionToggleExplanationText,
      DividerView orderActionToggleExplanationTextDivider, HeaderAppBarLayout ordersActionAppbar,
      WeeblyToolbar ordersActionToolbar, ConstraintLayout ordersCancelActionContainer,
      LinearLayout productSelectionContainer, DividerView selectProductDivider,
      WeeblyTextView subtotalLabel, WeeblyTextView subtotalValue, WeeblyTextView taxLabel,
      WeeblyTextView taxValue, WeeblyTextView tipLabel, WeeblyTextView tipValue,
      WeeblyTextView totalAvailableRefundLabel, WeeblyTextView totalAvailableRefundValue,
      WeeblyTextView totalRefundLabel, WeeblyTextView totalRefundValue) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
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
   * Abstract, so the concrete subclass decides how a new value is stored and passed to the views;
   * null is allowed by the annotation.
   */
  public abstract void setOrderRefundViewModel(@Nullable OrderRefundViewModel orderRefundViewModel);

  /**
   * Returns whatever was last stored, or null before any set; it never creates a default model.
   */
  @Nullable
  public OrderRefundViewModel getOrderRefundViewModel() {
    return mOrderRefundViewModel;
  }

  /**
   * Inflates the refund layout under an optional parent, using the default binding component.
   */
  @NonNull
  public static OrdersActionRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActionRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the variant without a parent, both calling inflateInternal
    // with the refund layout id.
    return ViewDataBinding.<OrdersActionRefundFragmentBinding>inflateInternal(inflater, R.layout.orders_action_refund_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root comes back detached and adding it to a
   * container is left to the caller.
   */
  @NonNull
  public static OrdersActionRefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActionRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersActionRefundFragmentBinding>inflateInternal(inflater, R.layout.orders_action_refund_fragment, null, false, component);
  }

  /**
   * Binds an existing view from orders_action_refund_fragment instead of inflating; the layout id
   * passed on tells the library which binding to build.
   */
  public static OrdersActionRefundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersActionRefundFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (OrdersActionRefundFragmentBinding)bind(component, view, R.layout.orders_action_refund_fragment);
  }
}
