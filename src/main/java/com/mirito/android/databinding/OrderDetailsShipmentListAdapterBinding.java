/*
 * Declares the binding for one shipment row in the order details shipment list. It holds final
 * references to the row's twelve views and keeps a Shipment model and a label click listener as
 * bindable variables. Static inflate and bind factories tie it to the
 * order_details_shipment_list_adapter layout. The setters are abstract, so a subclass decides how
 * a new model reaches the views, while the getters here only return the stored fields. Callers
 * inflate or bind first, then set the model, and the subclass writes the model's values to the
 * views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.orders.shipping.adapter.OrderDetailsShippingLabelsAdapter;
import com.mirito.android.ecommerce.orders.shipping.models.Shipment;

public abstract class OrderDetailsShipmentListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carrierInfoContainer;

  @NonNull
  public final WeeblyTextView carrierInfoLabel;

  @NonNull
  public final LabeledActionItemView labelDate;

  @NonNull
  public final ConstraintLayout labelStatusLayout;

  @NonNull
  public final LabeledActionItemView packagingInfo;

  @NonNull
  public final ConstraintLayout shippingLabelContainer;

  @NonNull
  public final WeeblyTextView shippingProvider;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final WeeblyTextView statusLabel;

  @NonNull
  public final WeeblyTextView statusText;

  @NonNull
  public final WeeblyTextView trackingNumber;

  @NonNull
  public final LabeledActionItemView weightInfo;

  /**
   * Held for the row's label actions. The subclass setter stores it without scheduling a rebind,
   * so changing only the listener refreshes no view.
   */
  @Bindable
  protected OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener mShipmentLabelClickListener;

  /**
   * Source of the text, status color and tracking values the subclass writes to the row. Null is
   * accepted and leaves those views with default or empty values.
   */
  @Bindable
  protected Shipment mShipmentModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores each one
   * as given. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected OrderDetailsShipmentListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carrierInfoContainer, WeeblyTextView carrierInfoLabel,
      LabeledActionItemView labelDate, ConstraintLayout labelStatusLayout,
      LabeledActionItemView packagingInfo, ConstraintLayout shippingLabelContainer,
      WeeblyTextView shippingProvider, ImageView statusIcon, WeeblyTextView statusLabel,
      WeeblyTextView statusText, WeeblyTextView trackingNumber, LabeledActionItemView weightInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierInfoContainer = carrierInfoContainer;
    this.carrierInfoLabel = carrierInfoLabel;
    this.labelDate = labelDate;
    this.labelStatusLayout = labelStatusLayout;
    this.packagingInfo = packagingInfo;
    this.shippingLabelContainer = shippingLabelContainer;
    this.shippingProvider = shippingProvider;
    this.statusIcon = statusIcon;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.trackingNumber = trackingNumber;
    this.weightInfo = weightInfo;
  }

  public abstract void setShipmentLabelClickListener(
      @Nullable OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener shipmentLabelClickListener);

  @Nullable
  public OrderDetailsShippingLabelsAdapter.ShippingLabelOnClickListener getShipmentLabelClickListener(
      ) {
    return mShipmentLabelClickListener;
  }

  public abstract void setShipmentModel(@Nullable Shipment shipmentModel);

  @Nullable
  public Shipment getShipmentModel() {
    return mShipmentModel;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters and the caller attaches the returned view itself.
   */
  @NonNull
  public static OrderDetailsShipmentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument form. The component is handed to the
   * binding, so binding adapters that need it can reach it.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsShipmentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsShipmentListAdapterBinding>inflateInternal(inflater, com.mirito.android.R.layout.order_details_shipment_list_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against one until
   * the view is added somewhere.
   */
  @NonNull
  public static OrderDetailsShipmentListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsShipmentListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsShipmentListAdapterBinding>inflateInternal(inflater, com.mirito.android.R.layout.order_details_shipment_list_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static OrderDetailsShipmentListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsShipmentListAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDetailsShipmentListAdapterBinding)bind(component, view, com.mirito.android.R.layout.order_details_shipment_list_adapter);
  }
}
