/*
 * Gives typed access to each view of the editor_coupon_fragment layout and holds a bindable
 * EditCouponViewModel, so fragment code can use the views without looking them up by id. Instances
 * come from the static inflate methods, which inflate R.layout.editor_coupon_fragment and bind it,
 * or from bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument delegates to its sibling with DataBindingUtil.getDefaultComponent(), so all
 * paths end in inflateInternal or the inherited bind with the same layout id. setViewModel is
 * abstract, and getViewModel returns mViewModel, which stays null until a subclass assigns it.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel;

/**
 * Abstract with a protected constructor, so a layout-specific subclass must supply setViewModel
 * and the binding work; callers obtain instances only through inflate or bind.
 */
public abstract class EditorCouponFragmentBinding extends ViewDataBinding {
  /**
   * Every public view field is final and annotated non-null: each is set once in the constructor
   * and refers to the same view for the lifetime of the binding.
   */
  @NonNull
  public final WeeblyTextView couponCodeHeading;

  @NonNull
  public final DividerView couponCodeHeadingDivider;

  @NonNull
  public final WeeblyTextView couponCriteriaHeading;

  @NonNull
  public final DividerView couponCriteriaHeadingDivider;

  @NonNull
  public final ConstraintLayout couponLl;

  @NonNull
  public final DividerView couponQuantityDivider;

  @NonNull
  public final WeeblyTextView couponTypeHeading;

  @NonNull
  public final DividerView couponTypeHeadingDivider;

  @NonNull
  public final WeeblyTextView dateAvailableHeading;

  @NonNull
  public final DividerView dateAvailableHeadingDivider;

  @NonNull
  public final WeeblyButton deleteCouponButton;

  @NonNull
  public final HeaderAppBarLayout editCouponAppbar;

  @NonNull
  public final DividerView editCouponCodeDivider;

  @NonNull
  public final WeeblyEditText editCouponCodeEditText;

  @NonNull
  public final PushActionItemView editCouponCriteriaChooser;

  @NonNull
  public final DividerView editCouponCriteriaChooserDivider;

  @NonNull
  public final LabeledActionItemView editCouponEndDate;

  @NonNull
  public final DividerView editCouponEndDateDivider;

  @NonNull
  public final ToggleActionItemView editCouponExpiryToggle;

  @NonNull
  public final DividerView editCouponExpiryToggleDivider;

  @NonNull
  public final CoordinatorLayout editCouponMainCoordinatorLayout;

  @NonNull
  public final LabelerLayout editCouponQuantityLabel;

  @NonNull
  public final WeeblyEditText editCouponQuantityText;

  @NonNull
  public final LabeledActionItemView editCouponStartDate;

  @NonNull
  public final DividerView editCouponStartDateDivider;

  @NonNull
  public final Toolbar editCouponToolbar;

  @NonNull
  public final PushActionItemView editCouponTypeChooser;

  @NonNull
  public final DividerView editCouponTypeChooserDivider;

  @NonNull
  public final ToggleActionItemView editCouponUnlimitedQuantityToggle;

  @NonNull
  public final DividerView numberAvailableDivider;

  @NonNull
  public final WeeblyTextView numberAvailableHeading;

  @NonNull
  public final DividerView numberAvailableHeadingDivider;

  @NonNull
  public final SpacerView spacer;

  @NonNull
  public final UpgradeBannerView upgradeBanner;

  @Bindable
  protected EditCouponViewModel mViewModel;

  /**
   * The view arguments are stored without checks, in the same order as the fields, so a caller
   * passing them out of order would wire a field to the wrong view wherever the types happen to
   * match, as the many DividerView and text view parameters do.
   */
  protected EditorCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyTextView couponCodeHeading, DividerView couponCodeHeadingDivider,
      WeeblyTextView couponCriteriaHeading, DividerView couponCriteriaHeadingDivider,
      ConstraintLayout couponLl, DividerView couponQuantityDivider,
      WeeblyTextView couponTypeHeading, DividerView couponTypeHeadingDivider,
      WeeblyTextView dateAvailableHeading, DividerView dateAvailableHeadingDivider,
      WeeblyButton deleteCouponButton, HeaderAppBarLayout editCouponAppbar,
      DividerView editCouponCodeDivider, WeeblyEditText editCouponCodeEditText,
      PushActionItemView editCouponCriteriaChooser,
      DividerView editCouponCriteriaChooserDivider, LabeledActionItemView editCouponEndDate,
      DividerView editCouponEndDateDivider, ToggleActionItemView editCouponExpiryToggle,
      DividerView editCouponExpiryToggleDivider,
      CoordinatorLayout editCouponMainCoordinatorLayout, LabelerLayout editCouponQuantityLabel,
      WeeblyEditText editCouponQuantityText, LabeledActionItemView editCouponStartDate,
      DividerView editCouponStartDateDivider, Toolbar editCouponToolbar,
      PushActionItemView editCouponTypeChooser, DividerView editCouponTypeChooserDivider,
      ToggleActionItemView editCouponUnlimitedQuantityToggle, DividerView numberAvailableDivider,
      WeeblyTextView numberAvailableHeading, DividerView numberAvailableHeadingDivider,
      SpacerView spacer, UpgradeBannerView upgradeBanner) {
    // The base constructor records the binding component and root view, and uses _localFieldCount
    // to size its set of observed-field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeHeading = couponCodeHeading;
    this.couponCodeHeadingDivider = couponCodeHeadingDivider;
    this.couponCriteriaHeading = couponCriteriaHeading;
    this.couponCriteriaHeadingDivider = couponCriteriaHeadingDivider;
    this.couponLl = couponLl;
    this.couponQuantityDivider = couponQuantityDivider;
    this.couponTypeHeading = couponTypeHeading;
    this.couponTypeHeadingDivider = couponTypeHeadingDivider;
    this.dateAvailableHeading = dateAvailableHeading;
    this.dateAvailableHeadingDivider = dateAvailableHeadingDivider;
    this.deleteCouponButton = deleteCouponButton;
    this.editCouponAppbar = editCouponAppbar;
    this.editCouponCodeDivider = editCouponCodeDivider;
    this.editCouponCodeEditText = editCouponCodeEditText;
    this.editCouponCriteriaChooser = editCouponCriteriaChooser;
    this.editCouponCriteriaChooserDivider = editCouponCriteriaChooserDivider;
    this.editCouponEndDate = editCouponEndDate;
    this.editCouponEndDateDivider = editCouponEndDateDivider;
    this.editCouponExpiryToggle = editCouponExpiryToggle;
    this.editCouponExpiryToggleDivider = editCouponExpiryToggleDivider;
    this.editCouponMainCoordinatorLayout = editCouponMainCoordinatorLayout;
    this.editCouponQuantityLabel = editCouponQuantityLabel;
    this.editCouponQuantityText = editCouponQuantityText;
    this.editCouponStartDate = editCouponStartDate;
    this.editCouponStartDateDivider = editCouponStartDateDivider;
    this.editCouponToolbar = editCouponToolbar;
    this.editCouponTypeChooser = editCouponTypeChooser;
    this.editCouponTypeChooserDivider = editCouponTypeChooserDivider;
    this.editCouponUnlimitedQuantityToggle = editCouponUnlimitedQuantityToggle;
    this.numberAvailableDivider = numberAvailableDivider;
    this.numberAvailableHeading = numberAvailableHeading;
    this.numberAvailableHeadingDivider = numberAvailableHeadingDivider;
    this.spacer = spacer;
    this.upgradeBanner = upgradeBanner;
  }

  /**
   * Accepts null, as the annotation states, so a caller can clear the model.
   */
  public abstract void setViewModel(@Nullable EditCouponViewModel viewModel);

  @Nullable
  public EditCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditorCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditorCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and false leaves the caller to add
    // the returned binding's root view to a hierarchy.
    return ViewDataBinding.<EditorCouponFragmentBinding>inflateInternal(inflater, R.layout.editor_coupon_fragment, null, false, component);
  }

  @NonNull
  public static EditorCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EditorCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every entry point yields a binding for
    // editor_coupon_fragment.
    return ViewDataBinding.<EditorCouponFragmentBinding>inflateInternal(inflater, R.layout.editor_coupon_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps existing views instead of inflating new ones; the view passed should be the root of an
   * editor_coupon_fragment layout.
   */
  public static EditorCouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditorCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for this layout id and returns the base type;
    // the cast narrows it for callers.
    return (EditorCouponFragmentBinding)bind(component, view, R.layout.editor_coupon_fragment);
  }
}
