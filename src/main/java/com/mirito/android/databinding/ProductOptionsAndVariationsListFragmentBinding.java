/*
 * Defines the typed handle for the product_options_and_variations_list_fragment layout and its
 * bindable ProductOptionsAndVariationsListViewModel. It exposes nineteen views: two
 * PushActionItemViews, a ToggleActionItemView, four WeeblyTextViews, six DividerViews, a
 * ConstraintLayout, a RecyclerView, and the coordinator, header app bar, collapsing toolbar and
 * toolbar layouts. A subclass supplies these views through the constructor and implements
 * setViewModel. The static factories pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel;

public abstract class ProductOptionsAndVariationsListFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only a subclass's setViewModel writes this field, and getViewModel reads it; it stays null
   * until a model is set.
   */
  @Bindable
  protected ProductOptionsAndVariationsListViewModel mViewModel;

  /**
   * Each public final view field is assigned once in the constructor and points into the inflated
   * tree, so callers can attach listeners or adapters without findViewById.
   */
  public final PushActionItemView addVariation;

  public final DividerView addVariationDivider;

  public final ToggleActionItemView allowCustomDonationAmountsToggle;

  public final WeeblyTextView allowCustomDonationAmountsToggleDesc;

  public final DividerView allowCustomDonationAmountsToggleDivider;

  public final PushActionItemView manageOptions;

  public final DividerView manageOptionsDivider;

  public final ConstraintLayout optionsContainer;

  public final WeeblyTextView optionsLabel;

  public final DividerView optionsLabelDivider;

  public final CollapsingToolbarLayout productOptionsAndVariationsCollapsingToolbar;

  public final CoordinatorLayout productOptionsAndVariationsCoordinatorLayout;

  public final HeaderAppBarLayout productOptionsAndVariationsHeaderAppBar;

  public final Toolbar productOptionsAndVariationsToolbar;

  public final RecyclerView variationListRecyclerview;

  public final WeeblyTextView variationsExplanationSubtext;

  public final DividerView variationsExplanationSubtextDivider;

  public final WeeblyTextView variationsLabel;

  public final DividerView variationsLabelDivider;

  /**
   * Arguments come in the alphabetical order of the field names and are stored in that order. Six
   * DividerView and four WeeblyTextView parameters share types, so passing two of them in swapped
   * positions still compiles but wires the wrong view.
   */
  protected ProductOptionsAndVariationsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PushActionItemView addVariation, DividerView addVariationDivider,
      ToggleActionItemView allowCustomDonationAmountsToggle,
      WeeblyTextView allowCustomDonationAmountsToggleDesc,
      DividerView allowCustomDonationAmountsToggleDivider, PushActionItemView manageOptions,
      DividerView manageOptionsDivider, ConstraintLayout optionsContainer,
      WeeblyTextView optionsLabel, DividerView optionsLabelDivider,
      CollapsingToolbarLayout productOptionsAndVariationsCollapsingToolbar,
      CoordinatorLayout productOptionsAndVariationsCoordinatorLayout,
      HeaderAppBarLayout productOptionsAndVariationsHeaderAppBar,
      Toolbar productOptionsAndVariationsToolbar, RecyclerView variationListRecyclerview,
      WeeblyTextView variationsExplanationSubtext,
      DividerView variationsExplanationSubtextDivider, WeeblyTextView variationsLabel,
      DividerView variationsLabelDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVariation = addVariation;
    this.addVariationDivider = addVariationDivider;
    this.allowCustomDonationAmountsToggle = allowCustomDonationAmountsToggle;
    this.allowCustomDonationAmountsToggleDesc = allowCustomDonationAmountsToggleDesc;
    this.allowCustomDonationAmountsToggleDivider = allowCustomDonationAmountsToggleDivider;
    this.manageOptions = manageOptions;
    this.manageOptionsDivider = manageOptionsDivider;
    this.optionsContainer = optionsContainer;
    this.optionsLabel = optionsLabel;
    this.optionsLabelDivider = optionsLabelDivider;
    this.productOptionsAndVariationsCollapsingToolbar = productOptionsAndVariationsCollapsingToolbar;
    this.productOptionsAndVariationsCoordinatorLayout = productOptionsAndVariationsCoordinatorLayout;
    this.productOptionsAndVariationsHeaderAppBar = productOptionsAndVariationsHeaderAppBar;
    this.productOptionsAndVariationsToolbar = productOptionsAndVariationsToolbar;
    this.variationListRecyclerview = variationListRecyclerview;
    this.variationsExplanationSubtext = variationsExplanationSubtext;
    this.variationsExplanationSubtextDivider = variationsExplanationSubtextDivider;
    this.variationsLabel = variationsLabel;
    this.variationsLabelDivider = variationsLabelDivider;
  }

  public abstract void setViewModel(@Nullable ProductOptionsAndVariationsListViewModel ViewModel);

  @Nullable
  public ProductOptionsAndVariationsListViewModel getViewModel() {
    // Returns mViewModel as it stands, which is null before a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ProductOptionsAndVariationsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated four-argument overload called with the default
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionsAndVariationsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ProductOptionsAndVariationsListFragmentBinding>inflateInternal(inflater, R.layout.product_options_and_variations_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductOptionsAndVariationsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionsAndVariationsListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a detached tree with no container layout parameters, for callers that add the root
    // view themselves.
    return androidx.databinding.ViewDataBinding.<ProductOptionsAndVariationsListFragmentBinding>inflateInternal(inflater, R.layout.product_options_and_variations_list_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ProductOptionsAndVariationsListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionsAndVariationsListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from product_options_and_variations_list_fragment, whose
    // binding is of this type.
    return (ProductOptionsAndVariationsListFragmentBinding)bind(bindingComponent, view, R.layout.product_options_and_variations_list_fragment);
  }
}
