/*
 * Binding for one row of the product variations list. It holds the row's action item view and
 * divider, plus two bindable variables: a ProductSku and a currency code. The setters are
 * abstract, so the concrete subclass can mark the matching dirty bit, notify listeners and
 * schedule a rebind. The getters here only return the stored value. Static inflate and bind
 * overloads create or wrap the binding for product_variations_list_item, using DataBindingUtil's
 * default component when none is given.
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
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.widgets.DividerView;

public abstract class ProductVariationsListItemBinding extends ViewDataBinding {
  /**
   * Receives the variation name, sku label, quantity and price texts from the subclass.
   */
  @NonNull
  public final LabeledActionItemView variationItem;

  /**
   * Found by id. No data is bound to it.
   */
  @NonNull
  public final DividerView variationItemDivider;

  /**
   * Stays null until setProductSku runs. The subclass reads it only during executeBindings.
   */
  @Bindable
  protected ProductSku mProductSku;

  /**
   * Used together with the sku to format the price text.
   */
  @Bindable
  protected String mCurrencyCode;

  protected ProductVariationsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabeledActionItemView variationItem, DividerView variationItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variationItem = variationItem;
    this.variationItemDivider = variationItemDivider;
  }

  /**
   * Implementations must flag the change and request a rebind. Only writing mProductSku would
   * leave the row stale.
   */
  public abstract void setProductSku(@Nullable ProductSku productSku);

  @Nullable
  public ProductSku getProductSku() {
    return mProductSku;
  }

  /**
   * The same contract as setProductSku. Only the price text depends on this value.
   */
  public abstract void setCurrencyCode(@Nullable String currencyCode);

  @Nullable
  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  @NonNull
  public static ProductVariationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductVariationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVariationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and builds its binding in one call.
    return ViewDataBinding.<ProductVariationsListItemBinding>inflateInternal(inflater, R.layout.product_variations_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductVariationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row unattached.
    return ViewDataBinding.<ProductVariationsListItemBinding>inflateInternal(inflater, R.layout.product_variations_list_item, null, false, component);
  }

  public static ProductVariationsListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductVariationsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for this layout id and casts the result.
    return (ProductVariationsListItemBinding)bind(component, view, R.layout.product_variations_list_item);
  }
}
