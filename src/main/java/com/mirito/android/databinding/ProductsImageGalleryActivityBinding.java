/*
 * Gives typed access to the products_image_gallery_activity layout through the data binding
 * library. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a root that is already inflated. When no component is given,
 * DataBindingUtil's default one is used. The concrete subclass passes the layout's only view to
 * the protected constructor.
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

public abstract class ProductsImageGalleryActivityBinding extends ViewDataBinding {
  /**
   * The gallery's container frame. The subclass passes the root view here.
   */
  @NonNull
  public final FrameLayout productImageGalleryContainer;

  protected ProductsImageGalleryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout productImageGalleryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageGalleryContainer = productImageGalleryContainer;
  }

  @NonNull
  public static ProductsImageGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent or attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsImageGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsImageGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and builds its binding in one step.
    return ViewDataBinding.<ProductsImageGalleryActivityBinding>inflateInternal(inflater, R.layout.products_image_gallery_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsImageGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root.
    return ViewDataBinding.<ProductsImageGalleryActivityBinding>inflateInternal(inflater, R.layout.products_image_gallery_activity, null, false, component);
  }

  public static ProductsImageGalleryActivityBinding bind(@NonNull View view) {
    // The view is expected to be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsImageGalleryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ProductsImageGalleryActivityBinding)bind(component, view, R.layout.products_image_gallery_activity);
  }
}
