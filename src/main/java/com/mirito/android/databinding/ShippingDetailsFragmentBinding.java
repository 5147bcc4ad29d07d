/*
 * Holds typed references to views of the shipping_details_fragment layout, covering addresses,
 * package, service, tracking and label widgets, together with the ShippingDetailsViewModel bound
 * to it. Instances come only from the static inflate and bind factories. These pass the layout id
 * and a binding component to ViewDataBinding, which builds a subclass that fills the fields
 * through the protected constructor. The caller then attaches a model with setViewModel, and
 * getViewModel reads the same mViewModel field back.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance is a subclass that supplies
 * it.
 */
public abstract class ShippingDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LabeledActionItemView addressRecipient;

  @NonNull
  public final DividerView addressRecipientDivider;

  @NonNull
  public final LabeledActionItemView addressSender;

  @NonNull
  public final DividerView addressSenderDivider;

  @NonNull
  public final DividerView addressesDivider;

  @NonNull
  public final WeeblyTextView addressesLabel;

  @NonNull
  public final DividerView labelDetailsDivider;

  @NonNull
  public final HeaderAppBarLayout orderDetailHeaderAppBar;

  @NonNull
  public final CoordinatorLayout ordersListCoordinatorLayout;

  @NonNull
  public final WeeblyTextView packageWeight;

  @NonNull
  public final WeeblyTextView packageWeightHeading;

  @NonNull
  public final WeeblyButton printLabelButton;

  @NonNull
  public final DividerView printLabelDivider;

  @NonNull
  public final WeeblyTextView servicePackagingHeading;

  @NonNull
  public final Toolbar shipmentDetailStaticToolbar;

  @NonNull
  public final WeeblyTextView shipmentItemsLabel;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager, and a
   * RecyclerView without both shows no items.
   */
  @NonNull
  public final RecyclerView shipmentItemsRecyclerView;

  @NonNull
  public final DividerView shipmentLabelDivider;

  @NonNull
  public final PushActionItemView shipmentTrackingHistoryDate;

  @NonNull
  public final WeeblyTextView shippingAmountHeading;

  @NonNull
  public final WeeblyTextView shippingAmountText;

  @NonNull
  public final WeeblyTextView shippingBoxDetails;

  @NonNull
  public final CollapsingToolbarLayout shippingLabelDetailCollapsingToolbar;

  @NonNull
  public final DividerView shippingLabelDetailsDivider;

  @NonNull
  public final WeeblyTextView shippingLabelDetailsLabel;

  @NonNull
  public final InfoView shippingLabelInfoView;

  @NonNull
  public final WeeblyTextView shippingLabelNumber;

  @NonNull
  public final WeeblyTextView shippingServiceName;

  @NonNull
  public final DividerView trackingHistoryCityDivider;

  @NonNull
  public final WeeblyTextView trackingHistoryCityName;

  @NonNull
  public final DividerView trackingHistoryDivider;

  @NonNull
  public final WeeblyTextView trackingHistoryExpectedArrival;

  @NonNull
  public final WeeblyTextView trackingHistoryLabel;

  @NonNull
  public final WeeblyTextView trackingHistoryStatus;

  @Bindable
  protected ShippingDetailsViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields and are stored one-to-one; _localFieldCount goes
   * to the base, which sizes its table of observed fields from it.
   */
  protected ShippingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledActionItemView addressRecipient, DividerView addressRecipientDivider,
      LabeledActionItemView addressSender, DividerView addressSenderDivider,
      DividerView addressesDivider, WeeblyTextView addressesLabel, DividerView labelDetailsDivider,
      HeaderAppBarLayout orderDetailHeaderAppBar, CoordinatorLayout ordersListCoordinatorLayout,
      WeeblyTextView packageWeight, WeeblyTextView packageWeightHeading,
      WeeblyButton printLabelButton, DividerView printLabelDivider,
      WeeblyTextView servicePackagingHeading, Toolbar shipmentDetailStaticToolbar,
      WeeblyTextView shipmentItemsLabel, RecyclerView shipmentItemsRecyclerView,
      DividerView shipmentLabelDivider, PushActionItemView shipmentTrackingHistoryDate,
      WeeblyTextView shippingAmountHeading, WeeblyTextView shippingAmountText,
      WeeblyTextView shippingBoxDetails, CollapsingToolbarLayout shippingLabelDetailCollapsingToolbar,
      DividerView shippingLabelDetailsDivider, WeeblyTextView shippingLabelDetailsLabel,
      InfoView shippingLabelInfoView, WeeblyTextView shippingLabelNumber,
      WeeblyTextView shippingServiceName, DividerView trackingHistoryCityDivider,
      WeeblyTextView trackingHistoryCityName, DividerView trackingHistoryDivider,
      WeeblyTextView trackingHistoryExpectedArrival, WeeblyTextView trackingHistoryLabel,
      WeeblyTextView trackingHistoryStatus) {
    // The base stores the root view, the binding component and the observer table that later
    // rebinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecipient = addressRecipient;
    this.addressRecipientDivider = addressRecipientDivider;
    this.addressSender = addressSender;
    this.addressSenderDivider = addressSenderDivider;
    this.addressesDivider = addressesDivider;
    this.addressesLabel = addressesLabel;
    this.labelDetailsDivider = labelDetailsDivider;
    this.orderDetailHeaderAppBar = orderDetailHeaderAppBar;
    this.ordersListCoordinatorLayout = ordersListCoordinatorLayout;
    this.packageWeight = packageWeight;
    this.packageWeightHeading = packageWeightHeading;
    this.printLabelButton = printLabelButton;
    this.printLabelDivider = printLabelDivider;
    this.servicePackagingHeading = servicePackagingHeading;
    this.shipmentDetailStaticToolbar = shipmentDetailStaticToolbar;
    this.shipmentItemsLabel = shipmentItemsLabel;
    this.shipmentItemsRecyclerView = shipmentItemsRecyclerView;
    this.shipmentLabelDivider = shipmentLabelDivider;
    this.shipmentTrackingHistoryDate = shipmentTrackingHistoryDate;
    this.shippingAmountHeading = shippingAmountHeading;
    this.shippingAmountText = shippingAmountText;
    this.shippingBoxDetails = shippingBoxDetails;
    this.shippingLabelDetailCollapsingToolbar = shippingLabelDetailCollapsingToolbar;
    this.shippingLabelDetailsDivider = shippingLabelDetailsDivider;
    this.shippingLabelDetailsLabel = shippingLabelDetailsLabel;
    this.shippingLabelInfoView = shippingLabelInfoView;
    this.shippingLabelNumber = shippingLabelNumber;
    this.shippingServiceName = shippingServiceName;
    this.trackingHistoryCityDivider = trackingHistoryCityDivider;
    this.trackingHistoryCityName = trackingHistoryCityName;
    this.trackingHistoryDivider = trackingHistoryDivider;
    this.trackingHistoryExpectedArrival = trackingHistoryExpectedArrival;
    this.trackingHistoryLabel = trackingHistoryLabel;
    this.trackingHistoryStatus = trackingHistoryStatus;
  }

  public abstract void setViewModel(@Nullable ShippingDetailsViewModel viewModel);

  @Nullable
  public ShippingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is null unless one was registered with
   * setDefaultComponent. With attachToRoot true the inflated view is added to root; with false,
   * root only provides layout parameters.
   */
  public static ShippingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShippingDetailsFragmentBinding>inflateInternal(inflater, R.layout.shipping_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because root is null and attachToRoot is false, so the caller must
   * add the returned root view to a container itself.
   */
  public static ShippingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingDetailsFragmentBinding>inflateInternal(inflater, R.layout.shipping_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating again; the view must be the root
   * of a shipping_details_fragment layout, because that layout id picks the binding class to
   * build.
   */
  public static ShippingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ShippingDetailsFragmentBinding)bind(component, view, R.layout.shipping_details_fragment);
  }
}
