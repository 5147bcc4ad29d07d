/*
 * create wraps the one provider. injectMembers pulls a controller from it and writes the field
 * through the static helper, which can also be called without an injector.
 */
package com.mirito.android.onboarding.viewmodels;

import com.mirito.android.core.controllers.SessionController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private mSessionController field, which field injection requires to be
 * non-private.
 */
public final class OnboardingResetPasswordViewModel_MembersInjector implements MembersInjector<OnboardingResetPasswordViewModel> {
  /**
   * The provider is stored instead of a controller, so each injection asks the binding again;
   * whether instances are shared depends on that binding's scope.
   */
  private final Provider<SessionController> mSessionControllerProvider;

  public OnboardingResetPasswordViewModel_MembersInjector(
      Provider<SessionController> mSessionControllerProvider) {
    this.mSessionControllerProvider = mSessionControllerProvider;
  }

  public static MembersInjector<OnboardingResetPasswordViewModel> create(
      Provider<SessionController> mSessionControllerProvider) {
    return new OnboardingResetPasswordViewModel_MembersInjector(mSessionControllerProvider);
  }

  @Override
  public void injectMembers(OnboardingResetPasswordViewModel instance) {
    // A controller is fetched from the provider on every injectMembers call.
    injectMSessionController(instance, mSessionControllerProvider.get());
  }

  /**
   * Overwrites any earlier value of the field on the given instance.
   */
  public static void injectMSessionController(OnboardingResetPasswordViewModel instance,
      SessionController mSessionController) {
    instance.mSessionController = mSessionController;
  }
}
