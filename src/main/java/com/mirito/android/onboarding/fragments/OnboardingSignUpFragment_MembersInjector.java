/*
 * Sets the analytics controller on an OnboardingSignUpFragment. injectMembers takes a value from
 * the provider and hands it to the static setter, which writes the fragment's package-visible
 * field directly. The static setter can also be called on its own, without an injector instance.
 */
package com.mirito.android.onboarding.fragments;

import com.mirito.android.core.controllers.AnalyticsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSignUpFragment_MembersInjector implements MembersInjector<OnboardingSignUpFragment> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * The provider is only kept here and is asked for a value when injectMembers runs.
   */
  public OnboardingSignUpFragment_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<OnboardingSignUpFragment> create(Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new OnboardingSignUpFragment_MembersInjector(mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(OnboardingSignUpFragment instance) {
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  public static void injectMAnalyticsController(OnboardingSignUpFragment instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
