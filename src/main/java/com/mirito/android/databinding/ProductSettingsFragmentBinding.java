/*
 * Declares the typed handle for the product settings layout. The constructor stores the sixteen
 * views it is handed in public final fields, and mViewModel holds the bound model. The static
 * inflate and bind methods build an instance for R.layout.product_settings_fragment or attach one
 * to an existing view; concrete subclasses implement setViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel;
import com.mirito.android.ecommerce.views.ToggleActionInfoItemView;

/**
 * Three badge groups (low stock, on sale, out of stock) share one shape: a
 * ToggleActionInfoItemView, its ConstraintLayout container, a DividerView and an upgrade
 * ImageView.
 */
public abstract class ProductSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout productSettingsCoordinatorLayout;

  @NonNull
  public final WeeblyTextView productSettingsDescription;

  @NonNull
  public final HeaderAppBarLayout productSettingsHeaderAppBar;

  @NonNull
  public final ToggleActionInfoItemView productSettingsLowStockBadge;

  @NonNull
  public final ConstraintLayout productSettingsLowStockBadgeContainer;

  @NonNull
  public final DividerView productSettingsLowStockBadgeDivider;

  @NonNull
  public final ImageView productSettingsLowStockUpgradeIcon;

  @NonNull
  public final ToggleActionInfoItemView productSettingsOnSaleBadge;

  @NonNull
  public final ConstraintLayout productSettingsOnSaleBadgeContainer;

  @NonNull
  public final DividerView productSettingsOnSaleBadgeDivider;

  @NonNull
  public final ImageView productSettingsOnSaleUpgradeIcon;

  @NonNull
  public final ToggleActionInfoItemView productSettingsOutOfStockBadge;

  @NonNull
  public final ConstraintLayout productSettingsOutOfStockBadgeContainer;

  @NonNull
  public final DividerView productSettingsOutOfStockBadgeDivider;

  @NonNull
  public final ImageView productSettingsOutOfStockUpgradeIcon;

  @NonNull
  public final WeeblyToolbar productSettingsToolbar;

  @Bindable
  protected ProductSettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observable
   * registrations. Each view argument is stored unchanged in the field of the same name.
   */
  protected ProductSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout productSettingsCoordinatorLayout, WeeblyTextView productSettingsDescription,
      HeaderAppBarLayout productSettingsHeaderAppBar, ToggleActionInfoItemView productSettingsLowStockBadge,
      ConstraintLayout productSettingsLowStockBadgeContainer, DividerView productSettingsLowStockBadgeDivider,
      ImageView productSettingsLowStockUpgradeIcon, ToggleActionInfoItemView productSettingsOnSaleBadge,
      ConstraintLayout productSettingsOnSaleBadgeContainer, DividerView productSettingsOnSaleBadgeDivider,
      ImageView productSettingsOnSaleUpgradeIcon,
      ToggleActionInfoItemView productSettingsOutOfStockBadge,
      ConstraintLayout productSettingsOutOfStockBadgeContainer,
      DividerView productSettingsOutOfStockBadgeDivider, ImageView productSettingsOutOfStockUpgradeIcon,
      WeeblyToolbar productSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSettingsCoordinatorLayout = productSettingsCoordinatorLayout;
    this.productSettingsDescription = productSettingsDescription;
    this.productSettingsHeaderAppBar = productSettingsHeaderAppBar;
    this.productSettingsLowStockBadge = productSettingsLowStockBadge;
    this.productSettingsLowStockBadgeContainer = productSettingsLowStockBadgeContainer;
    this.productSettingsLowStockBadgeDivider = productSettingsLowStockBadgeDivider;
    this.productSettingsLowStockUpgradeIcon = productSettingsLowStockUpgradeIcon;
    this.productSettingsOnSaleBadge = productSettingsOnSaleBadge;
    this.productSettingsOnSaleBadgeContainer = productSettingsOnSaleBadgeContainer;
    this.productSettingsOnSaleBadgeDivider = productSettingsOnSaleBadgeDivider;
    this.productSettingsOnSaleUpgradeIcon = productSettingsOnSaleUpgradeIcon;
    this.productSettingsOutOfStockBadge = productSettingsOutOfStockBadge;
    this.productSettingsOutOfStockBadgeContainer = productSettingsOutOfStockBadgeContainer;
    this.productSettingsOutOfStockBadgeDivider = productSettingsOutOfStockBadgeDivider;
    this.productSettingsOutOfStockUpgradeIcon = productSettingsOutOfStockUpgradeIcon;
    this.productSettingsToolbar = productSettingsToolbar;
  }

  /**
   * The view model may be null; what a null model shows is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ProductSettingsViewModel viewModel);

  @Nullable
  public ProductSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. As with LayoutInflater, attachToRoot has an
   * effect only when root is non-null.
   */
  @NonNull
  public static ProductSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product settings layout and returns the binding created for its root, typed as
    // this class.
    return ViewDataBinding.<ProductSettingsFragmentBinding>inflateInternal(inflater, R.layout.product_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductSettingsFragmentBinding>inflateInternal(inflater, R.layout.product_settings_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root; uses the default
   * component.
   */
  public static ProductSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes the view came
    // from product_settings_fragment.
    return (ProductSettingsFragmentBinding)bind(component, view, R.layout.product_settings_fragment);
  }
}
