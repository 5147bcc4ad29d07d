/*
 * Defines the typed handle for the product_option_edit_activity layout, whose only exposed view is
 * a FrameLayout container. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public abstract class ProductOptionEditActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped views and assigned once in the
   * constructor.
   */
  public final FrameLayout productOptionEditContainer;

  protected ProductOptionEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productOptionEditContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productOptionEditContainer = productOptionEditContainer;
  }

  @NonNull
  public static ProductOptionEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ProductOptionEditActivityBinding>inflateInternal(inflater, R.layout.product_option_edit_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductOptionEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the FrameLayout is returned detached and without container layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ProductOptionEditActivityBinding>inflateInternal(inflater, R.layout.product_option_edit_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ProductOptionEditActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, added for backward compatibility
   * use the one without bindingComponent instead
   */
  @Deprecated
  @NonNull
  public static ProductOptionEditActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from product_option_edit_activity, because the cast relies on that
    // layout id producing this binding type.
    return (ProductOptionEditActivityBinding)bind(bindingComponent, view, R.layout.product_option_edit_activity);
  }
}
