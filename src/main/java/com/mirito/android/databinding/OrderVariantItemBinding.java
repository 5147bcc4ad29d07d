/*
 * Declares the typed view holder for the order_variant_item layout: one final field per bound
 * view, plus five bindable inputs (fulfillment type, currency code, order item, site id, user id)
 * kept in protected fields. The subclass's setters fill those fields, and the getters here only
 * read them. The component-free inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.order_variant_item and cast the result to
 * this type.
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

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.ecommerce.models.StoreOrderItem;

/**
 * Abstract so that the view references and input storage are fixed here, while change tracking and
 * view updates come from a subclass; callers obtain instances only through inflate and bind.
 */
public abstract class OrderVariantItemBinding extends ViewDataBinding {
  /**
   * Held for the layout but never written by the binding pass; no input feeds it.
   */
  @NonNull
  public final ConstraintLayout itemInfoCenterLayout;

  /**
   * Each of the five statuses (cancelled, completed, paid, prepared, refunded) has a container, an
   * icon and a text; the container's visibility decides whether that status row appears at all.
   */
  @NonNull
  public final ConstraintLayout orderVariantCancelledLayout;

  @NonNull
  public final ImageView orderVariantCancelledStatusIcon;

  @NonNull
  public final WeeblyTextView orderVariantCancelledStatusText;

  @NonNull
  public final ConstraintLayout orderVariantCompletedLayout;

  @NonNull
  public final ImageView orderVariantCompletedStatusIcon;

  @NonNull
  public final WeeblyTextView orderVariantCompletedStatusText;

  /**
   * Receives the price text, which depends on both the order item and the currency code.
   */
  @NonNull
  public final WeeblyTextView orderVariantCost;

  @NonNull
  public final RoundedCornerNetworkImageView orderVariantImage;

  @NonNull
  public final WeeblyTextView orderVariantName;

  /**
   * Hidden when the order item's options map is judged empty.
   */
  @NonNull
  public final WeeblyTextView orderVariantOptions;

  @NonNull
  public final ConstraintLayout orderVariantPaidLayout;

  @NonNull
  public final ImageView orderVariantPaidStatusIcon;

  @NonNull
  public final WeeblyTextView orderVariantPaidStatusText;

  @NonNull
  public final ConstraintLayout orderVariantPreparedLayout;

  @NonNull
  public final ImageView orderVariantPreparedStatusIcon;

  @NonNull
  public final WeeblyTextView orderVariantPreparedStatusText;

  @NonNull
  public final ConstraintLayout orderVariantRefundedLayout;

  @NonNull
  public final ImageView orderVariantRefundedStatusIcon;

  @NonNull
  public final WeeblyTextView orderVariantRefundedStatusText;

  /**
   * The five inputs start null and stay null until their setters run; the binding pass reads them
   * but never writes them.
   */
  @Bindable
  protected String mFulfillmentType;

  @Bindable
  protected String mCurrencyCode;

  @Bindable
  protected StoreOrderItem mOrderItem;

  /**
   * Site and user ids feed only the thumbnail URL request.
   */
  @Bindable
  protected String mSiteId;

  @Bindable
  protected String mUserId;

  /**
   * Takes each view already found in the inflated layout; _localFieldCount sizes ViewDataBinding's
   * observable-field tracking, and the subclass passes 0 because no input here is observed for
   * internal changes.
   */
  protected OrderVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemInfoCenterLayout, ConstraintLayout orderVariantCancelledLayout,
      ImageView orderVariantCancelledStatusIcon, WeeblyTextView orderVariantCancelledStatusText,
      ConstraintLayout orderVariantCompletedLayout, ImageView orderVariantCompletedStatusIcon,
      WeeblyTextView orderVariantCompletedStatusText, WeeblyTextView orderVariantCost,
      RoundedCornerNetworkImageView orderVariantImage, WeeblyTextView orderVariantName,
      WeeblyTextView orderVariantOptions, ConstraintLayout orderVariantPaidLayout,
      ImageView orderVariantPaidStatusIcon, WeeblyTextView orderVariantPaidStatusText,
      ConstraintLayout orderVariantPreparedLayout, ImageView orderVariantPreparedStatusIcon,
      WeeblyTextView orderVariantPreparedStatusText, ConstraintLayout orderVariantRefundedLayout,
      ImageView orderVariantRefundedStatusIcon, WeeblyTextView orderVariantRefundedStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoCenterLayout = itemInfoCenterLayout;
    this.orderVariantCancelledLayout = orderVariantCancelledLayout;
    this.orderVariantCancelledStatusIcon = orderVariantCancelledStatusIcon;
    this.orderVariantCancelledStatusText = orderVariantCancelledStatusText;
    this.orderVariantCompletedLayout = orderVariantCompletedLayout;
    this.orderVariantCompletedStatusIcon = orderVariantCompletedStatusIcon;
    this.orderVariantCompletedStatusText = orderVariantCompletedStatusText;
    this.orderVariantCost = orderVariantCost;
    this.orderVariantImage = orderVariantImage;
    this.orderVariantName = orderVariantName;
    this.orderVariantOptions = orderVariantOptions;
    this.orderVariantPaidLayout = orderVariantPaidLayout;
    this.orderVariantPaidStatusIcon = orderVariantPaidStatusIcon;
    this.orderVariantPaidStatusText = orderVariantPaidStatusText;
    this.orderVariantPreparedLayout = orderVariantPreparedLayout;
    this.orderVariantPreparedStatusIcon = orderVariantPreparedStatusIcon;
    this.orderVariantPreparedStatusText = orderVariantPreparedStatusText;
    this.orderVariantRefundedLayout = orderVariantRefundedLayout;
    this.orderVariantRefundedStatusIcon = orderVariantRefundedStatusIcon;
    this.orderVariantRefundedStatusText = orderVariantRefundedStatusText;
  }

  /**
   * Each abstract setter is implemented to store the value, mark its dirty bit and schedule a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setFulfillmentType(@Nullable String fulfillmentType);

  public String getFulfillmentType() {
    return mFulfillmentType;
  }

  public abstract void setCurrencyCode(@Nullable String currencyCode);

  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  public abstract void setOrderItem(@Nullable StoreOrderItem orderItem);

  public StoreOrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setSiteId(@Nullable String siteId);

  public String getSiteId() {
    return mSiteId;
  }

  public abstract void setUserId(@Nullable String userId);

  public String getUserId() {
    return mUserId;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static OrderVariantItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderVariantItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (OrderVariantItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_variant_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the layout's root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static OrderVariantItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderVariantItemBinding inflate(LayoutInflater inflater, Object component) {
    return (OrderVariantItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_variant_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated order_variant_item layout; the cast assumes
   * the binding produced for it is of this type.
   */
  @NonNull
  public static OrderVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderVariantItemBinding bind(@NonNull View view, Object component) {
    return (OrderVariantItemBinding) bind(component, view, R.layout.order_variant_item);
  }
}
