/*
 * Holds typed references to the views of the shipping_label_carriers_fragment layout, together
 * with a nullable ShippingCarriersViewModel slot. The static inflate and bind methods are the ways
 * to get an instance: each passes the layout resource id to the ViewDataBinding helpers, which
 * build the concrete subclass. Subclasses must implement setViewModel, which stores the model and
 * pushes its data into the views.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel;

public abstract class ShippingLabelCarriersFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final CollapsingToolbarLayout carriersCollapsingToolbar;

  @NonNull
  public final HeaderAppBarLayout carriersHeaderAppBar;

  @NonNull
  public final RecyclerView carriersRecyclerView;

  @NonNull
  public final Toolbar carriersStaticToolbar;

  @NonNull
  public final CoordinatorLayout ordersListCoordinatorLayout;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility apply to it.
   */
  @NonNull
  public final View progress;

  @Bindable
  protected ShippingCarriersViewModel mViewModel;

  protected ShippingLabelCarriersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout carriersCollapsingToolbar,
      HeaderAppBarLayout carriersHeaderAppBar, RecyclerView carriersRecyclerView,
      Toolbar carriersStaticToolbar, CoordinatorLayout ordersListCoordinatorLayout, View progress) {
    // The local field count sets how many observable slots the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.carriersCollapsingToolbar = carriersCollapsingToolbar;
    this.carriersHeaderAppBar = carriersHeaderAppBar;
    this.carriersRecyclerView = carriersRecyclerView;
    this.carriersStaticToolbar = carriersStaticToolbar;
    this.ordersListCoordinatorLayout = ordersListCoordinatorLayout;
    this.progress = progress;
  }

  /**
   * Nullable, so a subclass must accept a cleared model and bind the views from null values.
   */
  public abstract void setViewModel(@Nullable ShippingCarriersViewModel viewModel);

  @Nullable
  public ShippingCarriersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingLabelCarriersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelCarriersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent as it is created.
    return ViewDataBinding.<ShippingLabelCarriersFragmentBinding>inflateInternal(inflater, R.layout.shipping_label_carriers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingLabelCarriersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelCarriersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<ShippingLabelCarriersFragmentBinding>inflateInternal(inflater, R.layout.shipping_label_carriers_fragment, null, false, component);
  }

  public static ShippingLabelCarriersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelCarriersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this same layout; the cast narrows the base result to
    // this binding type.
    return (ShippingLabelCarriersFragmentBinding)bind(component, view, R.layout.shipping_label_carriers_fragment);
  }
}
