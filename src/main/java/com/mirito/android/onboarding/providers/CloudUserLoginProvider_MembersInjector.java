/*
 * Sets the dependencies of a CloudUserLoginProvider from six stored Providers. Building the
 * injector, directly or through create, only keeps the Providers. injectMembers later resolves
 * each one with get(). It assigns the base fields through SignInProvider_MembersInjector, then the
 * three fields CloudUserLoginProvider declares itself through the static setters at the end. Those
 * setters write the fields directly, so the fields must stay non-private and in this package.
 */
package com.mirito.android.onboarding.providers;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CloudUserLoginProvider_MembersInjector implements MembersInjector<CloudUserLoginProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public CloudUserLoginProvider_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the same parameter order.
   */
  public static MembersInjector<CloudUserLoginProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new CloudUserLoginProvider_MembersInjector(mAnalyticsControllerProvider, mUserRepositoryProvider, mABTestControllerProvider, mEventBusProvider, onboardingRxManagerProvider, sessionControllerProvider);
  }

  @Override
  public void injectMembers(CloudUserLoginProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(instance, mABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
    // The provider's own fields come after the base ones. eventBus and userRepository reuse the
    // base Providers through a fresh get() call each, so they match the base fields only when the
    // binding returns a shared instance.
    injectSessionController(instance, sessionControllerProvider.get());
    injectEventBus(instance, mEventBusProvider.get());
    injectUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Public static setter usable without an injector instance; it stores whatever it is given,
   * including null.
   */
  public static void injectSessionController(CloudUserLoginProvider instance,
      SessionController sessionController) {
    instance.sessionController = sessionController;
  }

  /**
   * Writes the provider's own eventBus field, which is separate from the one set by the base
   * helper.
   */
  public static void injectEventBus(CloudUserLoginProvider instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the provider's own userRepository field.
   */
  public static void injectUserRepository(CloudUserLoginProvider instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
