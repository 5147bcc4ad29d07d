/*
 * Declares the binding for one inventory list row: seven view references fixed at construction,
 * and five bindable variables, four Boolean flags and a ProductSkuAvailabilityData. A concrete
 * subclass supplies the setters for these variables. The static inflate overloads inflate the
 * list-item layout, and bind wraps a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData;

public abstract class ProductSkuMultiLocationInventoryListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView greenCheckIcon;

  @NonNull
  public final WeeblyTextView inventoryCount;

  @NonNull
  public final WeeblyTextView inventoryStatusAtLocation;

  @NonNull
  public final WeeblyTextView locationName;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final ImageView shippingIcon;

  /**
   * Boxed Boolean, so a flag can be null; each getter returns null until its setter has run.
   */
  @Bindable
  protected Boolean mIsErrorState;

  @Bindable
  protected Boolean mShowShippingIcon;

  @Bindable
  protected Boolean mShowPickupIcon;

  @Bindable
  protected Boolean mShowGreenCheckIcon;

  @Bindable
  protected ProductSkuAvailabilityData mProductSkuAvailability;

  /**
   * _localFieldCount goes to ViewDataBinding to size the table of observable registrations.
   */
  protected ProductSkuMultiLocationInventoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorIcon, ImageView greenCheckIcon,
      WeeblyTextView inventoryCount, WeeblyTextView inventoryStatusAtLocation,
      WeeblyTextView locationName, ImageView pickupIcon, ImageView shippingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.greenCheckIcon = greenCheckIcon;
    this.inventoryCount = inventoryCount;
    this.inventoryStatusAtLocation = inventoryStatusAtLocation;
    this.locationName = locationName;
    this.pickupIcon = pickupIcon;
    this.shippingIcon = shippingIcon;
  }

  /**
   * Declared abstract because storing the value must also mark the binding dirty, which the
   * subclass handles.
   */
  public abstract void setIsErrorState(@Nullable Boolean isErrorState);

  @Nullable
  public Boolean getIsErrorState() {
    return mIsErrorState;
  }

  public abstract void setShowShippingIcon(@Nullable Boolean showShippingIcon);

  @Nullable
  public Boolean getShowShippingIcon() {
    return mShowShippingIcon;
  }

  public abstract void setShowPickupIcon(@Nullable Boolean showPickupIcon);

  @Nullable
  public Boolean getShowPickupIcon() {
    return mShowPickupIcon;
  }

  public abstract void setShowGreenCheckIcon(@Nullable Boolean showGreenCheckIcon);

  @Nullable
  public Boolean getShowGreenCheckIcon() {
    return mShowGreenCheckIcon;
  }

  /**
   * The row's data object; the getter below returns whatever the last setter call stored.
   */
  public abstract void setProductSkuAvailability(
      @Nullable ProductSkuAvailabilityData productSkuAvailability);

  @Nullable
  public ProductSkuAvailabilityData getProductSkuAvailability() {
    return mProductSkuAvailability;
  }

  @NonNull
  public static ProductSkuMultiLocationInventoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuMultiLocationInventoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; with
    // attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ProductSkuMultiLocationInventoryListItemBinding>inflateInternal(
        inflater, R.layout.product_sku_multi_location_inventory_list_item, root, attachToRoot,
        component);
  }

  @NonNull
  public static ProductSkuMultiLocationInventoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuMultiLocationInventoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the row to a
    // container itself.
    return ViewDataBinding.<ProductSkuMultiLocationInventoryListItemBinding>inflateInternal(
        inflater, R.layout.product_sku_multi_location_inventory_list_item, null, false, component);
  }

  public static ProductSkuMultiLocationInventoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkuMultiLocationInventoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this list-item layout.
    return (ProductSkuMultiLocationInventoryListItemBinding) bind(component, view, R.layout.product_sku_multi_location_inventory_list_item);
  }
}
