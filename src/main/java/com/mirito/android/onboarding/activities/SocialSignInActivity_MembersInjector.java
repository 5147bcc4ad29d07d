/*
 * Dagger members injector that sets the social sign-in activity's onboarding Rx manager from its
 * single provider each time injectMembers runs.
 */
package com.mirito.android.onboarding.activities;

import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialSignInActivity_MembersInjector implements
    MembersInjector<SocialSignInActivity> {
  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  public SocialSignInActivity_MembersInjector(Provider<OnboardingRxManager> onboardingRxManagerProvider) {
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
  }

  public static MembersInjector<SocialSignInActivity> create(
      Provider<OnboardingRxManager> onboardingRxManagerProvider) {
    return new SocialSignInActivity_MembersInjector(onboardingRxManagerProvider);
  }

  @Override
  public void injectMembers(SocialSignInActivity instance) {
    injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
  }

  /**
   * Static, so the manager can be set without an injector instance. It writes the field directly,
   * so that field must stay non-private.
   */
  public static void injectOnboardingRxManager(SocialSignInActivity instance,
      OnboardingRxManager onboardingRxManager) {
    instance.onboardingRxManager = onboardingRxManager;
  }
}
