/*
 * Declares the binding for the regions_item_view layout. It exposes no view fields, only a
 * ShippingRegion variable. Three overload pairs cover the two inflate forms and bind; each
 * overload without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart that takes one.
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
import com.mirito.android.ecommerce.orders.shipping.models.ShippingRegion;

public abstract class RegionsItemViewBinding extends ViewDataBinding {
  /**
   * Last value passed to setRegion, returned by getRegion, and null until the first call.
   */
  @Bindable
  protected ShippingRegion mRegion;

  /**
   * No views are passed up, so a subclass keeps any view it writes in its own field.
   */
  protected RegionsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how the region reaches the row's views.
   */
  public abstract void setRegion(@Nullable ShippingRegion region);

  @Nullable
  public ShippingRegion getRegion() {
    return mRegion;
  }

  @NonNull
  public static RegionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return this type directly, so no explicit
    // cast is written.
    return ViewDataBinding.<RegionsItemViewBinding>inflateInternal(inflater, R.layout.regions_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RegionsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<RegionsItemViewBinding>inflateInternal(inflater, R.layout.regions_item_view, null, false, component);
  }

  public static RegionsItemViewBinding bind(@NonNull View view) {
    // Like the inflate overloads, this forwards the default component to the deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a regions_item_view layout for the cast to hold.
    return (RegionsItemViewBinding)bind(component, view, R.layout.regions_item_view);
  }
}
