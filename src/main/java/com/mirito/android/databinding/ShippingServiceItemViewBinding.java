/*
 * Declares the binding for a shipping service item layout that exposes no named views and no
 * variables. It only passes construction through to ViewDataBinding and offers static factories.
 * Inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and every
 * inflate path ends in inflateInternal with the shipping_service_item_view layout. bind wraps an
 * already inflated view instead.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class ShippingServiceItemViewBinding extends ViewDataBinding {
  protected ShippingServiceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShippingServiceItemViewBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingServiceItemViewBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return (ShippingServiceItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_service_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingServiceItemViewBinding inflate(@Nullable LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingServiceItemViewBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return (ShippingServiceItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_service_item_view, null, false, component);
  }

  public static ShippingServiceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingServiceItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view instead of inflating one, and casts the binding found for it to this
    // type.
    return (ShippingServiceItemViewBinding)bind(component, view, R.layout.shipping_service_item_view);
  }
}
