/*
 * Binds the order details screen layout to typed view references and to two data-binding
 * variables, an OrderDetailsViewModel and an ObservableList of Shipment. Each static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.order_details_fragment, and substitutes DataBindingUtil.getDefaultComponent() when no
 * component is given. The constructor only stores view references that a subclass has already
 * resolved from the inflated hierarchy. Variables flow the other way: a subclass implements the
 * abstract setters, and the getters only read the protected fields, so they return null until
 * something writes them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.models.Shipment;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel;

/**
 * Abstract because storing the variables and running the bindings are left to a subclass; callers
 * can hold this type and reach the view fields and factories without depending on that subclass.
 */
public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the references stay
   * fixed for the life of the binding and never need re-reading after inflation.
   */
  @NonNull
  public final WeeblyTextView billingContactInfoLabel;

  @NonNull
  public final DividerView billingDetailsLayoutDivider;

  @NonNull
  public final WeeblyTextView billingLabel;

  @NonNull
  public final DividerView billingLabelDivider;

  @NonNull
  public final DividerView divider1;

  @NonNull
  public final WeeblyTextView fulfillmentDetailsLabel;

  @NonNull
  public final DividerView fulfillmentDetailsLabelDivider;

  @NonNull
  public final DividerView fulfillmentDetailsLayoutDivider;

  @NonNull
  public final WeeblyTextView fulfillmentTotalLabel;

  @NonNull
  public final WeeblyTextView giftCardLabel;

  @NonNull
  public final WeeblyTextView itemsLabel;

  @NonNull
  public final WeeblyTextView orderBillingAddress;

  @NonNull
  public final WeeblyTextView orderBillingAddressLabel;

  @NonNull
  public final ConstraintLayout orderBillingDetailsContainerLayout;

  @NonNull
  public final ConstraintLayout orderBillingDetailsLayout;

  @NonNull
  public final WeeblyTextView orderBillingEmail;

  @NonNull
  public final WeeblyTextView orderBillingGateway;

  @NonNull
  public final WeeblyTextView orderBillingName;

  @NonNull
  public final WeeblyTextView orderBillingNoInfo;

  @NonNull
  public final WeeblyTextView orderBillingPaymentMethod;

  @NonNull
  public final WeeblyTextView orderBillingPhoneNumber;

  @NonNull
  public final ConstraintLayout orderCouponContainer;

  @NonNull
  public final WeeblyTextView orderCouponName;

  @NonNull
  public final WeeblyTextView orderCouponSummary;

  @NonNull
  public final WeeblyTextView orderCouponValue;

  @NonNull
  public final CollapsingToolbarLayout orderDetailCollapsingToolbarLayout;

  @NonNull
  public final EmptyStateView orderDetailEmptyState;

  @NonNull
  public final HeaderAppBarLayout orderDetailHeaderAppBar;

  @NonNull
  public final Toolbar orderDetailToolbar;

  @NonNull
  public final ConstraintLayout orderFulfillmentDetailsContainerLayout;

  @NonNull
  public final WeeblyTextView orderFulfillmentTotalCost;

  @NonNull
  public final ConstraintLayout orderFulfillmentTotalLayout;

  @NonNull
  public final WeeblyTextView orderGiftCard;

  @NonNull
  public final ConstraintLayout orderGiftCardLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView, nor on
   * orderVariantContainer, ordersTransactionsContainer or shippingLabelsContainer; whoever holds
   * the binding must configure them before they show rows.
   */
  @NonNull
  public final RecyclerView orderModifiersContainer;

  @NonNull
  public final DividerView orderModifiersContainerDivider;

  @NonNull
  public final WeeblyTextView orderModifiersLabel;

  @NonNull
  public final DividerView orderModifiersLabelDivider;

  @NonNull
  public final ConstraintLayout orderModifiersLayout;

  @NonNull
  public final WeeblyTextView orderNotes;

  @NonNull
  public final WeeblyTextView orderNotesLabel;

  @NonNull
  public final DividerView orderNotesLabelDivider;

  @NonNull
  public final ConstraintLayout orderNotesLayout;

  @NonNull
  public final WeeblyTextView orderPickupContactInformation;

  @NonNull
  public final ConstraintLayout orderPickupDetailsLayout;

  @NonNull
  public final WeeblyTextView orderPickupEmail;

  @NonNull
  public final WeeblyTextView orderPickupLocation;

  @NonNull
  public final WeeblyTextView orderPickupLocationLabel;

  @NonNull
  public final WeeblyTextView orderPickupPersonFullName;

  @NonNull
  public final WeeblyTextView orderPickupPhoneNumber;

  @NonNull
  public final WeeblyTextView orderPickupTime;

  @NonNull
  public final WeeblyTextView orderPickupTimeLabel;

  @NonNull
  public final WeeblyTextView orderShippingAddress;

  @NonNull
  public final ConstraintLayout orderShippingDetailsLayout;

  @NonNull
  public final WeeblyTextView orderShippingEmail;

  @NonNull
  public final WeeblyTextView orderShippingMethodProvider;

  @NonNull
  public final WeeblyTextView orderShippingName;

  @NonNull
  public final WeeblyTextView orderShippingNoInfo;

  @NonNull
  public final WeeblyTextView orderShippingPhoneNumber;

  @NonNull
  public final WeeblyTextView orderSubtotal;

  @NonNull
  public final WeeblyTextView orderTax;

  @NonNull
  public final ConstraintLayout orderTaxLayout;

  @NonNull
  public final WeeblyTextView orderTip;

  @NonNull
  public final ConstraintLayout orderTipLayout;

  @NonNull
  public final WeeblyTextView orderTotalCost;

  @NonNull
  public final DividerView orderTotalDivider;

  @NonNull
  public final WeeblyTextView orderTransactionLabel;

  @NonNull
  public final DividerView orderTransactionLabelDivider;

  @NonNull
  public final RecyclerView orderVariantContainer;

  @NonNull
  public final CoordinatorLayout ordersListCoordinatorLayout;

  @NonNull
  public final RecyclerView ordersTransactionsContainer;

  @NonNull
  public final DividerView ordersTransactionsDivider;

  @NonNull
  public final WeeblyTextView paymentMethodLabel;

  @NonNull
  public final WeeblyTextView shippingAddressLabel;

  @NonNull
  public final WeeblyTextView shippingContactInfoLabel;

  @NonNull
  public final WeeblyTextView shippingLabel;

  @NonNull
  public final DividerView shippingLabelDivider;

  @NonNull
  public final RecyclerView shippingLabelsContainer;

  @NonNull
  public final ConstraintLayout shippingLabelsLayout;

  @NonNull
  public final WeeblyTextView subtotalLabel;

  @NonNull
  public final WeeblyTextView taxIncludedInPrice;

  @NonNull
  public final WeeblyTextView taxLabel;

  @NonNull
  public final WeeblyTextView tipLabel;

  @NonNull
  public final WeeblyTextView totalLabel;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Typed as ObservableList, so a binding can register for insertions, removals and changes inside
   * the list instead of relying on setShipmentModel being called again; whether that happens
   * depends on the subclass.
   */
  @Bindable
  protected ObservableList<Shipment> mShipmentModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track,
   * which sizes its listener array, and _bindingComponent is passed through untyped. A subclass
   * must supply the views in exactly this parameter order; many neighbours share a type
   * (WeeblyTextView, DividerView, ConstraintLayout), so swapping two still compiles but wires the
   * wrong view to a field.
   */
  protected OrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyTextView billingContactInfoLabel, DividerView billingDetailsLayoutDivider,
      WeeblyTextView billingLabel, DividerView billingLabelDivider, DividerView divider1,
      WeeblyTextView fulfillmentDetailsLabel, DividerView fulfillmentDetailsLabelDivider,
      DividerView fulfillmentDetailsLayoutDivider, WeeblyTextView fulfillmentTotalLabel,
      WeeblyTextView giftCardLabel, WeeblyTextView itemsLabel, WeeblyTextView orderBillingAddress,
      WeeblyTextView orderBillingAddressLabel,
      ConstraintLayout orderBillingDetailsContainerLayout,
      ConstraintLayout orderBillingDetailsLayout, WeeblyTextView orderBillingEmail,
      WeeblyTextView orderBillingGateway, WeeblyTextView orderBillingName,
      WeeblyTextView orderBillingNoInfo, WeeblyTextView orderBillingPaymentMethod,
      WeeblyTextView orderBillingPhoneNumber, ConstraintLayout orderCouponContainer,
      WeeblyTextView orderCouponName, WeeblyTextView orderCouponSummary,
      WeeblyTextView orderCouponValue, CollapsingToolbarLayout orderDetailCollapsingToolbarLayout,
      EmptyStateView orderDetailEmptyState, HeaderAppBarLayout orderDetailHeaderAppBar,
      Toolbar orderDetailToolbar, ConstraintLayout orderFulfillmentDetailsContainerLayout,
      WeeblyTextView orderFulfillmentTotalCost, ConstraintLayout orderFulfillmentTotalLayout,
      WeeblyTextView orderGiftCard, ConstraintLayout orderGiftCardLayout,
      RecyclerView orderModifiersContainer, DividerView orderModifiersContainerDivider,
      WeeblyTextView orderModifiersLabel, DividerView orderModifiersLabelDivider,
      ConstraintLayout orderModifiersLayout, WeeblyTextView orderNotes,
      WeeblyTextView orderNotesLabel, DividerView orderNotesLabelDivider,
      ConstraintLayout orderNotesLayout, WeeblyTextView orderPickupContactInformation,
      ConstraintLayout orderPickupDetailsLayout, WeeblyTextView orderPickupEmail,
      WeeblyTextView orderPickupLocation, WeeblyTextView orderPickupLocationLabel,
      WeeblyTextView orderPickupPersonFullName, WeeblyTextView orderPickupPhoneNumber,
      WeeblyTextView orderPickupTime, WeeblyTextView orderPickupTimeLabel,
      WeeblyTextView orderShippingAddress, ConstraintLayout orderShippingDetailsLayout,
      WeeblyTextView orderShippingEmail, WeeblyTextView orderShippingMethodProvider,
      WeeblyTextView orderShippingName, WeeblyTextView orderShippingNoInfo,
      WeeblyTextView orderShippingPhoneNumber, WeeblyTextView orderSubtotal,
      WeeblyTextView orderTax, ConstraintLayout orderTaxLayout, WeeblyTextView orderTip,
      ConstraintLayout orderTipLayout, WeeblyTextView orderTotalCost,
      DividerView orderTotalDivider, WeeblyTextView orderTransactionLabel,
      DividerView orderTransactionLabelDivider, RecyclerView orderVariantContainer,
      CoordinatorLayout ordersListCoordinatorLayout, RecyclerView ordersTransactionsContainer,
      DividerView ordersTransactionsDivider, WeeblyTextView paymentMethodLabel,
      WeeblyTextView shippingAddressLabel, WeeblyTextView shippingContactInfoLabel,
      WeeblyTextView shippingLabel, DividerView shippingLabelDivider,
      RecyclerView shippingLabelsContainer, ConstraintLayout shippingLabelsLayout,
      WeeblyTextView subtotalLabel, WeeblyTextView taxIncludedInPrice, WeeblyTextView taxLabel,
      WeeblyTextView tipLabel, WeeblyTextView totalLabel) {
    // Java requires super first; the assignments below only copy references and do no lookup or
    // check, so a null passed in stays null despite the @NonNull annotations on the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingContactInfoLabel = billingContactInfoLabel;
    this.billingDetailsLayoutDivider = billingDetailsLayoutDivider;
    this.billingLabel = billingLabel;
    this.billingLabelDivider = billingLabelDivider;
    this.divider1 = divider1;
    this.fulfillmentDetailsLabel = fulfillmentDetailsLabel;
    this.fulfillmentDetailsLabelDivider = fulfillmentDetailsLabelDivider;
    this.fulfillmentDetailsLayoutDivider = fulfillmentDetailsLayoutDivider;
    this.fulfillmentTotalLabel = fulfillmentTotalLabel;
    this.giftCardLabel = giftCardLabel;
    this.itemsLabel = itemsLabel;
    this.orderBillingAddress = orderBillingAddress;
    this.orderBillingAddressLabel = orderBillingAddressLabel;
    this.orderBillingDetailsContainerLayout = orderBillingDetailsContainerLayout;
    this.orderBillingDetailsLayout = orderBillingDetailsLayout;
    this.orderBillingEmail = orderBillingEmail;
    this.orderBillingGateway = orderBillingGateway;
    this.orderBillingName = orderBillingName;
    this.orderBillingNoInfo = orderBillingNoInfo;
    this.orderBillingPaymentMethod = orderBillingPaymentMethod;
    this.orderBillingPhoneNumber = orderBillingPhoneNumber;
    this.orderCouponContainer = orderCouponContainer;
    this.orderCouponName = orderCouponName;
    this.orderCouponSummary = orderCouponSummary;
    this.orderCouponValue = orderCouponValue;
    this.orderDetailCollapsingToolbarLayout = orderDetailCollapsingToolbarLayout;
    this.orderDetailEmptyState = orderDetailEmptyState;
    this.orderDetailHeaderAppBar = orderDetailHeaderAppBar;
    this.orderDetailToolbar = orderDetailToolbar;
    this.orderFulfillmentDetailsContainerLayout = orderFulfillmentDetailsContainerLayout;
    this.orderFulfillmentTotalCost = orderFulfillmentTotalCost;
    this.orderFulfillmentTotalLayout = orderFulfillmentTotalLayout;
    this.orderGiftCard = orderGiftCard;
    this.orderGiftCardLayout = orderGiftCardLayout;
    this.orderModifiersContainer = orderModifiersContainer;
    this.orderModifiersContainerDivider = orderModifiersContainerDivider;
    this.orderModifiersLabel = orderModifiersLabel;
    this.orderModifiersLabelDivider = orderModifiersLabelDivider;
    this.orderModifiersLayout = orderModifiersLayout;
    this.orderNotes = orderNotes;
    this.orderNotesLabel = orderNotesLabel;
    this.orderNotesLabelDivider = orderNotesLabelDivider;
    this.orderNotesLayout = orderNotesLayout;
    this.orderPickupContactInformation = orderPickupContactInformation;
    this.orderPickupDetailsLayout = orderPickupDetailsLayout;
    this.orderPickupEmail = orderPickupEmail;
    this.orderPickupLocation = orderPickupLocation;
    this.orderPickupLocationLabel = orderPickupLocationLabel;
    this.orderPickupPersonFullName = orderPickupPersonFullName;
    this.orderPickupPhoneNumber = orderPickupPhoneNumber;
    this.orderPickupTime = orderPickupTime;
    this.orderPickupTimeLabel = orderPickupTimeLabel;
    this.orderShippingAddress = orderShippingAddress;
    this.orderShippingDetailsLayout = orderShippingDetailsLayout;
    this.orderShippingEmail = orderShippingEmail;
    this.orderShippingMethodProvider = orderShippingMethodProvider;
    this.orderShippingName = orderShippingName;
    this.orderShippingNoInfo = orderShippingNoInfo;
    this.orderShippingPhoneNumber = orderShippingPhoneNumber;
    this.orderSubtotal = orderSubtotal;
    this.orderTax = orderTax;
    this.orderTaxLayout = orderTaxLayout;
    this.orderTip = orderTip;
    this.orderTipLayout = orderTipLayout;
    this.orderTotalCost = orderTotalCost;
    this.orderTotalDivider = orderTotalDivider;
    this.orderTransactionLabel = orderTransactionLabel;
    this.orderTransactionLabelDivider = orderTransactionLabelDivider;
    this.orderVariantContainer = orderVariantContainer;
    this.ordersListCoordinatorLayout = ordersListCoordinatorLayout;
    this.ordersTransactionsContainer = ordersTransactionsContainer;
    this.ordersTransactionsDivider = ordersTransactionsDivider;
    this.paymentMethodLabel = paymentMethodLabel;
    this.shippingAddressLabel = shippingAddressLabel;
    this.shippingContactInfoLabel = shippingContactInfoLabel;
    this.shippingLabel = shippingLabel;
    this.shippingLabelDivider = shippingLabelDivider;
    this.shippingLabelsContainer = shippingLabelsContainer;
    this.shippingLabelsLayout = shippingLabelsLayout;
    this.subtotalLabel = subtotalLabel;
    this.taxIncludedInPrice = taxIncludedInPrice;
    this.taxLabel = taxLabel;
    this.tipLabel = tipLabel;
    this.totalLabel = totalLabel;
  }

  /**
   * Abstract: the subclass decides how the value reaches mViewModel and when a rebind is
   * requested; null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  /**
   * Reads mViewModel directly with no synchronization and no rebind, so it reflects the last value
   * a subclass wrote, or null before any setViewModel call.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel but for mShipmentModel; replacing the list object is a separate
   * event from changes made inside the list.
   */
  public abstract void setShipmentModel(@Nullable ObservableList<Shipment> shipmentModel);

  /**
   * Returns the stored list instance itself, so changes made through the returned list affect the
   * list the binding holds.
   */
  @Nullable
  public ObservableList<Shipment> getShipmentModel() {
    return mShipmentModel;
  }

  /**
   * Shorthand for the four-argument overload with the application-wide default component, which
   * DataBindingUtil.getDefaultComponent() returns as null until setDefaultComponent has been
   * called. With attachToRoot true and a non-null root the new view is added to root; with false,
   * root only supplies layout parameters, the usual choice in a Fragment's onCreateView, where the
   * fragment manager attaches the view itself.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; passing R.layout.order_details_fragment to
   * inflateInternal makes the library inflate this layout and return its binding, and the explicit
   * type argument types the result as this class.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * attach it; the component is again the default.
   */
  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a fixed null root and false for attachToRoot, matching the single-argument overload but
   * with an explicit component.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, null, false, component);
  }

  /**
   * Builds a binding over a view that was already inflated, for example through a plain
   * LayoutInflater; the view must be the root of an order_details_fragment hierarchy, because the
   * layout id passed below tells the library which binding to construct.
   */
  public static OrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the base type; it holds only when the
   * library builds a binding for order_details_fragment, which this type covers.
   */
  @Deprecated
  public static OrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailsFragmentBinding)bind(component, view, R.layout.order_details_fragment);
  }
}
