/*
 * Binding for the product_sku_image_adapter_item layout that holds typed references to six of its
 * views: a background view, a checkbox, a network image, two image icons and a selector frame.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand this layout id to ViewDataBinding. No binding variables are declared
 * here.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.widgets.NetworkImageView;

public abstract class ProductSkuImageAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout selector;

  @NonNull
  public final ImageView uploadIcon;

  /**
   * The concrete subclass looks up each view and passes it in. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ProductSkuImageAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, AppCompatCheckBox checkbox, NetworkImageView image,
      ImageView imageIcon, FrameLayout selector, ImageView uploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.checkbox = checkbox;
    this.image = image;
    this.imageIcon = imageIcon;
    this.selector = selector;
    this.uploadIcon = uploadIcon;
  }

  @NonNull
  public static ProductSkuImageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuImageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSkuImageAdapterItemBinding>inflateInternal(inflater, R.layout.product_sku_image_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSkuImageAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuImageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<ProductSkuImageAdapterItemBinding>inflateInternal(inflater, R.layout.product_sku_image_adapter_item, null, false, component);
  }

  public static ProductSkuImageAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkuImageAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast assumes view
    // was inflated from this layout.
    return (ProductSkuImageAdapterItemBinding)bind(component, view, R.layout.product_sku_image_adapter_item);
  }
}
