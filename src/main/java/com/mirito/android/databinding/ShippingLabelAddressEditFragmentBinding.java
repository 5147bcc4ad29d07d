/*
 * Holds typed references to the text inputs, pickers, spacer and dividers of the
 * shipping_label_address_edit_fragment layout, plus the ShippingAddressEditViewModel bound to it.
 * Instances come only from the static inflate and bind factories, which hand the layout id and a
 * binding component to ViewDataBinding. A subclass that implements setViewModel then fills the
 * fields through the protected constructor, and the caller attaches and reads the model with
 * setViewModel and getViewModel.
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
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel;

/**
 * Abstract because setViewModel has no body here, so any instance is a subclass that provides it.
 */
public abstract class ShippingLabelAddressEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyEditText city;

  @NonNull
  public final DividerView cityDivider;

  @NonNull
  public final WeeblyEditText companyName;

  @NonNull
  public final DividerView companyNameDivider;

  /**
   * Country is a PushActionItemView rather than an edit text, and this class holds no click or
   * selection handling for it.
   */
  @NonNull
  public final PushActionItemView country;

  @NonNull
  public final DividerView countryDivider;

  @NonNull
  public final WeeblyEditText email;

  @NonNull
  public final DividerView emailDivider;

  @NonNull
  public final DividerView emailTopDivider;

  @NonNull
  public final SpacerView emailTopSpacerView;

  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final WeeblyEditText name;

  @NonNull
  public final DividerView nameDivider;

  @NonNull
  public final WeeblyEditText phoneNumber;

  @NonNull
  public final DividerView phoneNumberDivider;

  @NonNull
  public final WeeblyEditText postalcode;

  @NonNull
  public final DividerView postalcodeDivider;

  @NonNull
  public final HeaderAppBarLayout shipmentItemDetailAppbar;

  @NonNull
  public final Toolbar shipmentItemDetailsToolbar;

  @NonNull
  public final DividerView stateDivider;

  /**
   * State has both a free-text field and the stateSelector below; this class keeps both references
   * and does not choose which one is visible.
   */
  @NonNull
  public final WeeblyEditText stateEdittext;

  @NonNull
  public final PushActionItemView stateSelector;

  @NonNull
  public final WeeblyEditText streetAddress1;

  @NonNull
  public final DividerView streetAddress1Divider;

  @NonNull
  public final WeeblyEditText streetAddress2;

  @NonNull
  public final DividerView streetAddress2Divider;

  @Bindable
  protected ShippingAddressEditViewModel mViewModel;

  /**
   * Parameter order matches field order, and each view is stored unchanged; _localFieldCount is
   * forwarded so the base can size its table of observed fields.
   */
  protected ShippingLabelAddressEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyEditText city, DividerView cityDivider,
      WeeblyEditText companyName, DividerView companyNameDivider, PushActionItemView country,
      DividerView countryDivider, WeeblyEditText email, DividerView emailDivider,
      DividerView emailTopDivider, SpacerView emailTopSpacerView,
      CoordinatorLayout headerCoordinator, WeeblyEditText name, DividerView nameDivider,
      WeeblyEditText phoneNumber, DividerView phoneNumberDivider, WeeblyEditText postalcode,
      DividerView postalcodeDivider, HeaderAppBarLayout shipmentItemDetailAppbar,
      Toolbar shipmentItemDetailsToolbar, DividerView stateDivider, WeeblyEditText stateEdittext,
      PushActionItemView stateSelector, WeeblyEditText streetAddress1,
      DividerView streetAddress1Divider, WeeblyEditText streetAddress2,
      DividerView streetAddress2Divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityDivider = cityDivider;
    this.companyName = companyName;
    this.companyNameDivider = companyNameDivider;
    this.country = country;
    this.countryDivider = countryDivider;
    this.email = email;
    this.emailDivider = emailDivider;
    this.emailTopDivider = emailTopDivider;
    this.emailTopSpacerView = emailTopSpacerView;
    this.headerCoordinator = headerCoordinator;
    this.name = name;
    this.nameDivider = nameDivider;
    this.phoneNumber = phoneNumber;
    this.phoneNumberDivider = phoneNumberDivider;
    this.postalcode = postalcode;
    this.postalcodeDivider = postalcodeDivider;
    this.shipmentItemDetailAppbar = shipmentItemDetailAppbar;
    this.shipmentItemDetailsToolbar = shipmentItemDetailsToolbar;
    this.stateDivider = stateDivider;
    this.stateEdittext = stateEdittext;
    this.stateSelector = stateSelector;
    this.streetAddress1 = streetAddress1;
    this.streetAddress1Divider = streetAddress1Divider;
    this.streetAddress2 = streetAddress2;
    this.streetAddress2Divider = streetAddress2Divider;
  }

  /**
   * A subclass supplies the body and null is accepted; getViewModel returns mViewModel directly,
   * so it shows whatever that body stores.
   */
  public abstract void setViewModel(@Nullable ShippingAddressEditViewModel viewModel);

  @Nullable
  public ShippingAddressEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), null unless one was registered. When
   * attachToRoot is true the inflated view joins root; when it is false, root only shapes its
   * layout parameters.
   */
  public static ShippingLabelAddressEditFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelAddressEditFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked @Deprecated; the explicit component and the layout id go straight to inflateInternal,
    // and the three-argument overload above routes through here.
    return ViewDataBinding.<ShippingLabelAddressEditFragmentBinding>inflateInternal(inflater, R.layout.shipping_label_address_edit_fragment, root, attachToRoot, component);
  }

  public static ShippingLabelAddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root with attachToRoot false, so the returned view has no parent and the caller
   * must place it in a container.
   */
  @Deprecated
  public static ShippingLabelAddressEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingLabelAddressEditFragmentBinding>inflateInternal(inflater, R.layout.shipping_label_address_edit_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists; it must be the root of a
   * shipping_label_address_edit_fragment layout, because that id decides which binding class is
   * built.
   */
  public static ShippingLabelAddressEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingLabelAddressEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this class.
    return (ShippingLabelAddressEditFragmentBinding)bind(component, view, R.layout.shipping_label_address_edit_fragment);
  }
}
