/*
 * Declares the binding for a modifier choice list row: one action item view plus a bindable
 * ProductModifierChoice. setChoice is left to subclasses, and getChoice returns mChoice, which is
 * null until one is assigned. The static inflate and bind overloads build the binding for
 * product_modifier_settings_choice_list_item, passing DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.ecommerce.models.ProductModifierChoice;

public abstract class ProductModifierSettingsChoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final PushActionItemView productModifierSettingsChoiceListActionItem;

  @Bindable
  protected ProductModifierChoice mChoice;

  /**
   * The action item arrives already found and cast; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ProductModifierSettingsChoiceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PushActionItemView productModifierSettingsChoiceListActionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productModifierSettingsChoiceListActionItem = productModifierSettingsChoiceListActionItem;
  }

  public abstract void setChoice(@Nullable ProductModifierChoice choice);

  @Nullable
  public ProductModifierChoice getChoice() {
    return mChoice;
  }

  @NonNull
  public static ProductModifierSettingsChoiceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_modifier_settings_choice_list_item, 
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductModifierSettingsChoiceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ProductModifierSettingsChoiceListItemBinding>inflateInternal(inflater, R.layout.product_modifier_settings_choice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductModifierSettingsChoiceListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_modifier_settings_choice_list_item, 
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductModifierSettingsChoiceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no layout parameters from a
    // container.
    return ViewDataBinding.<ProductModifierSettingsChoiceListItemBinding>inflateInternal(inflater, R.layout.product_modifier_settings_choice_list_item, null, false, component);
  }

  public static ProductModifierSettingsChoiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductModifierSettingsChoiceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds for the view, and the result
    // is cast to this type.
    return (ProductModifierSettingsChoiceListItemBinding)bind(component, view, R.layout.product_modifier_settings_choice_list_item);
  }
}
