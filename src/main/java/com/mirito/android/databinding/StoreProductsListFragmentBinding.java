/*
 * Exposes typed references to the views of the store_products_list_fragment layout and a slot for
 * the view model that the layout binds. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * framework therefore returns whichever subclass it maps to that layout; that subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel;

/**
 * Abstract so callers can work with these view fields and the view-model accessor while a subclass
 * does the actual wiring of values to views.
 */
public abstract class StoreProductsListFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding instance refers to
   * the same view objects for its whole life.
   */
  @NonNull
  public final EmptyStateView productsFragmentEmptyState;

  @NonNull
  public final RecyclerView productsFragmentRecyclerview;

  @NonNull
  public final MeasuredSwipeRefreshLayout productsFragmentRefreshLayout;

  @NonNull
  public final WeeblyEditText productsFragmentSearchText;

  @NonNull
  public final CollapsingToolbarLayout productsListCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout productsListCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout productsListHeaderAppBar;

  @NonNull
  public final Toolbar productsListStaticToolbar;

  @NonNull
  public final NestedScrollView storeProductListNestedScrollView;

  @NonNull
  public final ConstraintLayout storeProductsRootView;

  @NonNull
  public final UpgradeBannerView upgradeBanner;

  /**
   * Holds the view model last given to setViewModel and stays null until one is set; getViewModel
   * reads it back.
   */
  @Bindable
  protected StoreProductListViewModel mViewModel;

  protected StoreProductsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView productsFragmentEmptyState,
      RecyclerView productsFragmentRecyclerview,
      MeasuredSwipeRefreshLayout productsFragmentRefreshLayout,
      WeeblyEditText productsFragmentSearchText,
      CollapsingToolbarLayout productsListCollapsingToolbar,
      CoordinatorLayout productsListCoordinatorLayout, HeaderAppBarLayout productsListHeaderAppBar,
      Toolbar productsListStaticToolbar, NestedScrollView storeProductListNestedScrollView,
      ConstraintLayout storeProductsRootView, UpgradeBannerView upgradeBanner) {
    // The superclass keeps the root view and sizes its table of observable registrations from
    // _localFieldCount before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.productsFragmentEmptyState = productsFragmentEmptyState;
    this.productsFragmentRecyclerview = productsFragmentRecyclerview;
    this.productsFragmentRefreshLayout = productsFragmentRefreshLayout;
    this.productsFragmentSearchText = productsFragmentSearchText;
    this.productsListCollapsingToolbar = productsListCollapsingToolbar;
    this.productsListCoordinatorLayout = productsListCoordinatorLayout;
    this.productsListHeaderAppBar = productsListHeaderAppBar;
    this.productsListStaticToolbar = productsListStaticToolbar;
    this.storeProductListNestedScrollView = storeProductListNestedScrollView;
    this.storeProductsRootView = storeProductsRootView;
    this.upgradeBanner = upgradeBanner;
  }

  /**
   * The subclass below stores the argument in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StoreProductListViewModel viewModel);

  @Nullable
  public StoreProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreProductsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params, and the inflated view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-aware inflation ends here with the layout resource fixed, so this class cannot
    // inflate any other layout.
    return ViewDataBinding.<StoreProductsListFragmentBinding>inflateInternal(inflater, R.layout.store_products_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoreProductsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the second overload below passes a null root and false for attachToRoot, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreProductsListFragmentBinding>inflateInternal(inflater, R.layout.store_products_list_fragment, null, false, component);
  }

  public static StoreProductsListFragmentBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one; the view must come from
    // store_products_list_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProductsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding by layout resource, and the cast relies on that layout
    // mapping to this class or a subclass.
    return (StoreProductsListFragmentBinding)bind(component, view, R.layout.store_products_list_fragment);
  }
}
