/*
 * Declares the binding for one pickup-location list row. It exposes four final text-view fields
 * for the address lines and a bindable StoreAddress, and offers static factories that inflate or
 * attach the synced_locations_pickup_list_item layout. Every inflate and bind overload ends in a
 * call that passes that layout id. The object returned is always a concrete subclass that
 * implements setStoreAddress.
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
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.models.StoreAddress;

public abstract  class SyncedLocationsPickupListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView addressLine1;
  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView addressLine2;
  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView addressLine3;
  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView addressLine4;
  /**
   * Written by setStoreAddress in the implementing subclass. It is null until a value is set, and
   * getStoreAddress returns it as stored.
   */
  @Bindable
  protected StoreAddress mStoreAddress;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * assigned once here and are final afterward.
   */
  protected SyncedLocationsPickupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView addressLine1, WeeblyTextView addressLine2,
      WeeblyTextView addressLine3, WeeblyTextView addressLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.addressLine4 = addressLine4;
  }

  public abstract void setStoreAddress(@Nullable StoreAddress storeAddress);

  public StoreAddress getStoreAddress() {
    return mStoreAddress;
  }

  @NonNull
  public static SyncedLocationsPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any component set there as
    // the default applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static SyncedLocationsPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule. When true, the row is added to root. When
    // false, root only supplies the layout parameters.
    return ViewDataBinding.<SyncedLocationsPickupListItemBinding>inflateInternal(inflater, R.layout.synced_locations_pickup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SyncedLocationsPickupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static SyncedLocationsPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<SyncedLocationsPickupListItemBinding>inflateInternal(inflater, R.layout.synced_locations_pickup_list_item, null, false, component);
  }

  public static SyncedLocationsPickupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static SyncedLocationsPickupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view's layout is synced_locations_pickup_list_item.
    return (SyncedLocationsPickupListItemBinding)bind(component, view, R.layout.synced_locations_pickup_list_item);
  }
}
