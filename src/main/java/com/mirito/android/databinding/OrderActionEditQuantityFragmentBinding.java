/*
 * Gives typed access to the views of the order edit-quantity layout: the app bar and toolbar, the
 * decrease and increase buttons around the quantity value, the refund and quantity titles, and the
 * item and variant details with their image. This class declares no bindable fields, so it holds
 * only views and static entry points. The inflate and bind methods pass the layout resource to
 * ViewDataBinding. ViewDataBinding creates the concrete binding, which hands the located views to
 * the protected constructor, where each is stored in one public final field.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;

public abstract class OrderActionEditQuantityFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor and never replaced.
   */
  @NonNull
  public final DividerView editQuantityDivider;

  /**
   * The concrete binding fills this from slot 0 of its mapped views, the layout root, so this
   * coordinator is the view that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final ConstraintLayout itemInfoCenterLayout;

  @NonNull
  public final ConstraintLayout itemInfoContainer;

  @NonNull
  public final WeeblyTextView itemTitle;

  @NonNull
  public final DividerView itemTitleDivider;

  /**
   * The decrease and increase buttons sit beside orderActionQuantityValue. No listener is attached
   * here, so the owner must handle clicks and update the value text itself.
   */
  @NonNull
  public final ImageButton orderActionQuantityDecreaseBtn;

  @NonNull
  public final ImageButton orderActionQuantityIncreaseBtn;

  @NonNull
  public final WeeblyTextView orderActionQuantityValue;

  @NonNull
  public final WeeblyTextView orderVariantCost;

  /**
   * The variant image is the only view this layout styles through a binding, so its border and
   * corners are set by the concrete binding on each full rebind rather than by callers.
   */
  @NonNull
  public final RoundedCornerNetworkImageView orderVariantImage;

  @NonNull
  public final WeeblyTextView orderVariantName;

  @NonNull
  public final WeeblyTextView orderVariantOptions;

  /**
   * The app bar has its own header layout class, not a platform app bar type.
   */
  @NonNull
  public final HeaderAppBarLayout ordersActionQuantityAppbar;

  @NonNull
  public final ConstraintLayout ordersActionQuantityContainer;

  @NonNull
  public final WeeblyToolbar ordersActionQuantityToolbar;

  @NonNull
  public final WeeblyTextView quantityText;

  @NonNull
  public final WeeblyTextView refundTitle;

  @NonNull
  public final DividerView refundTitleDivider;

  @NonNull
  public final ConstraintLayout variantListContainer;

  @NonNull
  public final DividerView variantListDivider;

  /**
   * The caller must pass the views in exactly this order. Many arguments share a type, such as the
   * text views and dividers, so a swapped argument would compile and fill the wrong field.
   */
  protected OrderActionEditQuantityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerView editQuantityDivider,
      CoordinatorLayout headerCoordinator, ConstraintLayout itemInfoCenterLayout,
      ConstraintLayout itemInfoContainer, WeeblyTextView itemTitle,
      DividerView itemTitleDivider, ImageButton orderActionQuantityDecreaseBtn,
      ImageButton orderActionQuantityIncreaseBtn, WeeblyTextView orderActionQuantityValue,
      WeeblyTextView orderVariantCost, RoundedCornerNetworkImageView orderVariantImage,
      WeeblyTextView orderVariantName, WeeblyTextView orderVariantOptions,
      HeaderAppBarLayout ordersActionQuantityAppbar,
      ConstraintLayout ordersActionQuantityContainer,
      WeeblyToolbar ordersActionQuantityToolbar, WeeblyTextView quantityText,
      WeeblyTextView refundTitle, DividerView refundTitleDivider,
      ConstraintLayout variantListContainer, DividerView variantListDivider) {
    // The base class stores the component, the root and the observed local field count before the
    // fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuantityDivider = editQuantityDivider;
    this.headerCoordinator = headerCoordinator;
    this.itemInfoCenterLayout = itemInfoCenterLayout;
    this.itemInfoContainer = itemInfoContainer;
    this.itemTitle = itemTitle;
    this.itemTitleDivider = itemTitleDivider;
    this.orderActionQuantityDecreaseBtn = orderActionQuantityDecreaseBtn;
    this.orderActionQuantityIncreaseBtn = orderActionQuantityIncreaseBtn;
    this.orderActionQuantityValue = orderActionQuantityValue;
    this.orderVariantCost = orderVariantCost;
    this.orderVariantImage = orderVariantImage;
    this.orderVariantName = orderVariantName;
    this.orderVariantOptions = orderVariantOptions;
    this.ordersActionQuantityAppbar = ordersActionQuantityAppbar;
    this.ordersActionQuantityContainer = ordersActionQuantityContainer;
    this.ordersActionQuantityToolbar = ordersActionQuantityToolbar;
    this.quantityText = quantityText;
    this.refundTitle = refundTitle;
    this.refundTitleDivider = refundTitleDivider;
    this.variantListContainer = variantListContainer;
    this.variantListDivider = variantListDivider;
  }

  @NonNull
  public static OrderActionEditQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_action_edit_quantity_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActionEditQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit-quantity layout into root, attaching only if attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<OrderActionEditQuantityFragmentBinding>inflateInternal(inflater, R.layout.order_action_edit_quantity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActionEditQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_action_edit_quantity_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActionEditQuantityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<OrderActionEditQuantityFragmentBinding>inflateInternal(inflater, R.layout.order_action_edit_quantity_fragment, null, false, component);
  }

  @NonNull
  public static OrderActionEditQuantityFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static OrderActionEditQuantityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so a cast is needed to return this layout's type.
    return (OrderActionEditQuantityFragmentBinding)bind(component, view, R.layout.order_action_edit_quantity_fragment);
  }
}
