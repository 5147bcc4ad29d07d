/*
 * Defines the typed handle for the product_option_edit_fragment layout. It exposes five views: a
 * CoordinatorLayout, a HeaderAppBarLayout, a CollapsingToolbarLayout, a Toolbar and a LinearLayout
 * container. The constructor only stores the views a subclass passes in. The static factories
 * route the layout id through ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductOptionEditFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final CollapsingToolbarLayout productOptionEditCollapsingToolbar;

  public final LinearLayout productOptionEditContainer;

  /**
   * Root of the layout; the other four views are located beneath it by id.
   */
  public final CoordinatorLayout productOptionEditCoordinatorLayout;

  public final HeaderAppBarLayout productOptionEditHeaderAppBar;

  public final Toolbar productOptionEditToolbar;

  /**
   * Parameters follow the alphabetical order of the field names rather than the order of the
   * layout, so a subclass must pass its views position by position in this order.
   */
  protected ProductOptionEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout productOptionEditCollapsingToolbar,
      LinearLayout productOptionEditContainer, CoordinatorLayout productOptionEditCoordinatorLayout,
      HeaderAppBarLayout productOptionEditHeaderAppBar, Toolbar productOptionEditToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productOptionEditCollapsingToolbar = productOptionEditCollapsingToolbar;
    this.productOptionEditContainer = productOptionEditContainer;
    this.productOptionEditCoordinatorLayout = productOptionEditCoordinatorLayout;
    this.productOptionEditHeaderAppBar = productOptionEditHeaderAppBar;
    this.productOptionEditToolbar = productOptionEditToolbar;
  }

  @NonNull
  public static ProductOptionEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters, and the returned root view
    // still has to be added to a parent.
    return androidx.databinding.ViewDataBinding.<ProductOptionEditFragmentBinding>inflateInternal(inflater, R.layout.product_option_edit_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductOptionEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Applies no container layout parameters, which fits callers that add the CoordinatorLayout
    // themselves.
    return androidx.databinding.ViewDataBinding.<ProductOptionEditFragmentBinding>inflateInternal(inflater, R.layout.product_option_edit_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ProductOptionEditFragmentBinding bind(@NonNull View view) {
    // Fetches the default component on each call and forwards to the deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionEditFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from product_option_edit_fragment so that the binding
    // created for it is of this type.
    return (ProductOptionEditFragmentBinding)bind(bindingComponent, view, R.layout.product_option_edit_fragment);
  }
}
