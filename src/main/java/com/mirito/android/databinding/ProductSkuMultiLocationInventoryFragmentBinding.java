/*
 * Binds the multi-location inventory layout for a product SKU to typed view references and to a
 * ProductSkuMultiLocationInventoryViewModel. The constructor fills twelve final view fields once.
 * The view model lives in mViewModel: a subclass implements the abstract setViewModel, and
 * getViewModel reads the field back. Static inflate and bind overloads build or attach the binding
 * for R.layout.product_sku_multi_location_inventory_fragment, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel;

public abstract class ProductSkuMultiLocationInventoryFragmentBinding extends ViewDataBinding {
  /**
   * Card, list and label for the available-online group; the unavailableOnline trio below has the
   * same three view types.
   */
  public final CardView availableOnlineContainer;

  public final RecyclerView availableOnlineRecyclerview;

  public final WeeblyTextView availableOnlineText;

  public final WeeblyTextView lastUpdateText;

  public final CollapsingToolbarLayout productSkuMultiLocationInventoryCollapsingToolbar;

  public final CoordinatorLayout productSkuMultiLocationInventoryCoordinatorLayout;

  public final HeaderAppBarLayout productSkuMultiLocationInventoryHeaderAppBar;

  public final Toolbar productSkuMultiLocationInventoryToolbar;

  public final ConstraintLayout productSkuMultiLocationPriceContainer;

  public final CardView unavailableOnlineContainer;

  public final RecyclerView unavailableOnlineRecyclerview;

  public final WeeblyTextView unavailableOnlineText;

  @Bindable
  protected ProductSkuMultiLocationInventoryViewModel mViewModel;

  /**
   * Parameter order must match the field assignments below: two CardView, two RecyclerView and
   * three text-view parameters share types, so a swapped argument would still compile but wire the
   * wrong view.
   */
  protected ProductSkuMultiLocationInventoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView availableOnlineContainer,
      RecyclerView availableOnlineRecyclerview, WeeblyTextView availableOnlineText,
      WeeblyTextView lastUpdateText,
      CollapsingToolbarLayout productSkuMultiLocationInventoryCollapsingToolbar,
      CoordinatorLayout productSkuMultiLocationInventoryCoordinatorLayout,
      HeaderAppBarLayout productSkuMultiLocationInventoryHeaderAppBar,
      Toolbar productSkuMultiLocationInventoryToolbar,
      ConstraintLayout productSkuMultiLocationPriceContainer,
      CardView unavailableOnlineContainer, RecyclerView unavailableOnlineRecyclerview,
      WeeblyTextView unavailableOnlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableOnlineContainer = availableOnlineContainer;
    this.availableOnlineRecyclerview = availableOnlineRecyclerview;
    this.availableOnlineText = availableOnlineText;
    this.lastUpdateText = lastUpdateText;
    this.productSkuMultiLocationInventoryCollapsingToolbar = productSkuMultiLocationInventoryCollapsingToolbar;
    this.productSkuMultiLocationInventoryCoordinatorLayout = productSkuMultiLocationInventoryCoordinatorLayout;
    this.productSkuMultiLocationInventoryHeaderAppBar = productSkuMultiLocationInventoryHeaderAppBar;
    this.productSkuMultiLocationInventoryToolbar = productSkuMultiLocationInventoryToolbar;
    this.productSkuMultiLocationPriceContainer = productSkuMultiLocationPriceContainer;
    this.unavailableOnlineContainer = unavailableOnlineContainer;
    this.unavailableOnlineRecyclerview = unavailableOnlineRecyclerview;
    this.unavailableOnlineText = unavailableOnlineText;
  }

  /**
   * The concrete subclass decides how the view model is stored and applied; this class only reads
   * mViewModel back.
   */
  public abstract void setViewModel(@Nullable ProductSkuMultiLocationInventoryViewModel viewModel);

  @Nullable
  public ProductSkuMultiLocationInventoryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ProductSkuMultiLocationInventoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuMultiLocationInventoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, yet the binding, not root, is
    // returned.
    return ViewDataBinding.<ProductSkuMultiLocationInventoryFragmentBinding>inflateInternal(inflater, R.layout.product_sku_multi_location_inventory_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSkuMultiLocationInventoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuMultiLocationInventoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ProductSkuMultiLocationInventoryFragmentBinding>inflateInternal(inflater, R.layout.product_sku_multi_location_inventory_fragment, null, false, component);
  }

  public static ProductSkuMultiLocationInventoryFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkuMultiLocationInventoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id passed in, which is this binding's own layout.
    return (ProductSkuMultiLocationInventoryFragmentBinding)bind(component, view, R.layout.product_sku_multi_location_inventory_fragment);
  }
}
