/*
 * Declares the binding for the product modifier settings fragment layout: twelve views held in
 * public final fields and a bindable ProductModifierSettingsViewModel. setViewModel is left to
 * subclasses, and getViewModel returns mViewModel, which is null until one is assigned. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * partners, which call ViewDataBinding.inflateInternal with product_modifier_settings_fragment;
 * bind does the same for an already inflated view and casts the result.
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
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel;

public abstract class ProductModifierSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout productModifierSettingsAppBar;

  @NonNull
  public final CollapsingToolbarLayout productModifierSettingsCollapsingToolbar;

  @NonNull
  public final SpacerView productModifierSettingsContainerSpacer;

  @NonNull
  public final WeeblyTextView productModifierSettingsDescription;

  @NonNull
  public final PushActionItemView productModifierSettingsMaxSelections;

  @NonNull
  public final DividerView productModifierSettingsMaxSelectionsDivider;

  @NonNull
  public final PushActionItemView productModifierSettingsMinSelections;

  @NonNull
  public final DividerView productModifierSettingsMinSelectionsDivider;

  @NonNull
  public final RecyclerView productModifierSettingsRecyclerview;

  @NonNull
  public final PushActionItemView productModifierSettingsShowReceipt;

  @NonNull
  public final DividerView productModifierSettingsShowReceiptDivider;

  @NonNull
  public final Toolbar productModifierSettingsStaticToolbar;

  @Bindable
  protected ProductModifierSettingsViewModel mViewModel;

  /**
   * Subclasses pass every view already found and cast, in this fixed parameter order; swapping two
   * views of the same type, such as the three PushActionItemView or three DividerView arguments,
   * would still compile but wire the wrong view to a field.
   */
  protected ProductModifierSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout productModifierSettingsAppBar,
      CollapsingToolbarLayout productModifierSettingsCollapsingToolbar,
      SpacerView productModifierSettingsContainerSpacer,
      WeeblyTextView productModifierSettingsDescription,
      PushActionItemView productModifierSettingsMaxSelections,
      DividerView productModifierSettingsMaxSelectionsDivider,
      PushActionItemView productModifierSettingsMinSelections,
      DividerView productModifierSettingsMinSelectionsDivider,
      RecyclerView productModifierSettingsRecyclerview,
      PushActionItemView productModifierSettingsShowReceipt,
      DividerView productModifierSettingsShowReceiptDivider,
      Toolbar productModifierSettingsStaticToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productModifierSettingsAppBar = productModifierSettingsAppBar;
    this.productModifierSettingsCollapsingToolbar = productModifierSettingsCollapsingToolbar;
    this.productModifierSettingsContainerSpacer = productModifierSettingsContainerSpacer;
    this.productModifierSettingsDescription = productModifierSettingsDescription;
    this.productModifierSettingsMaxSelections = productModifierSettingsMaxSelections;
    this.productModifierSettingsMaxSelectionsDivider = productModifierSettingsMaxSelectionsDivider;
    this.productModifierSettingsMinSelections = productModifierSettingsMinSelections;
    this.productModifierSettingsMinSelectionsDivider = productModifierSettingsMinSelectionsDivider;
    this.productModifierSettingsRecyclerview = productModifierSettingsRecyclerview;
    this.productModifierSettingsShowReceipt = productModifierSettingsShowReceipt;
    this.productModifierSettingsShowReceiptDivider = productModifierSettingsShowReceiptDivider;
    this.productModifierSettingsStaticToolbar = productModifierSettingsStaticToolbar;
  }

  /**
   * Abstract here; getViewModel only reflects a model once an implementation has written it to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductModifierSettingsViewModel viewModel);

  @Nullable
  public ProductModifierSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductModifierSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_modifier_settings_fragment, 
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductModifierSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class by the
    // generic call rather than by a cast.
    return ViewDataBinding.<ProductModifierSettingsFragmentBinding>inflateInternal(inflater, R.layout.product_modifier_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductModifierSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload with a component, so both paths end in inflateInternal with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_modifier_settings_fragment, 
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductModifierSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<ProductModifierSettingsFragmentBinding>inflateInternal(inflater, R.layout.product_modifier_settings_fragment, null, false, component);
  }

  public static ProductModifierSettingsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductModifierSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds for the view; the result is
    // cast to this type, so the view should come from product_modifier_settings_fragment.
    return (ProductModifierSettingsFragmentBinding)bind(component, view, R.layout.product_modifier_settings_fragment);
  }
}
