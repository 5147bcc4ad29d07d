/*
 * Holds the product category fragment layout's LinearLayout container, HeaderAppBarLayout and
 * Toolbar as final fields. Static factories inflate R.layout.product_category_fragment or bind to
 * a root that is already inflated. Every factory ends in a ViewDataBinding call that creates the
 * concrete binding, and that binding's constructor supplies the three views. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout productCategoryContainer;

  @NonNull
  public final HeaderAppBarLayout productCategoryHeaderAppBar;

  @NonNull
  public final Toolbar productCategoryToolbar;

  /**
   * _localFieldCount goes to the superclass as the number of observables a subclass may register.
   * The three views are stored after the superclass constructor returns.
   */
  protected ProductCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout productCategoryContainer,
      HeaderAppBarLayout productCategoryHeaderAppBar, Toolbar productCategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCategoryContainer = productCategoryContainer;
    this.productCategoryHeaderAppBar = productCategoryHeaderAppBar;
    this.productCategoryToolbar = productCategoryToolbar;
  }

  @NonNull
  public static ProductCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoryFragmentBinding>inflateInternal(inflater, R.layout.product_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ProductCategoryFragmentBinding>inflateInternal(inflater, R.layout.product_category_fragment, null, false, component);
  }

  public static ProductCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a product_category_fragment layout.
    return (ProductCategoryFragmentBinding)bind(component, view, R.layout.product_category_fragment);
  }
}
