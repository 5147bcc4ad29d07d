/*
 * Abstract binding for the product-add-image fragment layout. It exposes the app bar, the root
 * coordinator layout, a GridView gallery and a toolbar. Static inflate and bind methods tie it to
 * R.layout.product_add_image_fragment and rely on ViewDataBinding for the concrete subclass, which
 * passes these four views to the constructor.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductAddImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout productAddImageAppBar;

  @NonNull
  public final CoordinatorLayout productAddImageCoordinatorLayout;

  /**
   * GridView, so its content comes from an adapter set elsewhere, not from this binding.
   */
  @NonNull
  public final GridView productAddImageGallery;

  @NonNull
  public final Toolbar productAddImageToolbar;

  /**
   * Each view is stored as given. A subclass must pass them in this exact order, since each
   * parameter has a different type and the casts happen there.
   */
  protected ProductAddImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout productAddImageAppBar,
      CoordinatorLayout productAddImageCoordinatorLayout, GridView productAddImageGallery,
      Toolbar productAddImageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productAddImageAppBar = productAddImageAppBar;
    this.productAddImageCoordinatorLayout = productAddImageCoordinatorLayout;
    this.productAddImageGallery = productAddImageGallery;
    this.productAddImageToolbar = productAddImageToolbar;
  }

  @NonNull
  public static ProductAddImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAddImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_add_image_fragment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ProductAddImageFragmentBinding>inflateInternal(inflater, R.layout.product_add_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductAddImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductAddImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ProductAddImageFragmentBinding>inflateInternal(inflater, R.layout.product_add_image_fragment, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ProductAddImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductAddImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from product_add_image_fragment.
    return (ProductAddImageFragmentBinding)bind(component, view, R.layout.product_add_image_fragment);
  }
}
