/*
 * Fills OnboardingSignUpViewModel's analyticsController field from a Provider. create or the
 * constructor stores the provider, and each injectMembers call fetches an instance and assigns it
 * through injectAnalyticsController.
 */
package com.mirito.android.onboarding.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSignUpViewModel_MembersInjector implements MembersInjector<OnboardingSignUpViewModel> {
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public OnboardingSignUpViewModel_MembersInjector(
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<OnboardingSignUpViewModel> create(
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new OnboardingSignUpViewModel_MembersInjector(analyticsControllerProvider);
  }

  @Override
  public void injectMembers(OnboardingSignUpViewModel instance) {
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectAnalyticsController(OnboardingSignUpViewModel instance,
      AnalyticsController analyticsController) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.analyticsController = analyticsController;
  }
}
