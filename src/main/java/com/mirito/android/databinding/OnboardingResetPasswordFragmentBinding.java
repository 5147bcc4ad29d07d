/*
 * Declares the binding for the reset-password screen layout. It holds typed references to seven of
 * its views and a bindable view model, and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout resource
 * id to ViewDataBinding, which builds the concrete binding. Storing the view model and pushing its
 * values into the views is left to the subclass, which writes mViewModel for getViewModel to read.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel;

public abstract class OnboardingResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyButton onboardingResetPasswordBtn;

  @NonNull
  public final ConstraintLayout onboardingResetPasswordContainer;

  @NonNull
  public final WeeblyTextView onboardingResetPasswordDescription;

  @NonNull
  public final FontAutoEditText onboardingResetPasswordEmail;

  @NonNull
  public final WeeblyTextView onboardingResetPasswordHeader;

  @NonNull
  public final WeeblyToolbar onboardingResetPasswordToolbar;

  @NonNull
  public final ImageView onboardingResetPasswordWeeblyLogo;

  /**
   * Holds the last view model given to the subclass's setViewModel. It is null until one is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected OnboardingResetPasswordViewModel mViewModel;

  /**
   * The subclass supplies the view arguments from its mapped bindings array. _localFieldCount is
   * the number of observable slots the base class allocates for change tracking.
   */
  protected OnboardingResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyButton onboardingResetPasswordBtn,
      ConstraintLayout onboardingResetPasswordContainer,
      WeeblyTextView onboardingResetPasswordDescription,
      FontAutoEditText onboardingResetPasswordEmail,
      WeeblyTextView onboardingResetPasswordHeader, WeeblyToolbar onboardingResetPasswordToolbar,
      ImageView onboardingResetPasswordWeeblyLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingResetPasswordBtn = onboardingResetPasswordBtn;
    this.onboardingResetPasswordContainer = onboardingResetPasswordContainer;
    this.onboardingResetPasswordDescription = onboardingResetPasswordDescription;
    this.onboardingResetPasswordEmail = onboardingResetPasswordEmail;
    this.onboardingResetPasswordHeader = onboardingResetPasswordHeader;
    this.onboardingResetPasswordToolbar = onboardingResetPasswordToolbar;
    this.onboardingResetPasswordWeeblyLogo = onboardingResetPasswordWeeblyLogo;
  }

  public abstract void setViewModel(@Nullable OnboardingResetPasswordViewModel viewModel);

  @Nullable
  public OnboardingResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, so the caller must add it.
   */
  @NonNull
  public static OnboardingResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.onboarding_reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view gets no parent layout parameters and
    // is attached nowhere.
    return ViewDataBinding.<OnboardingResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.onboarding_reset_password_fragment, null, false, component);
  }

  @NonNull
  public static OnboardingResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingResetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the layout id to create the matching binding for a view already
    // inflated from this layout. The cast relies on that layout resolving to this type.
    return (OnboardingResetPasswordFragmentBinding)bind(component, view, R.layout.onboarding_reset_password_fragment);
  }
}
