/*
 * Declares the typed binding for the product_options_list_activity layout, whose only named view
 * is a FrameLayout container, and provides static inflate and bind entry points. The overloads
 * without a component pass the default DataBindingComponent. All of them end in the library's
 * inflateInternal or bind for this layout id, and the result is cast to this type.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class ProductOptionsListActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout productOptionsListContainer;

  protected ProductOptionsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout productOptionsListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the container in after mapBindings finds it, and it stays fixed for the
    // life of the binding.
    this.productOptionsListContainer = productOptionsListContainer;
  }

  @NonNull
  public static ProductOptionsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductOptionsListActivityBinding)ViewDataBinding.<ProductOptionsListActivityBinding>inflateInternal(inflater, R.layout.product_options_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductOptionsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductOptionsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached, and the
    // caller must add it to a hierarchy.
    return (ProductOptionsListActivityBinding)ViewDataBinding.<ProductOptionsListActivityBinding>inflateInternal(inflater, R.layout.product_options_list_activity, null, false, component);
  }

  public static ProductOptionsListActivityBinding bind(@NonNull View view) {
    // The view should be the root of product_options_list_activity, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOptionsListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductOptionsListActivityBinding)bind(component, view, R.layout.product_options_list_activity);
  }
}
