/*
 * Declares the shipment item row binding: it exposes a divider and a labeled detail row, holds the
 * bound ShipmentItem, and offers static inflate and bind entry points for the shipment_item_view
 * layout. The overloads without a component argument pass the default DataBindingUtil component to
 * the deprecated overloads that do the work.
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
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem;

public abstract class ShipmentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final DividerView divider;

  @NonNull
  public final LabeledActionItemView shipmentItemDetail;

  /**
   * Written only through a subclass's setShipmentItem and read back by getShipmentItem; it may be
   * null.
   */
  @Bindable
  protected ShipmentItem mShipmentItem;

  protected ShipmentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView divider, LabeledActionItemView shipmentItemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.shipmentItemDetail = shipmentItemDetail;
  }

  public abstract void setShipmentItem(@Nullable ShipmentItem shipmentItem);

  @Nullable
  public ShipmentItem getShipmentItem() {
    return mShipmentItem;
  }

  /**
   * Forwards with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ShipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ShipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed shipment_item_view layout and returns its binding, using the given
    // component for binding adapters.
    return ViewDataBinding.<ShipmentItemViewBinding>inflateInternal(inflater, R.layout.shipment_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShipmentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to add the root view.
    return ViewDataBinding.<ShipmentItemViewBinding>inflateInternal(inflater, R.layout.shipment_item_view, null, false, component);
  }

  @NonNull
  public static ShipmentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShipmentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from shipment_item_view.
    return (ShipmentItemViewBinding)bind(component, view, R.layout.shipment_item_view);
  }
}
