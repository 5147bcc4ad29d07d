/*
 * Declares the typed binding for the product modifiers list layout: public fields for its app bar,
 * toolbars, info view, progress view and recycler view, plus the bound
 * ProductModifiersListViewModel. The static inflate methods inflate
 * R.layout.product_modifiers_list_fragment through ViewDataBinding.inflateInternal and cast the
 * result to this type. The bind methods wrap a view already inflated from that layout. Subclasses
 * fill the view fields through the constructor and implement setViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel;

public abstract class ProductModifiersListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout productModifiersListAppBar;

  @NonNull
  public final CollapsingToolbarLayout productModifiersListCollapsingToolbar;

  @NonNull
  public final InfoView productModifiersListInfoview;

  @NonNull
  public final Toolbar productModifiersListStaticToolbar;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on the
   * progress indicator.
   */
  @NonNull
  public final View productModifiersProgress;

  @NonNull
  public final RecyclerView productModifiersRecyclerview;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and may return
   * null before a view model is set.
   */
  @Bindable
  protected ProductModifiersListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the view arguments
   * are stored as given and never re-read from the layout.
   */
  protected ProductModifiersListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout productModifiersListAppBar,
      CollapsingToolbarLayout productModifiersListCollapsingToolbar, InfoView productModifiersListInfoview,
      Toolbar productModifiersListStaticToolbar, View productModifiersProgress,
      RecyclerView productModifiersRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productModifiersListAppBar = productModifiersListAppBar;
    this.productModifiersListCollapsingToolbar = productModifiersListCollapsingToolbar;
    this.productModifiersListInfoview = productModifiersListInfoview;
    this.productModifiersListStaticToolbar = productModifiersListStaticToolbar;
    this.productModifiersProgress = productModifiersProgress;
    this.productModifiersRecyclerview = productModifiersRecyclerview;
  }

  public abstract void setViewModel(@Nullable ProductModifiersListViewModel viewModel);

  @Nullable
  public ProductModifiersListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ProductModifiersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductModifiersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductModifiersListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_modifiers_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductModifiersListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductModifiersListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy.
    return (ProductModifiersListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_modifiers_list_fragment, null, false, component);
  }

  /**
   * The view must be the root of a product_modifiers_list_fragment layout; the result is cast to
   * this binding type.
   */
  public static ProductModifiersListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductModifiersListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductModifiersListFragmentBinding)bind(component, view, R.layout.product_modifiers_list_fragment);
  }
}
