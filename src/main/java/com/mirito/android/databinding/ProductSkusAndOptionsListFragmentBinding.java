/*
 * Exposes the six views of the product_skus_and_options_list_fragment layout as final fields.
 * These are a coordinator root, a header app bar with its collapsing toolbar and toolbar, a linear
 * container, and an empty state view. Inflation goes through ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps an already inflated root. Overloads that lack a component use
 * DataBindingUtil's default one. The concrete subclass takes each field from the mapped view array
 * and passes it to the protected constructor, so callers reach the views without lookups.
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
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductSkusAndOptionsListFragmentBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 2 of the mapped views, found by its id.
   */
  @NonNull
  public final CollapsingToolbarLayout productSkusAndOptionsCollapsingToolbar;

  /**
   * Slot 4 in the subclass, found by its id.
   */
  @NonNull
  public final LinearLayout productSkusAndOptionsContainer;

  /**
   * The layout root, which the subclass takes from slot 0.
   */
  @NonNull
  public final CoordinatorLayout productSkusAndOptionsCoordinatorLayout;

  /**
   * Slot 5 in the subclass, found by its id.
   */
  @NonNull
  public final EmptyStateView productSkusAndOptionsEmptyState;

  /**
   * Slot 1 in the subclass. The collapsing toolbar and toolbar follow at slots 2 and 3.
   */
  @NonNull
  public final HeaderAppBarLayout productSkusAndOptionsHeaderAppBar;

  /**
   * Slot 3 in the subclass, found by its id.
   */
  @NonNull
  public final Toolbar productSkusAndOptionsToolbar;

  /**
   * Views arrive in field order. _localFieldCount is the number of observable fields the base
   * class watches, and the subclass passes zero.
   */
  protected ProductSkusAndOptionsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout productSkusAndOptionsCollapsingToolbar,
      LinearLayout productSkusAndOptionsContainer,
      CoordinatorLayout productSkusAndOptionsCoordinatorLayout,
      EmptyStateView productSkusAndOptionsEmptyState,
      HeaderAppBarLayout productSkusAndOptionsHeaderAppBar,
      Toolbar productSkusAndOptionsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSkusAndOptionsCollapsingToolbar = productSkusAndOptionsCollapsingToolbar;
    this.productSkusAndOptionsContainer = productSkusAndOptionsContainer;
    this.productSkusAndOptionsCoordinatorLayout = productSkusAndOptionsCoordinatorLayout;
    this.productSkusAndOptionsEmptyState = productSkusAndOptionsEmptyState;
    this.productSkusAndOptionsHeaderAppBar = productSkusAndOptionsHeaderAppBar;
    this.productSkusAndOptionsToolbar = productSkusAndOptionsToolbar;
  }

  @NonNull
  public static ProductSkusAndOptionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkusAndOptionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkusAndOptionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and builds the binding in one step, typed by the type argument.
    return ViewDataBinding.<ProductSkusAndOptionsListFragmentBinding>inflateInternal(inflater, R.layout.product_skus_and_options_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductSkusAndOptionsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ProductSkusAndOptionsListFragmentBinding>inflateInternal(inflater, R.layout.product_skus_and_options_list_fragment, null, false, component);
  }

  public static ProductSkusAndOptionsListFragmentBinding bind(@NonNull View view) {
    // The view must already be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkusAndOptionsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it.
    return (ProductSkusAndOptionsListFragmentBinding)bind(component, view, R.layout.product_skus_and_options_list_fragment);
  }
}
