/*
 * Binds the product SKU list screen layout to typed view references: five final fields hold the
 * header app bar, collapsing toolbar, toolbar, content container and coordinator root, and the
 * constructor fills them once. The static inflate and bind methods each resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.product_sku_list_fragment. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally
 * need none.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductSkuListFragmentBinding extends ViewDataBinding {
  public final CollapsingToolbarLayout productSkuListCollapsingToolbar;

  public final LinearLayout productSkuListContainer;

  public final CoordinatorLayout productSkuListCoordinatorLayout;

  public final HeaderAppBarLayout productSkuListHeaderAppBar;

  public final Toolbar productSkuListToolbar;

  /**
   * Takes views already found in the inflated hierarchy; _localFieldCount goes to the superclass,
   * which sizes its observer slots from it.
   */
  protected ProductSkuListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout productSkuListCollapsingToolbar, LinearLayout productSkuListContainer,
      CoordinatorLayout productSkuListCoordinatorLayout, HeaderAppBarLayout productSkuListHeaderAppBar,
      Toolbar productSkuListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSkuListCollapsingToolbar = productSkuListCollapsingToolbar;
    this.productSkuListContainer = productSkuListContainer;
    this.productSkuListCoordinatorLayout = productSkuListCoordinatorLayout;
    this.productSkuListHeaderAppBar = productSkuListHeaderAppBar;
    this.productSkuListToolbar = productSkuListToolbar;
  }

  @NonNull
  public static ProductSkuListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the binding, not
    // root, is returned.
    return ViewDataBinding.<ProductSkuListFragmentBinding>inflateInternal(inflater, R.layout.product_sku_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSkuListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ProductSkuListFragmentBinding>inflateInternal(inflater, R.layout.product_sku_list_fragment, null, false, component);
  }

  public static ProductSkuListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkuListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSkuListFragmentBinding)bind(component, view, R.layout.product_sku_list_fragment);
  }
}
