/*
 * Defines the typed handle for the product_modifiers_list_item layout. It holds the
 * LabeledActionItemView from that layout and a bindable ProductModifier, and leaves setting the
 * modifier to a subclass. Every static factory ends in ViewDataBinding, which inflates or wraps
 * the layout and builds the concrete binding. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.ecommerce.models.ProductModifier;

public abstract class ProductModifiersListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only a subclass's setModifier writes this field, and getModifier reads it; it stays null until
   * a modifier is set.
   */
  @Bindable
  protected ProductModifier mModifier;

  /**
   * Assigned once in the constructor from the view the subclass found in the layout, so callers
   * can reach it without findViewById.
   */
  public final LabeledActionItemView productModifiersListActionItem;

  protected ProductModifiersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledActionItemView productModifiersListActionItem) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.productModifiersListActionItem = productModifiersListActionItem;
  }

  public abstract void setModifier(@Nullable ProductModifier Modifier);

  @Nullable
  public ProductModifier getModifier() {
    return mModifier;
  }

  @NonNull
  public static ProductModifiersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result matches the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductModifiersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ProductModifiersListItemBinding>inflateInternal(inflater, R.layout.product_modifiers_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductModifiersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductModifiersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the root view comes back detached and without container layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ProductModifiersListItemBinding>inflateInternal(inflater, R.layout.product_modifiers_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ProductModifiersListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductModifiersListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from product_modifiers_list_item so that the binding created for it is of
    // this type and the cast holds.
    return (ProductModifiersListItemBinding)bind(bindingComponent, view, R.layout.product_modifiers_list_item);
  }
}
