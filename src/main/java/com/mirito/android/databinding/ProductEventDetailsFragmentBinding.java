/*
 * Holds a direct reference to each view of the event-details layout, plus the bindable view model.
 * That covers the date and time choosers, the end-date toggle, the location and address inputs
 * with their dividers, and the collapsing toolbar header. Callers get an instance from an inflate
 * overload, which inflates R.layout.product_event_details_fragment, or from bind on a view already
 * inflated from that layout. The view fields are set once in the constructor and never change. The
 * view model is written by a concrete subclass's setViewModel and read back through getViewModel.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel;

/**
 * Abstract because setViewModel, and the logic that pushes model values into these views, belong
 * to a concrete subclass chosen for this layout.
 */
public abstract class ProductEventDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyEditText city;

  @NonNull
  public final DividerView cityDivider;

  @NonNull
  public final PushActionItemView endDateChooser;

  @NonNull
  public final DividerView endDateChooserDivider;

  @NonNull
  public final ConstraintLayout endDateTimeContainer;

  @NonNull
  public final PushActionItemView endTimeChooser;

  @NonNull
  public final DividerView endTimeChooserDivider;

  @NonNull
  public final WeeblyTextView endTimeLabel;

  @NonNull
  public final DividerView hasNoEndDateDivider;

  @NonNull
  public final ToggleActionItemView hasNoEndDateToggle;

  @NonNull
  public final WeeblyTextView locationAddressLabel;

  @NonNull
  public final DividerView locationNameDivider;

  @NonNull
  public final WeeblyTextView locationNameLabel;

  @NonNull
  public final WeeblyEditText postalcode;

  @NonNull
  public final DividerView postalcodeDivider;

  @NonNull
  public final CollapsingToolbarLayout productEventDetailsCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout productEventDetailsCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout productEventDetailsHeaderAppBar;

  @NonNull
  public final Toolbar productEventDetailsToolbar;

  @NonNull
  public final WeeblyEditText productEventLocationNameEt;

  @NonNull
  public final PushActionItemView startDateChooser;

  @NonNull
  public final DividerView startDateChooserDivider;

  @NonNull
  public final WeeblyTextView startDateLabel;

  @NonNull
  public final PushActionItemView startTimeChooser;

  @NonNull
  public final DividerView startTimeChooserDivider;

  @NonNull
  public final WeeblyEditText state;

  @NonNull
  public final DividerView stateDivider;

  @NonNull
  public final WeeblyEditText streetAddress1;

  @NonNull
  public final DividerView streetAddress1Divider;

  @NonNull
  public final WeeblyEditText streetAddress2;

  @NonNull
  public final DividerView streetAddress2Divider;

  @NonNull
  public final PushActionItemView timezoneChooser;

  @NonNull
  public final DividerView timezoneChooserDivider;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until setViewModel first
   * runs, so getViewModel may return null.
   */
  @Bindable
  protected ProductEventDetailsViewModel mViewModel;

  /**
   * Subclasses must pass views in exactly this order. Many parameters share a type, such as
   * DividerView or WeeblyEditText, so swapping two of them still compiles but wires the wrong view
   * into a field.
   */
  protected ProductEventDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyEditText city, DividerView cityDivider,
      PushActionItemView endDateChooser, DividerView endDateChooserDivider,
      ConstraintLayout endDateTimeContainer, PushActionItemView endTimeChooser,
      DividerView endTimeChooserDivider, WeeblyTextView endTimeLabel,
      DividerView hasNoEndDateDivider, ToggleActionItemView hasNoEndDateToggle,
      WeeblyTextView locationAddressLabel, DividerView locationNameDivider,
      WeeblyTextView locationNameLabel, WeeblyEditText postalcode,
      DividerView postalcodeDivider, CollapsingToolbarLayout productEventDetailsCollapsingToolbar,
      CoordinatorLayout productEventDetailsCoordinatorLayout,
      HeaderAppBarLayout productEventDetailsHeaderAppBar, Toolbar productEventDetailsToolbar,
      WeeblyEditText productEventLocationNameEt, PushActionItemView startDateChooser,
      DividerView startDateChooserDivider, WeeblyTextView startDateLabel,
      PushActionItemView startTimeChooser, DividerView startTimeChooserDivider,
      WeeblyEditText state, DividerView stateDivider, WeeblyEditText streetAddress1,
      DividerView streetAddress1Divider, WeeblyEditText streetAddress2,
      DividerView streetAddress2Divider, PushActionItemView timezoneChooser,
      DividerView timezoneChooserDivider) {
    // _localFieldCount is how many observable listener slots the base class reserves for the
    // subclass's updateRegistration calls; the subclass's slot ids must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityDivider = cityDivider;
    this.endDateChooser = endDateChooser;
    this.endDateChooserDivider = endDateChooserDivider;
    this.endDateTimeContainer = endDateTimeContainer;
    this.endTimeChooser = endTimeChooser;
    this.endTimeChooserDivider = endTimeChooserDivider;
    this.endTimeLabel = endTimeLabel;
    this.hasNoEndDateDivider = hasNoEndDateDivider;
    this.hasNoEndDateToggle = hasNoEndDateToggle;
    this.locationAddressLabel = locationAddressLabel;
    this.locationNameDivider = locationNameDivider;
    this.locationNameLabel = locationNameLabel;
    this.postalcode = postalcode;
    this.postalcodeDivider = postalcodeDivider;
    this.productEventDetailsCollapsingToolbar = productEventDetailsCollapsingToolbar;
    this.productEventDetailsCoordinatorLayout = productEventDetailsCoordinatorLayout;
    this.productEventDetailsHeaderAppBar = productEventDetailsHeaderAppBar;
    this.productEventDetailsToolbar = productEventDetailsToolbar;
    this.productEventLocationNameEt = productEventLocationNameEt;
    this.startDateChooser = startDateChooser;
    this.startDateChooserDivider = startDateChooserDivider;
    this.startDateLabel = startDateLabel;
    this.startTimeChooser = startTimeChooser;
    this.startTimeChooserDivider = startTimeChooserDivider;
    this.state = state;
    this.stateDivider = stateDivider;
    this.streetAddress1 = streetAddress1;
    this.streetAddress1Divider = streetAddress1Divider;
    this.streetAddress2 = streetAddress2;
    this.streetAddress2Divider = streetAddress2Divider;
    this.timezoneChooser = timezoneChooser;
    this.timezoneChooserDivider = timezoneChooserDivider;
  }

  /**
   * A concrete subclass supplies this. getViewModel reflects the new model only if that
   * implementation stores it in mViewModel.
   */
  public abstract void setViewModel(ProductEventDetailsViewModel viewModel);

  /**
   * Returns the field as last written, with no rebind or copy; null before any model is set.
   */
  public ProductEventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component from DataBindingUtil. root supplies layout params, and
   * attachToRoot has an effect only when root is non-null, in which case the inflated hierarchy is
   * added to it.
   */
  @NonNull
  public static ProductEventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. inflateInternal inflates this layout's id
   * and returns the binding instance mapped to that layout, typed here as this class.
   */
  @NonNull
  @Deprecated
  public static ProductEventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductEventDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_event_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ProductEventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductEventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductEventDetailsFragmentBinding>inflateInternal(inflater, R.layout.product_event_details_fragment, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from product_event_details_fragment, because
   * the layout id passed below decides which binding class comes back.
   */
  public static ProductEventDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductEventDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid because that layout id maps to a subclass of this type.
    return (ProductEventDetailsFragmentBinding)bind(component, view, R.layout.product_event_details_fragment);
  }
}
