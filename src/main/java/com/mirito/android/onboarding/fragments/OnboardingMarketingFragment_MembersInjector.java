/*
 * Fills OnboardingMarketingFragment's mAnalyticsController from a Provider. injectMembers calls
 * get on the provider once per instance and passes the result to the static
 * injectMAnalyticsController, which writes the field directly. The constructor and create only
 * keep the provider.
 */
package com.mirito.android.onboarding.fragments;

import com.mirito.android.core.controllers.AnalyticsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingMarketingFragment_MembersInjector implements MembersInjector<OnboardingMarketingFragment> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public OnboardingMarketingFragment_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<OnboardingMarketingFragment> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new OnboardingMarketingFragment_MembersInjector(mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(OnboardingMarketingFragment instance) {
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  public static void injectMAnalyticsController(OnboardingMarketingFragment instance,
      AnalyticsController mAnalyticsController) {
    // A direct field write, so the target field must stay visible within this package.
    instance.mAnalyticsController = mAnalyticsController;
  }
}
