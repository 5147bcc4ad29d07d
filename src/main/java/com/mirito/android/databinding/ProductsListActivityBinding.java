/*
 * Gives typed access to the products_list_activity layout through the data binding library. It
 * exposes the single container frame as a final field. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap an already inflated
 * root. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ProductsListActivityBinding extends ViewDataBinding {
  /**
   * The frame that holds the list screen's content.
   */
  @NonNull
  public final FrameLayout productsListContainer;

  protected ProductsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout productsListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsListContainer = productsListContainer;
  }

  @NonNull
  public static ProductsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one call.
    return ViewDataBinding.<ProductsListActivityBinding>inflateInternal(inflater, R.layout.products_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached.
    return ViewDataBinding.<ProductsListActivityBinding>inflateInternal(inflater, R.layout.products_list_activity, null, false, component);
  }

  public static ProductsListActivityBinding bind(@NonNull View view) {
    // The view must be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ProductsListActivityBinding)bind(component, view, R.layout.products_list_activity);
  }
}
