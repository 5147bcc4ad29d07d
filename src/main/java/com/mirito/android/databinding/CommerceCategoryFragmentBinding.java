/*
 * Exposes the views of the commerce_category_fragment layout (a RecyclerView, an empty-state view,
 * the CoordinatorLayout, and the app bar with its toolbar) together with a slot for a
 * CouponCategorySelectionViewModel. Instances come from the inflate overloads, which inflate that
 * layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component delegate to the deprecated ones using the default component. The view model is set
 * through the abstract setViewModel, so the concrete subclass decides how the views are refreshed.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCategorySelectionViewModel;

public abstract class CommerceCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final EmptyStateView commerceCategoryEmptyState;

  @NonNull
  public final CoordinatorLayout commerceCategoryFragmentCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout editCouponAppbar;

  @NonNull
  public final Toolbar editCouponToolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CouponCategorySelectionViewModel mViewModel;

  /**
   * Takes views that have already been located and keeps each in a final field for the binding's
   * lifetime. _localFieldCount sizes the base class's observable registrations.
   */
  protected CommerceCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView,
      EmptyStateView commerceCategoryEmptyState,
      CoordinatorLayout commerceCategoryFragmentCoordinatorLayout,
      HeaderAppBarLayout editCouponAppbar, Toolbar editCouponToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.commerceCategoryEmptyState = commerceCategoryEmptyState;
    this.commerceCategoryFragmentCoordinatorLayout = commerceCategoryFragmentCoordinatorLayout;
    this.editCouponAppbar = editCouponAppbar;
    this.editCouponToolbar = editCouponToolbar;
  }

  /**
   * Null is accepted. Implementations decide how the new model reaches the views.
   */
  public abstract void setViewModel(@Nullable CouponCategorySelectionViewModel viewModel);

  @Nullable
  public CouponCategorySelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CommerceCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommerceCategoryFragmentBinding>inflateInternal(inflater, R.layout.commerce_category_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static CommerceCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommerceCategoryFragmentBinding>inflateInternal(inflater, R.layout.commerce_category_fragment, null, false, component);
  }

  /**
   * Reuses a view already inflated from commerce_category_fragment instead of inflating again.
   */
  @NonNull
  public static CommerceCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommerceCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommerceCategoryFragmentBinding)bind(component, view, R.layout.commerce_category_fragment);
  }
}
