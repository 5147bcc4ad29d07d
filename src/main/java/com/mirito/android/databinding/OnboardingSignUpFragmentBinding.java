/*
 * Gives typed access to every view in the onboarding sign-up layout and holds its one bindable
 * variable, an OnboardingSignUpViewModel. The static inflate and bind methods pass the layout
 * resource and a binding component to ViewDataBinding. ViewDataBinding builds or finds the
 * concrete binding and hands the located views to the protected constructor. That constructor
 * stores each view once in a public final field, so callers reach the email, name and password
 * inputs, the sign-up and social buttons and the link texts directly. getViewModel reads the view
 * model back, while storing it is left to the subclass's setViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.FontAutoEditText;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel;

public abstract class OnboardingSignUpFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. The constructor is the only place that fills
   * them, so each field can be used as soon as the binding object exists.
   */
  @NonNull
  public final WeeblyButton onboardingSignInSquareBtn;

  @NonNull
  public final WeeblyTextView onboardingSignUpAgreementText;

  @NonNull
  public final WeeblyTextView onboardingSignUpAndText;

  @NonNull
  public final WeeblyButton onboardingSignUpBtn;

  @NonNull
  public final ConstraintLayout onboardingSignUpCreateAccountContainer;

  @NonNull
  public final WeeblyTextView onboardingSignUpCreateAccountHeader;

  /**
   * The email input has a different class from the name and password inputs, so code that handles
   * all three together cannot assume one input type.
   */
  @NonNull
  public final FontAutoEditText onboardingSignUpEmail;

  @NonNull
  public final DividerView onboardingSignUpEmailDivider;

  @NonNull
  public final ConstraintLayout onboardingSignUpExistingAccountContainer;

  @NonNull
  public final WeeblyTextView onboardingSignUpExistingAccountLabel;

  @NonNull
  public final WeeblyTextView onboardingSignUpExistingAccountLink;

  @NonNull
  public final WeeblyButton onboardingSignUpFacebookBtn;

  @NonNull
  public final WeeblyTextView onboardingSignUpForgotPasswordLink;

  @NonNull
  public final WeeblyButton onboardingSignUpGoogleBtn;

  @NonNull
  public final WeeblyEditText onboardingSignUpName;

  @NonNull
  public final DividerView onboardingSignUpNameDivider;

  @NonNull
  public final WeeblyEditText onboardingSignUpPassword;

  /**
   * The password toggle is a plain ImageButton. Nothing in this class attaches a click handler to
   * it, so the owner of the binding must wire it.
   */
  @NonNull
  public final ImageButton onboardingSignUpPasswordToggle;

  @NonNull
  public final WeeblyTextView onboardingSignUpPrivacyText;

  @NonNull
  public final ConstraintLayout onboardingSignUpSeparatorLayout;

  /**
   * The two separator dividers are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View onboardingSignUpSeparatorLeftDivider;

  @NonNull
  public final View onboardingSignUpSeparatorRightDivider;

  @NonNull
  public final WeeblyTextView onboardingSignUpSeparatorText;

  @NonNull
  public final ConstraintLayout onboardingSignUpSocialContainer;

  @NonNull
  public final WeeblyToolbar onboardingSignUpToolbar;

  @NonNull
  public final WeeblyTextView onboardingSignUpTosText;

  @NonNull
  public final ImageView onboardingSignUpWeeblyLogo;

  /**
   * Marked Bindable so the data binding library gives it an entry in its property id class. It
   * holds whatever view model the subclass's setViewModel last stored.
   */
  @Bindable
  protected OnboardingSignUpViewModel mViewModel;

  /**
   * The caller must pass the views in exactly this parameter order. Many arguments share a type,
   * such as the text views and the buttons, so a swapped argument would land in the wrong field
   * without any compile error.
   */
  protected OnboardingSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeeblyButton onboardingSignInSquareBtn, WeeblyTextView onboardingSignUpAgreementText,
      WeeblyTextView onboardingSignUpAndText, WeeblyButton onboardingSignUpBtn,
      ConstraintLayout onboardingSignUpCreateAccountContainer,
      WeeblyTextView onboardingSignUpCreateAccountHeader, FontAutoEditText onboardingSignUpEmail,
      DividerView onboardingSignUpEmailDivider,
      ConstraintLayout onboardingSignUpExistingAccountContainer,
      WeeblyTextView onboardingSignUpExistingAccountLabel,
      WeeblyTextView onboardingSignUpExistingAccountLink,
      WeeblyButton onboardingSignUpFacebookBtn, WeeblyTextView onboardingSignUpForgotPasswordLink,
      WeeblyButton onboardingSignUpGoogleBtn, WeeblyEditText onboardingSignUpName,
      DividerView onboardingSignUpNameDivider, WeeblyEditText onboardingSignUpPassword,
      ImageButton onboardingSignUpPasswordToggle, WeeblyTextView onboardingSignUpPrivacyText,
      ConstraintLayout onboardingSignUpSeparatorLayout, View onboardingSignUpSeparatorLeftDivider,
      View onboardingSignUpSeparatorRightDivider, WeeblyTextView onboardingSignUpSeparatorText,
      ConstraintLayout onboardingSignUpSocialContainer, WeeblyToolbar onboardingSignUpToolbar,
      WeeblyTextView onboardingSignUpTosText, ImageView onboardingSignUpWeeblyLogo) {
    // The base class records the binding component, the root view and the number of observed local
    // fields. Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingSignInSquareBtn = onboardingSignInSquareBtn;
    this.onboardingSignUpAgreementText = onboardingSignUpAgreementText;
    this.onboardingSignUpAndText = onboardingSignUpAndText;
    this.onboardingSignUpBtn = onboardingSignUpBtn;
    this.onboardingSignUpCreateAccountContainer = onboardingSignUpCreateAccountContainer;
    this.onboardingSignUpCreateAccountHeader = onboardingSignUpCreateAccountHeader;
    this.onboardingSignUpEmail = onboardingSignUpEmail;
    this.onboardingSignUpEmailDivider = onboardingSignUpEmailDivider;
    this.onboardingSignUpExistingAccountContainer = onboardingSignUpExistingAccountContainer;
    this.onboardingSignUpExistingAccountLabel = onboardingSignUpExistingAccountLabel;
    this.onboardingSignUpExistingAccountLink = onboardingSignUpExistingAccountLink;
    this.onboardingSignUpFacebookBtn = onboardingSignUpFacebookBtn;
    this.onboardingSignUpForgotPasswordLink = onboardingSignUpForgotPasswordLink;
    this.onboardingSignUpGoogleBtn = onboardingSignUpGoogleBtn;
    this.onboardingSignUpName = onboardingSignUpName;
    this.onboardingSignUpNameDivider = onboardingSignUpNameDivider;
    this.onboardingSignUpPassword = onboardingSignUpPassword;
    this.onboardingSignUpPasswordToggle = onboardingSignUpPasswordToggle;
    this.onboardingSignUpPrivacyText = onboardingSignUpPrivacyText;
    this.onboardingSignUpSeparatorLayout = onboardingSignUpSeparatorLayout;
    this.onboardingSignUpSeparatorLeftDivider = onboardingSignUpSeparatorLeftDivider;
    this.onboardingSignUpSeparatorRightDivider = onboardingSignUpSeparatorRightDivider;
    this.onboardingSignUpSeparatorText = onboardingSignUpSeparatorText;
    this.onboardingSignUpSocialContainer = onboardingSignUpSocialContainer;
    this.onboardingSignUpToolbar = onboardingSignUpToolbar;
    this.onboardingSignUpTosText = onboardingSignUpTosText;
    this.onboardingSignUpWeeblyLogo = onboardingSignUpWeeblyLogo;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and applied to the views;
   * getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable OnboardingSignUpViewModel viewModel);

  @Nullable
  public OnboardingSignUpViewModel getViewModel() {
    // Returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static OnboardingSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app registered one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.onboarding_sign_up_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OnboardingSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sign-up layout into root, attaching it only when attachToRoot
    // is true, and returns the binding object created for the inflated tree.
    return ViewDataBinding.<OnboardingSignUpFragmentBinding>inflateInternal(inflater, R.layout.onboarding_sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters declared on the XML root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.onboarding_sign_up_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OnboardingSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make the result a detached tree that the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<OnboardingSignUpFragmentBinding>inflateInternal(inflater, R.layout.onboarding_sign_up_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingSignUpFragmentBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after a fragment inflated the layout by other
    // means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static OnboardingSignUpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and this layout id. The cast is needed
    // to hand back the sign-up type.
    return (OnboardingSignUpFragmentBinding)bind(component, view, R.layout.onboarding_sign_up_fragment);
  }
}
