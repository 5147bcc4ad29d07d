/*
 * Declares the binding surface for one abandoned-product list row: typed references to the row's
 * image, name, quantity and rate views and a layout guideline, plus a bindable
 * AbandonedProductData. The static inflate and bind helpers resolve the
 * abandoned_product_list_item layout through ViewDataBinding, which returns the concrete subclass
 * that fills these fields. Callers then pass in data with setAbandonedProduct, which that subclass
 * implements.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;
import com.mirito.android.insights.network.responsemodel.AbandonedProductData;

public abstract class AbandonedProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerNetworkImageView abandonedProductImage;

  @NonNull
  public final WeeblyTextView abandonedProductName;

  @NonNull
  public final WeeblyTextView abandonedProductQuantity;

  @NonNull
  public final WeeblyTextView abandonedRate;

  @NonNull
  public final Guideline nameQuantityGuideline;

  /**
   * Holds the row's current data and may be null; the subclass's setter writes it, and its binding
   * pass reads it to fill the views.
   */
  @Bindable
  protected AbandonedProductData mAbandonedProduct;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already located in the inflated layout and are stored once, in final fields.
   */
  protected AbandonedProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerNetworkImageView abandonedProductImage, WeeblyTextView abandonedProductName,
      WeeblyTextView abandonedProductQuantity, WeeblyTextView abandonedRate,
      Guideline nameQuantityGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandonedProductImage = abandonedProductImage;
    this.abandonedProductName = abandonedProductName;
    this.abandonedProductQuantity = abandonedProductQuantity;
    this.abandonedRate = abandonedRate;
    this.nameQuantityGuideline = nameQuantityGuideline;
  }

  public abstract void setAbandonedProduct(@Nullable AbandonedProductData abandonedProduct);

  @Nullable
  public AbandonedProductData getAbandonedProduct() {
    return mAbandonedProduct;
  }

  @NonNull
  public static AbandonedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbandonedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbandonedProductListItemBinding>inflateInternal(inflater, R.layout.abandoned_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AbandonedProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbandonedProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the row is not
    // attached; the caller must add it.
    return ViewDataBinding.<AbandonedProductListItemBinding>inflateInternal(inflater, R.layout.abandoned_product_list_item, null, false, component);
  }

  @NonNull
  public static AbandonedProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbandonedProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated abandoned_product_list_item layout for the result
    // to be this binding type.
    return (AbandonedProductListItemBinding)bind(component, view, R.layout.abandoned_product_list_item);
  }
}
