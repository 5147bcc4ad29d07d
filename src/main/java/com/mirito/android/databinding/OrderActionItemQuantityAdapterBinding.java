/*
 * Holds the two views of one order-item row, a divider and a CheckboxActionItemView, and three
 * bindable values: a StoreOrderItem, a quantity text and a checked flag. Each value has an
 * abstract setter for a concrete subclass to implement and a getter that returns the stored field.
 * The static inflate and bind methods pass the row layout to ViewDataBinding, which creates the
 * concrete binding and gives the two views to the constructor.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.models.StoreOrderItem;

public abstract class OrderActionItemQuantityAdapterBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final DividerView divider;

  @NonNull
  public final CheckboxActionItemView orderActionItem;

  /**
   * Each Bindable field gets a property id in the library's id class and stays null until its
   * setter stores a value.
   */
  @Bindable
  protected StoreOrderItem mOrderItem;

  @Bindable
  protected String mQuantityText;

  /**
   * A Boolean object, not a primitive, so it can be null as well as true or false. A caller that
   * unboxes getIsChecked must handle null to avoid a NullPointerException.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The divider must come before the item view, since both parameters are views and a swap would
   * still compile.
   */
  protected OrderActionItemQuantityAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView divider, CheckboxActionItemView orderActionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.orderActionItem = orderActionItem;
  }

  /**
   * The setters are abstract, so how a value reaches the row views is up to the concrete subclass;
   * the getters only read the fields back.
   */
  public abstract void setOrderItem(@Nullable StoreOrderItem orderItem);

  @Nullable
  public StoreOrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setQuantityText(@Nullable String quantityText);

  @Nullable
  public String getQuantityText() {
    return mQuantityText;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    // May be null when no checked state has been set.
    return mIsChecked;
  }

  @NonNull
  public static OrderActionItemQuantityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_action_item_quantity_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActionItemQuantityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<OrderActionItemQuantityAdapterBinding>inflateInternal(inflater, R.layout.order_action_item_quantity_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActionItemQuantityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_action_item_quantity_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActionItemQuantityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached row tree that the caller must add to a list or
    // parent itself.
    return ViewDataBinding.<OrderActionItemQuantityAdapterBinding>inflateInternal(inflater, R.layout.order_action_item_quantity_adapter, null, false, component);
  }

  @NonNull
  public static OrderActionItemQuantityAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated row view, such as one reused by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static OrderActionItemQuantityAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast is needed to return the row binding type.
    return (OrderActionItemQuantityAdapterBinding)bind(component, view, R.layout.order_action_item_quantity_adapter);
  }
}
