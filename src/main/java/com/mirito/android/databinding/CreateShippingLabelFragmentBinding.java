/*
 * Wraps the inflated create-shipping-label layout in a ViewDataBinding. Each of its ID'd views is
 * exposed as a final, non-null public field, and the class also holds the optional view model that
 * the layout's expressions read. Instances come from the static inflate methods, which create the
 * views from R.layout.create_shipping_label_fragment, or from bind, which wraps views already
 * inflated from that layout. The constructor only records view references, so the fields never
 * change for the binding's lifetime. The view model can be replaced at any time through the
 * abstract setViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel;

/**
 * Abstract because storing the model and running bindings are left to a concrete subclass; callers
 * should hold references through this type.
 */
public abstract class CreateShippingLabelFragmentBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical name order, with most items paired with a DividerView of matching
   * name; the constructor fills each one exactly once.
   */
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
  public final ConstraintLayout bottomStickyView;

  @NonNull
  public final ConstraintLayout createLabelContainer;

  @NonNull
  public final NestedScrollView createShippingLabelNestedScroll;

  @NonNull
  public final WeeblyButton eightByElevenButton;

  @NonNull
  public final WeeblyButton fourBySixButton;

  /**
   * A ConstraintLayout guideline only positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CheckMarkActionItemView injectLaserPrintSize;

  @NonNull
  public final DividerView injectLaserPrintSizeDivider;

  @NonNull
  public final RadioElementGroup labelSizeRadioGroup;

  @NonNull
  public final WeeblyButton nextStepButton;

  @NonNull
  public final DividerView nextStepDivider;

  @NonNull
  public final HeaderAppBarLayout orderDetailHeaderAppBar;

  @NonNull
  public final CoordinatorLayout ordersListCoordinatorLayout;

  @NonNull
  public final WeeblyTextView printLabelHeading;

  @NonNull
  public final DividerView printLabelHeadingDivider;

  @NonNull
  public final WeeblyTextView printLabelSizeDescription;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final LabeledActionItemView serviceType;

  @NonNull
  public final DividerView serviceTypeDivider;

  @NonNull
  public final LabeledActionItemView shipmentCarrier;

  @NonNull
  public final DividerView shipmentCarrierDivider;

  @NonNull
  public final WeeblyTextView shipmentCarrierPackagingLabel;

  @NonNull
  public final DividerView shipmentCarrierPackagingLabelDivider;

  @NonNull
  public final Toolbar shipmentDetailStaticToolbar;

  @NonNull
  public final WeeblyTextView shipmentItemsLabel;

  @NonNull
  public final RecyclerView shipmentItemsRecyclerView;

  @NonNull
  public final DividerView shipmentLabelDivider;

  @NonNull
  public final LabeledActionItemView shipmentPackagingDetails;

  @NonNull
  public final DividerView shipmentPackagingDetailsDivider;

  @NonNull
  public final WeeblyTextView shipmentServiceHeading;

  @NonNull
  public final DividerView shipmentServiceHeadingDivider;

  @NonNull
  public final CollapsingToolbarLayout shippingLabelDetailCollapsingToolbar;

  @NonNull
  public final InfoView shippingLabelInfoView;

  @NonNull
  public final WeeblyTextView stepInfoText;

  @NonNull
  public final CheckMarkActionItemView thermalPrintSize;

  @NonNull
  public final DividerView thermalPrintSizeDivider;

  @Bindable
  protected CreateShippingLabelViewModel mViewModel;

  /**
   * Parameters follow the same alphabetical order as the fields. Many of them share a type, such
   * as DividerView or LabeledActionItemView, so swapping two arguments would still compile but
   * would wire the wrong view to a field.
   */
  protected CreateShippingLabelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabeledActionItemView addressRecipient,
      DividerView addressRecipientDivider, LabeledActionItemView addressSender,
      DividerView addressSenderDivider, DividerView addressesDivider,
      WeeblyTextView addressesLabel, ConstraintLayout bottomStickyView,
      ConstraintLayout createLabelContainer, NestedScrollView createShippingLabelNestedScroll,
      WeeblyButton eightByElevenButton, WeeblyButton fourBySixButton, Guideline guideline,
      CheckMarkActionItemView injectLaserPrintSize, DividerView injectLaserPrintSizeDivider,
      RadioElementGroup labelSizeRadioGroup, WeeblyButton nextStepButton,
      DividerView nextStepDivider, HeaderAppBarLayout orderDetailHeaderAppBar,
      CoordinatorLayout ordersListCoordinatorLayout, WeeblyTextView printLabelHeading,
      DividerView printLabelHeadingDivider, WeeblyTextView printLabelSizeDescription,
      LinearLayout progressView, LabeledActionItemView serviceType, DividerView serviceTypeDivider,
      LabeledActionItemView shipmentCarrier, DividerView shipmentCarrierDivider,
      WeeblyTextView shipmentCarrierPackagingLabel,
      DividerView shipmentCarrierPackagingLabelDivider, Toolbar shipmentDetailStaticToolbar,
      WeeblyTextView shipmentItemsLabel, RecyclerView shipmentItemsRecyclerView,
      DividerView shipmentLabelDivider, LabeledActionItemView shipmentPackagingDetails,
      DividerView shipmentPackagingDetailsDivider, WeeblyTextView shipmentServiceHeading,
      DividerView shipmentServiceHeadingDivider,
      CollapsingToolbarLayout shippingLabelDetailCollapsingToolbar, InfoView shippingLabelInfoView,
      WeeblyTextView stepInfoText, CheckMarkActionItemView thermalPrintSize,
      DividerView thermalPrintSizeDivider) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per observable
    // the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecipient = addressRecipient;
    this.addressRecipientDivider = addressRecipientDivider;
    this.addressSender = addressSender;
    this.addressSenderDivider = addressSenderDivider;
    this.addressesDivider = addressesDivider;
    this.addressesLabel = addressesLabel;
    this.bottomStickyView = bottomStickyView;
    this.createLabelContainer = createLabelContainer;
    this.createShippingLabelNestedScroll = createShippingLabelNestedScroll;
    this.eightByElevenButton = eightByElevenButton;
    this.fourBySixButton = fourBySixButton;
    this.guideline = guideline;
    this.injectLaserPrintSize = injectLaserPrintSize;
    this.injectLaserPrintSizeDivider = injectLaserPrintSizeDivider;
    this.labelSizeRadioGroup = labelSizeRadioGroup;
    this.nextStepButton = nextStepButton;
    this.nextStepDivider = nextStepDivider;
    this.orderDetailHeaderAppBar = orderDetailHeaderAppBar;
    this.ordersListCoordinatorLayout = ordersListCoordinatorLayout;
    this.printLabelHeading = printLabelHeading;
    this.printLabelHeadingDivider = printLabelHeadingDivider;
    this.printLabelSizeDescription = printLabelSizeDescription;
    this.progressView = progressView;
    this.serviceType = serviceType;
    this.serviceTypeDivider = serviceTypeDivider;
    this.shipmentCarrier = shipmentCarrier;
    this.shipmentCarrierDivider = shipmentCarrierDivider;
    this.shipmentCarrierPackagingLabel = shipmentCarrierPackagingLabel;
    this.shipmentCarrierPackagingLabelDivider = shipmentCarrierPackagingLabelDivider;
    this.shipmentDetailStaticToolbar = shipmentDetailStaticToolbar;
    this.shipmentItemsLabel = shipmentItemsLabel;
    this.shipmentItemsRecyclerView = shipmentItemsRecyclerView;
    this.shipmentLabelDivider = shipmentLabelDivider;
    this.shipmentPackagingDetails = shipmentPackagingDetails;
    this.shipmentPackagingDetailsDivider = shipmentPackagingDetailsDivider;
    this.shipmentServiceHeading = shipmentServiceHeading;
    this.shipmentServiceHeadingDivider = shipmentServiceHeadingDivider;
    this.shippingLabelDetailCollapsingToolbar = shippingLabelDetailCollapsingToolbar;
    this.shippingLabelInfoView = shippingLabelInfoView;
    this.stepInfoText = stepInfoText;
    this.thermalPrintSize = thermalPrintSize;
    this.thermalPrintSizeDivider = thermalPrintSizeDivider;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when views refresh;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateShippingLabelViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, or null if no model has been set.
   */
  @Nullable
  public CreateShippingLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless the app
   * installed one with setDefaultComponent.
   */
  @NonNull
  public static CreateShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters. In both cases the returned binding's getRoot is the layout's own root view.
   */
  @NonNull
  @Deprecated
  public static CreateShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShippingLabelFragmentBinding>inflateInternal(inflater, R.layout.create_shipping_label_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until it is
   * added to a view group.
   */
  @NonNull
  public static CreateShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static CreateShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateShippingLabelFragmentBinding>inflateInternal(inflater, R.layout.create_shipping_label_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from this layout, because the library
   * matches the root's layout tag against this layout before building the binding.
   */
  public static CreateShippingLabelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the layout id passed here selects which binding is
   * built.
   */
  @Deprecated
  public static CreateShippingLabelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateShippingLabelFragmentBinding)bind(component, view, R.layout.create_shipping_label_fragment);
  }
}
