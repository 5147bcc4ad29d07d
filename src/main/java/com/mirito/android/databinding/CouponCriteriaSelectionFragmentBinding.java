/*
 * Binding for coupon_criteria_selection_fragment that exposes thirteen views as final fields and
 * holds a bindable CouponCriteriaSelectionViewModel. The views are the coordinator, the app bar
 * and toolbar, a CurrencyEditText for an amount, two headings, two PushActionItemView choosers and
 * five DividerView separators. A subclass locates them in the inflated tree, passes them to the
 * constructor and implements setViewModel. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * supplied.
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

import com.mirito.android.R;
import com.mirito.android.core.views.CurrencyEditText;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel;

public abstract class CouponCriteriaSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout couponCriteriaSelectionCoordinatorLayout;

  @NonNull
  public final CurrencyEditText criteriaAmountEditText;

  @NonNull
  public final DividerView criteriaAmountEditTextDivider;

  @NonNull
  public final WeeblyTextView criteriaTypeHeading;

  @NonNull
  public final DividerView criteriaTypeHeadingDivider;

  @NonNull
  public final HeaderAppBarLayout editCouponAppbar;

  /**
   * One of two PushActionItemView fields, the other being selectProductOrCategoriesChooser, so the
   * two are told apart only by field name.
   */
  @NonNull
  public final PushActionItemView editCouponCriteriaChooser;

  @NonNull
  public final DividerView editCouponCriteriaTypeChooserDivider;

  @NonNull
  public final Toolbar editCouponToolbar;

  @NonNull
  public final WeeblyTextView enterAmountHeading;

  @NonNull
  public final DividerView enterAmountHeadingDivider;

  @NonNull
  public final PushActionItemView selectProductOrCategoriesChooser;

  @NonNull
  public final DividerView selectProductOrCategoriesChooserDivider;

  /**
   * Null until setViewModel is called on the subclass. getViewModel returns it without any check.
   */
  @Bindable
  protected CouponCriteriaSelectionViewModel mViewModel;

  /**
   * Arguments are assigned by position, and several share a type: five DividerView, two heading
   * views and two PushActionItemView. A subclass call that swaps two of the same type still
   * compiles but wires the wrong view to a field.
   */
  protected CouponCriteriaSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout couponCriteriaSelectionCoordinatorLayout,
      CurrencyEditText criteriaAmountEditText, DividerView criteriaAmountEditTextDivider,
      WeeblyTextView criteriaTypeHeading, DividerView criteriaTypeHeadingDivider,
      HeaderAppBarLayout editCouponAppbar, PushActionItemView editCouponCriteriaChooser,
      DividerView editCouponCriteriaTypeChooserDivider, Toolbar editCouponToolbar,
      WeeblyTextView enterAmountHeading, DividerView enterAmountHeadingDivider,
      PushActionItemView selectProductOrCategoriesChooser,
      DividerView selectProductOrCategoriesChooserDivider) {
    super( _bindingComponent, _root, _localFieldCount);
    this.couponCriteriaSelectionCoordinatorLayout = couponCriteriaSelectionCoordinatorLayout;
    this.criteriaAmountEditText = criteriaAmountEditText;
    this.criteriaAmountEditTextDivider = criteriaAmountEditTextDivider;
    this.criteriaTypeHeading = criteriaTypeHeading;
    this.criteriaTypeHeadingDivider = criteriaTypeHeadingDivider;
    this.editCouponAppbar = editCouponAppbar;
    this.editCouponCriteriaChooser = editCouponCriteriaChooser;
    this.editCouponCriteriaTypeChooserDivider = editCouponCriteriaTypeChooserDivider;
    this.editCouponToolbar = editCouponToolbar;
    this.enterAmountHeading = enterAmountHeading;
    this.enterAmountHeadingDivider = enterAmountHeadingDivider;
    this.selectProductOrCategoriesChooser = selectProductOrCategoriesChooser;
    this.selectProductOrCategoriesChooserDivider = selectProductOrCategoriesChooserDivider;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when the layout is rebound.
   */
  public abstract void setViewModel(@Nullable CouponCriteriaSelectionViewModel viewModel);

  @Nullable
  public CouponCriteriaSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponCriteriaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater, adding the view
    // to root when true and otherwise using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCriteriaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller pass a binding component explicitly.
    return ViewDataBinding.<CouponCriteriaSelectionFragmentBinding>inflateInternal(inflater, R.layout.coupon_criteria_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CouponCriteriaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponCriteriaSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to its container.
    return ViewDataBinding.<CouponCriteriaSelectionFragmentBinding>inflateInternal(inflater, R.layout.coupon_criteria_selection_fragment, null, false, component);
  }

  public static CouponCriteriaSelectionFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponCriteriaSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from coupon_criteria_selection_fragment.
    return (CouponCriteriaSelectionFragmentBinding)bind(component, view, R.layout.coupon_criteria_selection_fragment);
  }
}
