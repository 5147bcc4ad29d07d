/*
 * Gives typed access to the product_skus_and_options_list_activity layout through the AndroidX
 * data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads wrap a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil's default component. The concrete subclass in
 * ProductSkusAndOptionsListActivityBindingImpl supplies the single view to the protected
 * constructor.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class ProductSkusAndOptionsListActivityBinding extends ViewDataBinding {
  /**
   * The frame that holds the activity's content. The subclass passes the root view itself here, so
   * it is set once the constructor finishes.
   */
  @NonNull
  public final FrameLayout productSkusAndOptionsListContainer;

  protected ProductSkusAndOptionsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productSkusAndOptionsListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSkusAndOptionsListContainer = productSkusAndOptionsListContainer;
  }

  @NonNull
  public static ProductSkusAndOptionsListActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the default component, then goes to the deprecated two-argument overload, which
    // inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSkusAndOptionsListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkusAndOptionsListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. The type argument fixes the result
    // to this binding type.
    return ViewDataBinding.<ProductSkusAndOptionsListActivityBinding>inflateInternal(inflater, R.layout.product_skus_and_options_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductSkusAndOptionsListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, nothing is attached and the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ProductSkusAndOptionsListActivityBinding>inflateInternal(inflater, R.layout.product_skus_and_options_list_activity, null, false, component);
  }

  public static ProductSkusAndOptionsListActivityBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkusAndOptionsListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result back to this
    // type.
    return (ProductSkusAndOptionsListActivityBinding)bind(component, view, R.layout.product_skus_and_options_list_activity);
  }
}
