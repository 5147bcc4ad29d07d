/*
 * Abstract binding for the product-category activity layout, exposing a single container
 * FrameLayout. Static inflate and bind methods tie it to R.layout.product_category_activity, and
 * ViewDataBinding supplies the concrete subclass that fills the container field.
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

public abstract class ProductCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout productCategoryContainer;

  /**
   * _localFieldCount goes to ViewDataBinding, and the container is stored as given.
   */
  protected ProductCategoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productCategoryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCategoryContainer = productCategoryContainer;
  }

  @NonNull
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_category_activity into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ProductCategoryActivityBinding>inflateInternal(inflater, R.layout.product_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProductCategoryActivityBinding>inflateInternal(inflater, R.layout.product_category_activity, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ProductCategoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from product_category_activity.
    return (ProductCategoryActivityBinding)bind(component, view, R.layout.product_category_activity);
  }
}
