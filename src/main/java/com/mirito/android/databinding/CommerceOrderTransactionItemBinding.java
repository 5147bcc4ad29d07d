/*
 * Declares the binding type for one commerce_order_transaction_item row. It exposes the date,
 * status, time and value text views and their container as final non-null fields, and holds a
 * bindable transaction item. setTransactionItem is abstract, while getTransactionItem only reads
 * mTransactionItem, so what the getter returns depends on the subclass writing that field. Static
 * inflate and bind factories build the binding through ViewDataBinding, keyed by the layout id,
 * with either the default or an explicit component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel;

public abstract class CommerceOrderTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView orderTransactionDate;

  @NonNull
  public final WeeblyTextView orderTransactionStatus;

  @NonNull
  public final WeeblyTextView orderTransactionTime;

  @NonNull
  public final WeeblyTextView orderTransactionValue;

  @NonNull
  public final ConstraintLayout transactionItemContainer;

  /**
   * Bindable state read by getTransactionItem. It is null until a subclass stores an item.
   */
  @Bindable
  protected OrderDetailsViewModel.TransactionItem mTransactionItem;

  /**
   * The view arguments arrive already cast by a subclass. Because the four text views share one
   * type, passing them in the wrong order would compile but fill the wrong fields.
   */
  protected CommerceOrderTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView orderTransactionDate,
      WeeblyTextView orderTransactionStatus, WeeblyTextView orderTransactionTime,
      WeeblyTextView orderTransactionValue, ConstraintLayout transactionItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTransactionDate = orderTransactionDate;
    this.orderTransactionStatus = orderTransactionStatus;
    this.orderTransactionTime = orderTransactionTime;
    this.orderTransactionValue = orderTransactionValue;
    this.transactionItemContainer = transactionItemContainer;
  }

  /**
   * The subclass decides how the item is stored and when views refresh. A null item is allowed by
   * the annotation.
   */
  public abstract void setTransactionItem(@Nullable OrderDetailsViewModel.TransactionItem transactionItem);

  @Nullable
  public OrderDetailsViewModel.TransactionItem getTransactionItem() {
    // Returns null before any item has been stored in the field.
    return mTransactionItem;
  }

  @NonNull
  public static CommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<CommerceOrderTransactionItemBinding>inflateInternal(inflater, R.layout.commerce_order_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<CommerceOrderTransactionItemBinding>inflateInternal(inflater, R.layout.commerce_order_transaction_item, null, false, component);
  }

  public static CommerceOrderTransactionItemBinding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommerceOrderTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a commerce_order_transaction_item layout, because the lookup
    // uses that layout id.
    return (CommerceOrderTransactionItemBinding)bind(component, view, R.layout.commerce_order_transaction_item);
  }
}
