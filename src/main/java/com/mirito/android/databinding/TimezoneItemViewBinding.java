/*
 * Abstract binding for the timezone_item_view layout that holds one bindable String. A subclass
 * implements setTimezone and pushes the value into the views. The static inflate and bind
 * factories pass the layout id and a binding component to the library. Overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class TimezoneItemViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTimezone; the getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected String mTimezone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected TimezoneItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimezone(@Nullable String timezone);

  @Nullable
  public String getTimezone() {
    return mTimezone;
  }

  @NonNull
  public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // params.
    return ViewDataBinding.<TimezoneItemViewBinding>inflateInternal(inflater, R.layout.timezone_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<TimezoneItemViewBinding>inflateInternal(inflater, R.layout.timezone_item_view, null, false, component);
  }

  public static TimezoneItemViewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimezoneItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimezoneItemViewBinding)bind(component, view, R.layout.timezone_item_view);
  }
}
