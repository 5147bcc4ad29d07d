/*
 * Binding for the global option details screen, with typed references to its explanation text, the
 * choice RecyclerView, and the collapsing header and toolbar, plus a bindable
 * ProductGlobalOptionsDetailsViewModel. Instances come from the inflate overloads for
 * R.layout.product_global_option_details_fragment, or from bind on an already inflated view.
 * ProductGlobalOptionDetailsFragmentBindingImpl extends it: it implements setViewModel and copies
 * the model's message text, option choices and option name into these views.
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
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel;

public abstract class ProductGlobalOptionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView globalOptionsDetailsExplanationText;

  @NonNull
  public final RecyclerView globalOptionsDetailsListRecyclerview;

  @NonNull
  public final CollapsingToolbarLayout productGlobalOptionsDetailsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout productGlobalOptionsDetailsCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout productGlobalOptionsDetailsHeaderAppBar;

  @NonNull
  public final Toolbar productGlobalOptionsDetailsToolbar;

  /**
   * Null until setViewModel runs. The Impl reads this field once per binding pass, so assigning it
   * directly instead of through setViewModel marks nothing dirty and the views stay stale.
   */
  @Bindable
  protected ProductGlobalOptionsDetailsViewModel mViewModel;

  /**
   * The Impl passes 2 as _localFieldCount, one slot each for the two observable fields it watches
   * on the model.
   */
  protected ProductGlobalOptionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView globalOptionsDetailsExplanationText,
      RecyclerView globalOptionsDetailsListRecyclerview,
      CollapsingToolbarLayout productGlobalOptionsDetailsCollapsingToolbar,
      CoordinatorLayout productGlobalOptionsDetailsCoordinatorLayout,
      HeaderAppBarLayout productGlobalOptionsDetailsHeaderAppBar,
      Toolbar productGlobalOptionsDetailsToolbar) {
    // Stores the component and root and reserves the listener slots before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.globalOptionsDetailsExplanationText = globalOptionsDetailsExplanationText;
    this.globalOptionsDetailsListRecyclerview = globalOptionsDetailsListRecyclerview;
    this.productGlobalOptionsDetailsCollapsingToolbar = productGlobalOptionsDetailsCollapsingToolbar;
    this.productGlobalOptionsDetailsCoordinatorLayout = productGlobalOptionsDetailsCoordinatorLayout;
    this.productGlobalOptionsDetailsHeaderAppBar = productGlobalOptionsDetailsHeaderAppBar;
    this.productGlobalOptionsDetailsToolbar = productGlobalOptionsDetailsToolbar;
  }

  /**
   * In the Impl this stores the model, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(ProductGlobalOptionsDetailsViewModel viewModel);

  public ProductGlobalOptionsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot only matters when root is non-null, and root also
   * provides layout params for the inflated views.
   */
  @NonNull
  public static ProductGlobalOptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGlobalOptionDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductGlobalOptionDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_global_option_details_fragment, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProductGlobalOptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductGlobalOptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductGlobalOptionDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_global_option_details_fragment, null, false, component);
  }

  /**
   * Only valid for a view inflated from product_global_option_details_fragment; the layout id
   * below decides which binding is returned and makes the cast valid.
   */
  public static ProductGlobalOptionDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductGlobalOptionDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductGlobalOptionDetailsFragmentBinding)bind(component, view, R.layout.product_global_option_details_fragment);
  }
}
