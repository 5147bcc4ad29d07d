/*
 * Gives typed, final access to the views of the onboarding_marketing_fragment layout. The static
 * inflate and bind factories route through ViewDataBinding. It creates the concrete subclass for
 * R.layout.onboarding_marketing_fragment and passes the looked-up views into the protected
 * constructor. Each overload without a component fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated variant that takes a component. Callers reach the views only
 * through the returned binding's fields.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * Binding for onboarding_marketing_fragment. It exposes the marketing pager, its page indicator, the get-started button and the link for an existing account, and declares no variables.
 */
public abstract class OnboardingMarketingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.mirito.android.design.text.WeeblyTextView onboardingMarketingExistingAccountLink;

  @NonNull
  public final com.mirito.android.design.buttons.WeeblyButton onboardingMarketingGetStartedBtn;

  @NonNull
  public final androidx.viewpager.widget.ViewPager onboardingMarketingViewpager;

  @NonNull
  public final com.mirito.android.base.views.DrawablePageIndicator onboardingMarketingViewpagerIndicator;

  /**
   * The superclass receives only the root and the observable count. The four views, already cast
   * by the subclass, are then stored once each in public final fields.
   */
  protected OnboardingMarketingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mirito.android.design.text.WeeblyTextView onboardingMarketingExistingAccountLink,
      com.mirito.android.design.buttons.WeeblyButton onboardingMarketingGetStartedBtn,
      androidx.viewpager.widget.ViewPager onboardingMarketingViewpager,
      com.mirito.android.base.views.DrawablePageIndicator onboardingMarketingViewpagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingMarketingExistingAccountLink = onboardingMarketingExistingAccountLink;
    this.onboardingMarketingGetStartedBtn = onboardingMarketingGetStartedBtn;
    this.onboardingMarketingViewpager = onboardingMarketingViewpager;
    this.onboardingMarketingViewpagerIndicator = onboardingMarketingViewpagerIndicator;
  }

  @NonNull
  public static OnboardingMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated view is added to root.
    // Otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the data binding runtime
    // creates for it, typed as this class.
    return ViewDataBinding.<OnboardingMarketingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_marketing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<OnboardingMarketingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_marketing_fragment, null, false, component);
  }

  public static OnboardingMarketingFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component, so the same lookup runs as in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingMarketingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id. The cast holds only when view is the root of
    // onboarding_marketing_fragment.
    return (OnboardingMarketingFragmentBinding)bind(component, view, R.layout.onboarding_marketing_fragment);
  }
}
