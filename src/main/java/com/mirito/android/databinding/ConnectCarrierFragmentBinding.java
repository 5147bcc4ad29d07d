/*
 * Declares the typed binding for the connect-carrier layout: one public final field per view with
 * an id, plus the bindable view model. A concrete subclass passes the views it found to the
 * protected constructor, which stores each one, and supplies setViewModel. All the static inflate
 * and bind helpers resolve to R.layout.connect_carrier_fragment. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit
 * component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel;

/**
 * Abstract because setViewModel has no body here; the subclass supplies it along with the rebind
 * logic.
 */
public abstract class ConnectCarrierFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DividerView accountNumberDivider;

  @NonNull
  public final WeeblyEditText carrierUserId;

  @NonNull
  public final WeeblyEditText connectCarrierAccountNumber;

  @NonNull
  public final LabelerLayout connectCarrierAccountNumberLayout;

  @NonNull
  public final CollapsingToolbarLayout connectCarrierCollapsingToolbar;

  @NonNull
  public final HeaderAppBarLayout connectCarrierHeaderAppBar;

  @NonNull
  public final WeeblyTextView connectCarrierInfoMessage;

  @NonNull
  public final NestedScrollView connectCarrierNestedScroll;

  @NonNull
  public final WeeblyEditText connectCarrierPassword;

  @NonNull
  public final DividerView connectCarrierPasswordDivider;

  @NonNull
  public final LabelerLayout connectCarrierPasswordLayout;

  @NonNull
  public final Toolbar connectCarrierStaticToolbar;

  @NonNull
  public final LabelerLayout connectCarrierUserIdLayout;

  @NonNull
  public final DividerView firstOptionFieldDivider;

  @NonNull
  public final LabelerLayout firstOptionFieldLayout;

  @NonNull
  public final WeeblyEditText optionFieldTwo;

  @NonNull
  public final WeeblyTextView optionSectionHeading;

  @NonNull
  public final DividerView optionSectionHeadingDivider;

  @NonNull
  public final WeeblyEditText optionalFieldOne;

  @NonNull
  public final CoordinatorLayout ordersListCoordinatorLayout;

  @NonNull
  public final DividerView secondOptionFieldDivider;

  @NonNull
  public final LabelerLayout secondOptionFieldLayout;

  @NonNull
  public final DividerView userIdDivider;

  @Bindable
  protected ConnectCarrierViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the views arrive as
   * positional arguments, so the caller must keep the parameter order exactly.
   */
  protected ConnectCarrierFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView accountNumberDivider, WeeblyEditText carrierUserId,
      WeeblyEditText connectCarrierAccountNumber, LabelerLayout connectCarrierAccountNumberLayout,
      CollapsingToolbarLayout connectCarrierCollapsingToolbar,
      HeaderAppBarLayout connectCarrierHeaderAppBar, WeeblyTextView connectCarrierInfoMessage,
      NestedScrollView connectCarrierNestedScroll, WeeblyEditText connectCarrierPassword,
      DividerView connectCarrierPasswordDivider, LabelerLayout connectCarrierPasswordLayout,
      Toolbar connectCarrierStaticToolbar, LabelerLayout connectCarrierUserIdLayout,
      DividerView firstOptionFieldDivider, LabelerLayout firstOptionFieldLayout,
      WeeblyEditText optionFieldTwo, WeeblyTextView optionSectionHeading,
      DividerView optionSectionHeadingDivider, WeeblyEditText optionalFieldOne,
      CoordinatorLayout ordersListCoordinatorLayout, DividerView secondOptionFieldDivider,
      LabelerLayout secondOptionFieldLayout, DividerView userIdDivider) {
    // Java requires the base constructor to run first; the final view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberDivider = accountNumberDivider;
    this.carrierUserId = carrierUserId;
    this.connectCarrierAccountNumber = connectCarrierAccountNumber;
    this.connectCarrierAccountNumberLayout = connectCarrierAccountNumberLayout;
    this.connectCarrierCollapsingToolbar = connectCarrierCollapsingToolbar;
    this.connectCarrierHeaderAppBar = connectCarrierHeaderAppBar;
    this.connectCarrierInfoMessage = connectCarrierInfoMessage;
    this.connectCarrierNestedScroll = connectCarrierNestedScroll;
    this.connectCarrierPassword = connectCarrierPassword;
    this.connectCarrierPasswordDivider = connectCarrierPasswordDivider;
    this.connectCarrierPasswordLayout = connectCarrierPasswordLayout;
    this.connectCarrierStaticToolbar = connectCarrierStaticToolbar;
    this.connectCarrierUserIdLayout = connectCarrierUserIdLayout;
    this.firstOptionFieldDivider = firstOptionFieldDivider;
    this.firstOptionFieldLayout = firstOptionFieldLayout;
    this.optionFieldTwo = optionFieldTwo;
    this.optionSectionHeading = optionSectionHeading;
    this.optionSectionHeadingDivider = optionSectionHeadingDivider;
    this.optionalFieldOne = optionalFieldOne;
    this.ordersListCoordinatorLayout = ordersListCoordinatorLayout;
    this.secondOptionFieldDivider = secondOptionFieldDivider;
    this.secondOptionFieldLayout = secondOptionFieldLayout;
    this.userIdDivider = userIdDivider;
  }

  /**
   * Left to the subclass, which decides how a new model is stored in mViewModel and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ConnectCarrierViewModel viewModel);

  @Nullable
  public ConnectCarrierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectCarrierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectCarrierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding for it, typed through the explicit type argument.
    return ViewDataBinding.<ConnectCarrierFragmentBinding>inflateInternal(inflater, R.layout.connect_carrier_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectCarrierFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, for callers that have no
    // parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectCarrierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the inflated tree is detached; the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<ConnectCarrierFragmentBinding>inflateInternal(inflater, R.layout.connect_carrier_fragment, null, false, component);
  }

  @NonNull
  public static ConnectCarrierFragmentBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectCarrierFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for the given view and layout id, which is then cast
    // to this type.
    return (ConnectCarrierFragmentBinding)bind(component, view, R.layout.connect_carrier_fragment);
  }
}
