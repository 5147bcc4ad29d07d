/*
 * Binding for the countries_item_view layout that carries one bindable value, a
 * ShippingSupportedCountries. setCountry is left to a subclass, while getCountry returns the
 * stored field directly. The inflate and bind overloads all resolve to ViewDataBinding with the
 * countries_item_view layout id. When no component is given they use DataBindingUtil's default
 * one.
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
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries;

public abstract class CountriesItemViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCountry. It stays null until set, so getCountry may return null.
   */
  @Bindable
  protected ShippingSupportedCountries mCountry;

  protected CountriesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class in this package stores the value in mCountry and schedules a rebind.
   */
  public abstract void setCountry(@Nullable ShippingSupportedCountries country);

  @Nullable
  public ShippingSupportedCountries getCountry() {
    return mCountry;
  }

  @NonNull
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater: true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountriesItemViewBinding>inflateInternal(inflater, R.layout.countries_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places getRoot() in a container.
    return ViewDataBinding.<CountriesItemViewBinding>inflateInternal(inflater, R.layout.countries_item_view, null, false, component);
  }

  public static CountriesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountriesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from countries_item_view.
    return (CountriesItemViewBinding)bind(component, view, R.layout.countries_item_view);
  }
}
