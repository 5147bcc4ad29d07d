/*
 * Declares the shipment item selector row binding: it exposes the checkbox, the labeled detail row
 * and the info icon, holds the bound order item pair, and offers static inflate and bind entry
 * points for the shipment_item_selector_view layout. The overloads without a component argument
 * pass the default DataBindingUtil component to the deprecated overloads, which do the inflating
 * or binding.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.ecommerce.models.StoreOrderItem;

import kotlin.Pair;

public abstract class ShipmentItemSelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox shipmentItemCheckbox;

  @NonNull
  public final LabeledActionItemView shipmentItemDetail;

  @NonNull
  public final ImageView shipmentItemInfo;

  /**
   * Set by the subclass's setOrderItemPair and returned as-is by getOrderItemPair; a pair of a
   * Long and a StoreOrderItem, and it may be null.
   */
  @Bindable
  protected Pair<Long, StoreOrderItem> mOrderItemPair;

  protected ShipmentItemSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox shipmentItemCheckbox, LabeledActionItemView shipmentItemDetail,
      ImageView shipmentItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shipmentItemCheckbox = shipmentItemCheckbox;
    this.shipmentItemDetail = shipmentItemDetail;
    this.shipmentItemInfo = shipmentItemInfo;
  }

  public abstract void setOrderItemPair(@Nullable Pair<Long, StoreOrderItem> orderItemPair);

  @Nullable
  public Pair<Long, StoreOrderItem> getOrderItemPair() {
    return mOrderItemPair;
  }

  /**
   * Forwards with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ShipmentItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShipmentItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed selector layout and returns its binding, using the given component for
    // binding adapters.
    return ViewDataBinding.<ShipmentItemSelectorViewBinding>inflateInternal(inflater, R.layout.shipment_item_selector_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ShipmentItemSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ShipmentItemSelectorViewBinding>inflateInternal(inflater, R.layout.shipment_item_selector_view, null, false, component);
  }

  @NonNull
  public static ShipmentItemSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShipmentItemSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the selector layout; the cast assumes the view belongs to
    // that layout.
    return (ShipmentItemSelectorViewBinding)bind(component, view, R.layout.shipment_item_selector_view);
  }
}
