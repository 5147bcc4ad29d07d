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

/**
 * Binding for onboarding_log_in_activity. It exposes a single FrameLayout,
 * fragmentContainer, and declares no variables.
 */
public abstract class OnboardingLogInActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * _localFieldCount is the number of observables the subclass may register. Fields are assigned
   * after super returns.
   */
  protected OnboardingLogInActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static OnboardingLogInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLogInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingLogInActivityBinding>inflateInternal(inflater, R.layout.onboarding_log_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingLogInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingLogInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<OnboardingLogInActivityBinding>inflateInternal(inflater, R.layout.onboarding_log_in_activity, null, false, component);
  }

  public static OnboardingLogInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingLogInActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an onboarding_log_in_activity layout for the cast to
    // hold.
    return (OnboardingLogInActivityBinding)bind(component, view, R.layout.onboarding_log_in_activity);
  }
}
