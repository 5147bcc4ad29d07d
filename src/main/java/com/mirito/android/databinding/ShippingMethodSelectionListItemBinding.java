/*
 * Declares the binding for a shipping method list row. The subclass constructor hands in three
 * views, three bindable variables are read back through getters, and static factories create or
 * attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * shipping_method_selection_list_item layout, and bind wraps an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * storing a variable and scheduling a rebind is left to the implementing class.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.coupons.viewinteractors.ShippingMethodsSelectionInteractor;
import com.mirito.android.ecommerce.models.ShippingMethod;

public abstract class ShippingMethodSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxActionItemView shippingMethodItemView;

  @NonNull
  public final DividerView zoneNameDivider;

  @NonNull
  public final WeeblyTextView zoneTextView;

  /**
   * In the implementing class, the Boolean in first drives the row checkbox and the ShippingMethod
   * in second supplies the row name and zone text. Either may be null, and a null first counts as
   * unchecked.
   */
  @Bindable
  protected Pair<Boolean, ShippingMethod> mShippingMethodPair;

  /**
   * The implementation unboxes null as false, which hides the zone label and its divider.
   */
  @Bindable
  protected Boolean mZoneVisible;

  /**
   * Receives the row's method and new checked state when the checkbox changes; while this is null
   * no call is made.
   */
  @Bindable
  protected ShippingMethodsSelectionInteractor mInteractor;

  protected ShippingMethodSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckboxActionItemView shippingMethodItemView, DividerView zoneNameDivider,
      WeeblyTextView zoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingMethodItemView = shippingMethodItemView;
    this.zoneNameDivider = zoneNameDivider;
    this.zoneTextView = zoneTextView;
  }

  public abstract void setShippingMethodPair(@Nullable Pair<Boolean, ShippingMethod> shippingMethodPair);

  @Nullable
  public Pair<Boolean, ShippingMethod> getShippingMethodPair() {
    return mShippingMethodPair;
  }

  public abstract void setZoneVisible(@Nullable Boolean zoneVisible);

  @Nullable
  public Boolean getZoneVisible() {
    return mZoneVisible;
  }

  public abstract void setInteractor(@Nullable ShippingMethodsSelectionInteractor interactor);

  @Nullable
  public ShippingMethodsSelectionInteractor getInteractor() {
    return mInteractor;
  }

  @NonNull
  public static ShippingMethodSelectionListItemBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingMethodSelectionListItemBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return (ShippingMethodSelectionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_method_selection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingMethodSelectionListItemBinding inflate(@Nullable LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingMethodSelectionListItemBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row gets no parent layout parameters.
    return (ShippingMethodSelectionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipping_method_selection_list_item, null, false, component);
  }

  public static ShippingMethodSelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingMethodSelectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the views of an existing row instead of inflating new ones, casting the binding found
    // for it to this type.
    return (ShippingMethodSelectionListItemBinding)bind(component, view, R.layout.shipping_method_selection_list_item);
  }
}
