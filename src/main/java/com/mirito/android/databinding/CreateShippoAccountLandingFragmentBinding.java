/*
 * Binds the account landing layout: a toolbar, headings, a logo row, three feature rows and a next
 * button, each exposed as a final non-null field for the fragment to read and configure. There is
 * no model property, so the object's only job is to hold view references. Instances come from
 * inflate, which creates the views from R.layout.create_shippo_account_landing_fragment, or from
 * bind, which wraps views already inflated from it.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;

/**
 * CreateShippoAccountLandingFragmentBindingImpl is the subclass that locates these views in the
 * inflated tree and passes them to the constructor below.
 */
public abstract class CreateShippoAccountLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView createShippoAccountDiscountText;

  /**
   * Features 0, 1 and 2 each consist of a ConstraintLayout container, an ImageView bullet and a
   * text view, so the three groups have the same shape.
   */
  @NonNull
  public final ImageView createShippoAccountFeature0Bullet;

  @NonNull
  public final ConstraintLayout createShippoAccountFeature0Container;

  @NonNull
  public final WeeblyTextView createShippoAccountFeature0Text;

  @NonNull
  public final ImageView createShippoAccountFeature1Bullet;

  @NonNull
  public final ConstraintLayout createShippoAccountFeature1Container;

  @NonNull
  public final WeeblyTextView createShippoAccountFeature1Text;

  @NonNull
  public final ImageView createShippoAccountFeature2Bullet;

  @NonNull
  public final ConstraintLayout createShippoAccountFeature2Container;

  @NonNull
  public final WeeblyTextView createShippoAccountFeature2Text;

  @NonNull
  public final ConstraintLayout createShippoAccountFeaturesContainer;

  @NonNull
  public final WeeblyTextView createShippoAccountHeader;

  @NonNull
  public final WeeblyTextView createShippoAccountIntegratedLabelText;

  @NonNull
  public final WeeblyToolbar createShippoAccountLandingToolbar;

  @NonNull
  public final ConstraintLayout createShippoAccountLogoContainer;

  @NonNull
  public final WeeblyButton createShippoAccountNextButton;

  @NonNull
  public final WeeblyTextView createShippoAccountPlusText;

  @NonNull
  public final WeeblyTextView createShippoAccountPoweredByText;

  @NonNull
  public final WeeblyTextView createShippoAccountSetupText;

  /**
   * The two logo ImageViews sit with the plus text inside createShippoAccountLogoContainer, going
   * by the slot order in the Impl's ID table.
   */
  @NonNull
  public final ImageView createShippoAccountShippoLogo;

  @NonNull
  public final WeeblyTextView createShippoAccountToSignupText;

  @NonNull
  public final ImageView createShippoAccountWeeblyLogo;

  /**
   * Argument order follows the fields' alphabetical order rather than screen order. The Impl maps
   * its slot array onto this order, so a new view must be added to the fields, to this parameter
   * list and to that call, each in the matching position.
   */
  protected CreateShippoAccountLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView createShippoAccountDiscountText,
      ImageView createShippoAccountFeature0Bullet,
      ConstraintLayout createShippoAccountFeature0Container,
      WeeblyTextView createShippoAccountFeature0Text,
      ImageView createShippoAccountFeature1Bullet,
      ConstraintLayout createShippoAccountFeature1Container,
      WeeblyTextView createShippoAccountFeature1Text,
      ImageView createShippoAccountFeature2Bullet,
      ConstraintLayout createShippoAccountFeature2Container,
      WeeblyTextView createShippoAccountFeature2Text,
      ConstraintLayout createShippoAccountFeaturesContainer,
      WeeblyTextView createShippoAccountHeader,
      WeeblyTextView createShippoAccountIntegratedLabelText,
      WeeblyToolbar createShippoAccountLandingToolbar,
      ConstraintLayout createShippoAccountLogoContainer,
      WeeblyButton createShippoAccountNextButton, WeeblyTextView createShippoAccountPlusText,
      WeeblyTextView createShippoAccountPoweredByText,
      WeeblyTextView createShippoAccountSetupText, ImageView createShippoAccountShippoLogo,
      WeeblyTextView createShippoAccountToSignupText, ImageView createShippoAccountWeeblyLogo) {
    // The Impl passes 0 here, because this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.createShippoAccountDiscountText = createShippoAccountDiscountText;
    this.createShippoAccountFeature0Bullet = createShippoAccountFeature0Bullet;
    this.createShippoAccountFeature0Container = createShippoAccountFeature0Container;
    this.createShippoAccountFeature0Text = createShippoAccountFeature0Text;
    this.createShippoAccountFeature1Bullet = createShippoAccountFeature1Bullet;
    this.createShippoAccountFeature1Container = createShippoAccountFeature1Container;
    this.createShippoAccountFeature1Text = createShippoAccountFeature1Text;
    this.createShippoAccountFeature2Bullet = createShippoAccountFeature2Bullet;
    this.createShippoAccountFeature2Container = createShippoAccountFeature2Container;
    this.createShippoAccountFeature2Text = createShippoAccountFeature2Text;
    this.createShippoAccountFeaturesContainer = createShippoAccountFeaturesContainer;
    this.createShippoAccountHeader = createShippoAccountHeader;
    this.createShippoAccountIntegratedLabelText = createShippoAccountIntegratedLabelText;
    this.createShippoAccountLandingToolbar = createShippoAccountLandingToolbar;
    this.createShippoAccountLogoContainer = createShippoAccountLogoContainer;
    this.createShippoAccountNextButton = createShippoAccountNextButton;
    this.createShippoAccountPlusText = createShippoAccountPlusText;
    this.createShippoAccountPoweredByText = createShippoAccountPoweredByText;
    this.createShippoAccountSetupText = createShippoAccountSetupText;
    this.createShippoAccountShippoLogo = createShippoAccountShippoLogo;
    this.createShippoAccountToSignupText = createShippoAccountToSignupText;
    this.createShippoAccountWeeblyLogo = createShippoAccountWeeblyLogo;
  }

  /**
   * Delegates to the four-argument form with the default component, which is null unless one has
   * been installed.
   */
  @NonNull
  public static CreateShippoAccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the landing layout under root. If attachToRoot is false, root only provides layout
   * parameters and the tree is not added to it.
   */
  @NonNull
  @Deprecated
  public static CreateShippoAccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShippoAccountLandingFragmentBinding>inflateInternal(inflater, R.layout.create_shippo_account_landing_fragment, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent, for example when the caller attaches the root itself later.
   */
  @NonNull
  public static CreateShippoAccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static CreateShippoAccountLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateShippoAccountLandingFragmentBinding>inflateInternal(inflater, R.layout.create_shippo_account_landing_fragment, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of a tree inflated from the landing layout.
   */
  public static CreateShippoAccountLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build; the cast is safe only if it
   * built this type.
   */
  @Deprecated
  public static CreateShippoAccountLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateShippoAccountLandingFragmentBinding)bind(component, view, R.layout.create_shippo_account_landing_fragment);
  }
}
