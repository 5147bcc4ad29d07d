/*
 * Holds typed references to the views of the orders action list layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Every factory ends in
 * the data binding library: inflate calls go through ViewDataBinding.inflateInternal with the
 * layout id, and bind calls go through ViewDataBinding.bind. Either way a concrete subclass comes
 * back with these fields filled. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so each pair of overloads differs only in who picks the
 * component. The view fields are final and assigned once in the constructor, so a binding never
 * swaps its views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;

/**
 * Abstract so callers depend only on the view fields and factories, while the instance they
 * receive is the subclass that reads the views out of the layout.
 */
public abstract class OrdersActionListFragmentBinding extends ViewDataBinding {
  /**
   * Each PushActionItemView row has a matching DividerView field; they are separate views, so
   * changing one row's visibility leaves its divider as it is.
   */
  @NonNull
  public final PushActionItemView cancelItemsAction;

  @NonNull
  public final DividerView cancelItemsDivider;

  @NonNull
  public final PushActionItemView createShippingLabelAction;

  @NonNull
  public final DividerView createShippingLabelDivider;

  /**
   * Root of the layout: the implementing subclass fills it from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final PushActionItemView markAsCompletedAction;

  @NonNull
  public final DividerView markAsCompletedDivider;

  @NonNull
  public final PushActionItemView markAsPreparedAction;

  @NonNull
  public final DividerView markAsPreparedDivider;

  @NonNull
  public final PushActionItemView markAsShippedAction;

  @NonNull
  public final DividerView markAsShippedDivider;

  @NonNull
  public final PushActionItemView offerRefundAction;

  @NonNull
  public final DividerView offerRefundDivider;

  @NonNull
  public final HeaderAppBarLayout ordersActionAppbar;

  @NonNull
  public final ConstraintLayout ordersActionContainer;

  @NonNull
  public final Toolbar ordersActionToolbar;

  @NonNull
  public final EmptyStateView ordersActionsEmptyState;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is stored as given;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected OrdersActionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PushActionItemView cancelItemsAction, DividerView cancelItemsDivider,
      PushActionItemView createShippingLabelAction, DividerView createShippingLabelDivider,
      CoordinatorLayout headerCoordinator, PushActionItemView markAsCompletedAction,
      DividerView markAsCompletedDivider, PushActionItemView markAsPreparedAction,
      DividerView markAsPreparedDivider, PushActionItemView markAsShippedAction,
      DividerView markAsShippedDivider, PushActionItemView offerRefundAction,
      DividerView offerRefundDivider, HeaderAppBarLayout ordersActionAppbar,
      ConstraintLayout ordersActionContainer, Toolbar ordersActionToolbar,
      EmptyStateView ordersActionsEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelItemsAction = cancelItemsAction;
    this.cancelItemsDivider = cancelItemsDivider;
    this.createShippingLabelAction = createShippingLabelAction;
    this.createShippingLabelDivider = createShippingLabelDivider;
    this.headerCoordinator = headerCoordinator;
    this.markAsCompletedAction = markAsCompletedAction;
    this.markAsCompletedDivider = markAsCompletedDivider;
    this.markAsPreparedAction = markAsPreparedAction;
    this.markAsPreparedDivider = markAsPreparedDivider;
    this.markAsShippedAction = markAsShippedAction;
    this.markAsShippedDivider = markAsShippedDivider;
    this.offerRefundAction = offerRefundAction;
    this.offerRefundDivider = offerRefundDivider;
    this.ordersActionAppbar = ordersActionAppbar;
    this.ordersActionContainer = ordersActionContainer;
    this.ordersActionToolbar = ordersActionToolbar;
    this.ordersActionsEmptyState = ordersActionsEmptyState;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and adding the returned
   * root to it is left to the caller.
   */
  @NonNull
  public static OrdersActionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component; the value, null included,
   * is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static OrdersActionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersActionListFragmentBinding>inflateInternal(inflater, R.layout.orders_action_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static OrdersActionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersActionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersActionListFragmentBinding>inflateInternal(inflater, R.layout.orders_action_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from orders_action_list_fragment instead of creating a new one;
   * the layout id passed on tells the library which binding to build.
   */
  public static OrdersActionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersActionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method is typed to return a plain ViewDataBinding.
    return (OrdersActionListFragmentBinding)bind(component, view, R.layout.orders_action_list_fragment);
  }
}
