/*
 * Gives typed access to the five views of the product image gallery fragment layout and the static
 * ways to create it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their partners, which hand the layout id to
 * ViewDataBinding.inflateInternal; the pair without a parent inflates with a null root and
 * attachToRoot false. bind does the same for a view that is already inflated, casting whatever
 * binding ViewDataBinding.bind builds for this layout.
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
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public abstract class ProductImageGalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout productImageGalleryAppBar;

  @NonNull
  public final CoordinatorLayout productImageGalleryCoordinatorLayout;

  @NonNull
  public final EmptyStateView productImageGalleryEmptyView;

  @NonNull
  public final GridView productImageGalleryGrid;

  @NonNull
  public final Toolbar productImageGalleryToolbar;

  /**
   * Each view is handed in already found and cast by a subclass and kept in a final field;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ProductImageGalleryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout productImageGalleryAppBar,
      CoordinatorLayout productImageGalleryCoordinatorLayout, EmptyStateView productImageGalleryEmptyView,
      GridView productImageGalleryGrid, Toolbar productImageGalleryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageGalleryAppBar = productImageGalleryAppBar;
    this.productImageGalleryCoordinatorLayout = productImageGalleryCoordinatorLayout;
    this.productImageGalleryEmptyView = productImageGalleryEmptyView;
    this.productImageGalleryGrid = productImageGalleryGrid;
    this.productImageGalleryToolbar = productImageGalleryToolbar;
  }

  @NonNull
  public static ProductImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_image_gallery_fragment, 
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProductImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductImageGalleryFragmentBinding>inflateInternal(inflater, R.layout.product_image_gallery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_image_gallery_fragment, 
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProductImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Having no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<ProductImageGalleryFragmentBinding>inflateInternal(inflater, R.layout.product_image_gallery_fragment, null, false, component);
  }

  public static ProductImageGalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductImageGalleryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding.bind builds for the view; the result is
    // cast back to this type.
    return (ProductImageGalleryFragmentBinding)bind(component, view, R.layout.product_image_gallery_fragment);
  }
}
