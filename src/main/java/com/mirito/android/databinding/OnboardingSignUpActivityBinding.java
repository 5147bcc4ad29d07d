/*
 * Declares the binding for the sign-up activity layout, exposing a single FrameLayout field,
 * fragmentContainer, and no variables. Its static factories inflate the layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones, which give the layout resource id to ViewDataBinding.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class OnboardingSignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The subclass supplies the frame layout from its bindings array, along with its count of
   * observable slots.
   */
  protected OnboardingSignUpActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static OnboardingSignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root's layout parameters.
    return ViewDataBinding.<OnboardingSignUpActivityBinding>inflateInternal(inflater, R.layout.onboarding_sign_up_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSignUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSignUpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view attached nowhere.
    return ViewDataBinding.<OnboardingSignUpActivityBinding>inflateInternal(inflater, R.layout.onboarding_sign_up_activity, null, false, component);
  }

  @NonNull
  public static OnboardingSignUpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSignUpActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this layout; the cast relies on the layout id resolving
    // to this binding type.
    return (OnboardingSignUpActivityBinding)bind(component, view, R.layout.onboarding_sign_up_activity);
  }
}
