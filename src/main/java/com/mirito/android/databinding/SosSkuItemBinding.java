/*
 * Declares the binding for the sos_sku_item layout, holding five view references fixed at
 * construction: two image views and three text views. Static factories either inflate the layout
 * or wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Every path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.sos_sku_item, which supplies the concrete binding for that layout. No
 * variables are declared.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

public abstract class SosSkuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final WeeblyTextView name;

  @NonNull
  public final WeeblyTextView quantity;

  @NonNull
  public final WeeblyTextView sku;

  @NonNull
  public final ImageView sosIcon;

  protected SosSkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, WeeblyTextView name, WeeblyTextView quantity, WeeblyTextView sku,
      ImageView sosIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.name = name;
    this.quantity = quantity;
    this.sku = sku;
    this.sosIcon = sosIcon;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null.
   */
  @NonNull
  public static SosSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SosSkuItemBinding>inflateInternal(inflater, R.layout.sos_sku_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SosSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SosSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SosSkuItemBinding>inflateInternal(inflater, R.layout.sos_sku_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from sos_sku_item instead of inflating a new one.
   */
  public static SosSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SosSkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SosSkuItemBinding)bind(component, view, R.layout.sos_sku_item);
  }
}
