/*
 * Holds typed references to the views of the shipping_label_service_type_fragment layout, together
 * with a nullable ShippingServiceTypeViewModel slot. The static inflate and bind overloads create
 * an instance from that layout resource through the ViewDataBinding helpers, which build the
 * concrete subclass. Pushing model data into the views is left to the subclass, through the
 * abstract setViewModel.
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
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.layout.radio.RadioElementGroup;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel;

public abstract class ShippingLabelServiceTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxActionItemView addSignatureConfirmation;

  @NonNull
  public final DividerView additionalInsuranceDivider;

  @NonNull
  public final PushActionItemView additionalInsuranceItem;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility apply to it.
   */
  @NonNull
  public final View loadingProgress;

  /**
   * A text view in its own right; a caller can toggle or fill it separately from the radio group.
   */
  @NonNull
  public final WeeblyTextView noServicePresent;

  @NonNull
  public final WeeblyTextView optionAddonHeading;

  @NonNull
  public final DividerView optionAddonHeadingDivider;

  @NonNull
  public final DividerView optionCheckboxesDivider;

  /**
   * Holds the same CheckboxActionItemView type as addSignatureConfirmation and
   * shippingConfirmationEmailToCustomer, so all three share one API.
   */
  @NonNull
  public final CheckboxActionItemView residentialAddress;

  @NonNull
  public final CollapsingToolbarLayout serviceTypeCollapsingToolbar;

  /**
   * A coordinator container, kept as its own field so callers can reach it directly.
   */
  @NonNull
  public final CoordinatorLayout serviceTypeCoordinatorLayout;

  @NonNull
  public final HeaderAppBarLayout serviceTypeHeaderAppBar;

  @NonNull
  public final InfoView serviceTypeInfoView;

  /**
   * Kept as a field so callers can control the scroll position of this container.
   */
  @NonNull
  public final NestedScrollView serviceTypeNestedScroll;

  @NonNull
  public final Toolbar serviceTypeStaticToolbar;

  @NonNull
  public final DividerView serviceTypeValueDivider;

  @NonNull
  public final WeeblyTextView serviceTypeValuesHeading;

  /**
   * The radio group view, exposed so callers can work with it directly.
   */
  @NonNull
  public final RadioElementGroup serviceTypesRadioGroup;

  @NonNull
  public final CheckboxActionItemView shippingConfirmationEmailToCustomer;

  @Bindable
  protected ShippingServiceTypeViewModel mViewModel;

  protected ShippingLabelServiceTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckboxActionItemView addSignatureConfirmation,
      DividerView additionalInsuranceDivider, PushActionItemView additionalInsuranceItem,
      View loadingProgress, WeeblyTextView noServicePresent, WeeblyTextView optionAddonHeading,
      DividerView optionAddonHeadingDivider, DividerView optionCheckboxesDivider,
      CheckboxActionItemView residentialAddress,
      CollapsingToolbarLayout serviceTypeCollapsingToolbar,
      CoordinatorLayout serviceTypeCoordinatorLayout, HeaderAppBarLayout serviceTypeHeaderAppBar,
      InfoView serviceTypeInfoView, NestedScrollView serviceTypeNestedScroll,
      Toolbar serviceTypeStaticToolbar, DividerView serviceTypeValueDivider,
      WeeblyTextView serviceTypeValuesHeading, RadioElementGroup serviceTypesRadioGroup,
      CheckboxActionItemView shippingConfirmationEmailToCustomer) {
    // The local field count sets how many observable slots the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSignatureConfirmation = addSignatureConfirmation;
    this.additionalInsuranceDivider = additionalInsuranceDivider;
    this.additionalInsuranceItem = additionalInsuranceItem;
    this.loadingProgress = loadingProgress;
    this.noServicePresent = noServicePresent;
    this.optionAddonHeading = optionAddonHeading;
    this.optionAddonHeadingDivider = optionAddonHeadingDivider;
    this.optionCheckboxesDivider = optionCheckboxesDivider;
    this.residentialAddress = residentialAddress;
    this.serviceTypeCollapsingToolbar = serviceTypeCollapsingToolbar;
    this.serviceTypeCoordinatorLayout = serviceTypeCoordinatorLayout;
    this.serviceTypeHeaderAppBar = serviceTypeHeaderAppBar;
    this.serviceTypeInfoView = serviceTypeInfoView;
    this.serviceTypeNestedScroll = serviceTypeNestedScroll;
    this.serviceTypeStaticToolbar = serviceTypeStaticToolbar;
    this.serviceTypeValueDivider = serviceTypeValueDivider;
    this.serviceTypeValuesHeading = serviceTypeValuesHeading;
    this.serviceTypesRadioGroup = serviceTypesRadioGroup;
    this.shippingConfirmationEmailToCustomer = shippingConfirmationEmailToCustomer;
  }

  /**
   * Nullable, so an implementation must accept a cleared model.
   */
  public abstract void setViewModel(@Nullable ShippingServiceTypeViewModel viewModel);

  @Nullable
  public ShippingServiceTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShippingLabelServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ShippingLabelServiceTypeFragmentBinding>inflateInternal(inflater, R.layout.shipping_label_service_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingLabelServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingLabelServiceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return ViewDataBinding.<ShippingLabelServiceTypeFragmentBinding>inflateInternal(inflater, R.layout.shipping_label_service_type_fragment, null, false, component);
  }

  public static ShippingLabelServiceTypeFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelServiceTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this same layout; the cast narrows the base result to
    // this binding type.
    return (ShippingLabelServiceTypeFragmentBinding)bind(component, view, R.layout.shipping_label_service_type_fragment);
  }
}
