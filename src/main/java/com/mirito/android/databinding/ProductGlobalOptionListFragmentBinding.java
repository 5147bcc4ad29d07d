/*
 * Binding for the global options list screen, with typed references to its explanation text, the
 * options RecyclerView, the collapsing header, the toolbar and the coordinator root, plus a
 * bindable ProductGlobalOptionsListViewModel. Callers obtain it from an inflate overload for
 * R.layout.product_global_option_list_fragment, or from bind on a view already inflated from that
 * layout. A concrete subclass implements setViewModel and keeps the views in step with the model.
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
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel;

/**
 * Abstract because setViewModel and the code that writes model values into the views belong to a
 * concrete subclass.
 */
public abstract class ProductGlobalOptionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView globalOptionsExplanationText;

  @NonNull
  public final RecyclerView globalOptionsListRecyclerview;

  @NonNull
  public final CollapsingToolbarLayout productGlobalOptionsCollapsingToolbar;

  @NonNull
  public final HeaderAppBarLayout productGlobalOptionsHeaderAppBar;

  @NonNull
  public final Toolbar productGlobalOptionsToolbar;

  @NonNull
  public final CoordinatorLayout productOptionsAndVariationsCoordinatorLayout;

  /**
   * Protected so the subclass's setViewModel can store it. It is null until then, so getViewModel
   * may return null.
   */
  @Bindable
  protected ProductGlobalOptionsListViewModel mViewModel;

  /**
   * Parameter order differs from the details binding: the header app bar comes before the toolbar
   * and the coordinator comes last. A subclass must follow this order.
   */
  protected ProductGlobalOptionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView globalOptionsExplanationText,
      RecyclerView globalOptionsListRecyclerview,
      CollapsingToolbarLayout productGlobalOptionsCollapsingToolbar,
      HeaderAppBarLayout productGlobalOptionsHeaderAppBar, Toolbar productGlobalOptionsToolbar,
      CoordinatorLayout productOptionsAndVariationsCoordinatorLayout) {
    // _localFieldCount sets how many observable listener slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.globalOptionsExplanationText = globalOptionsExplanationText;
    this.globalOptionsListRecyclerview = globalOptionsListRecyclerview;
    this.productGlobalOptionsCollapsingToolbar = productGlobalOptionsCollapsingToolbar;
    this.productGlobalOptionsHeaderAppBar = productGlobalOptionsHeaderAppBar;
    this.productGlobalOptionsToolbar = productGlobalOptionsToolbar;
    this.productOptionsAndVariationsCoordinatorLayout = productOptionsAndVariationsCoordinatorLayout;
  }

  /**
   * The concrete subclass provides this; getViewModel only sees the model if the implementation
   * stores it in mViewModel.
   */
  public abstract void setViewModel(ProductGlobalOptionsListViewModel viewModel);

  public ProductGlobalOptionsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot only applies with a non-null root, which also
   * supplies layout params.
   */
  @NonNull
  public static ProductGlobalOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGlobalOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductGlobalOptionListFragmentBinding>inflateInternal(inflater, R.layout.product_global_option_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must place getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static ProductGlobalOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGlobalOptionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductGlobalOptionListFragmentBinding>inflateInternal(inflater, R.layout.product_global_option_list_fragment, null, false, component);
  }

  /**
   * The view must come from product_global_option_list_fragment; the layout id below picks the
   * binding class and makes the cast valid.
   */
  public static ProductGlobalOptionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGlobalOptionListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductGlobalOptionListFragmentBinding)bind(component, view, R.layout.product_global_option_list_fragment);
  }
}
