/*
 * Binding for the product_sku_list_activity layout. It exposes a single FrameLayout,
 * productSkuListContainer, and declares no binding variables. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass this layout id to ViewDataBinding, which creates or finds
 * the binding.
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

public abstract class ProductSkuListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productSkuListContainer;

  /**
   * The subclass passes the view it maps to slot 0, which is the layout root.
   */
  protected ProductSkuListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productSkuListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSkuListContainer = productSkuListContainer;
  }

  @NonNull
  public static ProductSkuListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated container is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSkuListActivityBinding>inflateInternal(inflater, R.layout.product_sku_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSkuListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned view to a
    // container, for example as an activity's content.
    return ViewDataBinding.<ProductSkuListActivityBinding>inflateInternal(inflater, R.layout.product_sku_list_activity, null, false, component);
  }

  public static ProductSkuListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkuListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from product_sku_list_activity.
    return (ProductSkuListActivityBinding)bind(component, view, R.layout.product_sku_list_activity);
  }
}
