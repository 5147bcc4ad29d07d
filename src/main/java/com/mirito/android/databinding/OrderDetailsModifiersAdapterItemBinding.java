/*
 * Gives typed access to the two text views of one row layout,
 * R.layout.order_details_modifiers_adapter_item, with no data-binding variables. The factories
 * come in pairs: the non-deprecated ones fill in DataBindingUtil.getDefaultComponent() and
 * forward, and the deprecated ones hand the layout id to ViewDataBinding so the library inflates
 * or binds that layout and returns this type.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

public abstract class OrderDetailsModifiersAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView orderDetailsModifierDescription;

  @NonNull
  public final WeeblyTextView orderDetailsModifierProductName;

  /**
   * A subclass passes the description view before the product name, in parameter order; both are
   * WeeblyTextView, so a swap compiles but puts each text in the other view.
   */
  protected OrderDetailsModifiersAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView orderDetailsModifierDescription,
      WeeblyTextView orderDetailsModifierProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsModifierDescription = orderDetailsModifierDescription;
    this.orderDetailsModifierProductName = orderDetailsModifierProductName;
  }

  /**
   * With attachToRoot false, attaching is left to the caller, as RecyclerView requires for item
   * views; root then supplies only layout parameters.
   */
  @NonNull
  public static OrderDetailsModifiersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsModifiersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsModifiersAdapterItemBinding>inflateInternal(inflater, R.layout.order_details_modifiers_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsModifiersAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsModifiersAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsModifiersAdapterItemBinding>inflateInternal(inflater, R.layout.order_details_modifiers_adapter_item, null, false, component);
  }

  public static OrderDetailsModifiersAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsModifiersAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDetailsModifiersAdapterItemBinding)bind(component, view, R.layout.order_details_modifiers_adapter_item);
  }
}
