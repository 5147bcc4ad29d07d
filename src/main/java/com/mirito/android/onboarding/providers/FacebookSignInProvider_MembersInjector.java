/*
 * Injects a FacebookSignInProvider from six stored Providers. Nothing is fetched when the injector
 * is built. injectMembers calls get() on each Provider and assigns the base fields through
 * SignInProvider_MembersInjector. It then sets the two fields FacebookSignInProvider declares
 * itself, using the setters at the bottom.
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

public final class FacebookSignInProvider_MembersInjector implements MembersInjector<FacebookSignInProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> mSessionControllerProvider;

  public FacebookSignInProvider_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> mSessionControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
    this.mSessionControllerProvider = mSessionControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the Providers stay unresolved until injection.
   */
  public static MembersInjector<FacebookSignInProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> mSessionControllerProvider) {
    return new FacebookSignInProvider_MembersInjector(mAnalyticsControllerProvider, mUserRepositoryProvider, mABTestControllerProvider, mEventBusProvider, onboardingRxManagerProvider, mSessionControllerProvider);
  }

  @Override
  public void injectMembers(FacebookSignInProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(instance, mABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
    // FacebookSignInProvider declares its own mEventBus, so the event bus Provider is read a
    // second time for it. That field is the one its register and unregister calls use.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSessionController(instance, mSessionControllerProvider.get());
  }

  /**
   * Direct field writes: the fields must stay package-visible, and a null argument is stored as
   * is.
   */
  public static void injectMEventBus(FacebookSignInProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Supplies the controller that makeFacebookAuthRequest asks for an OAuth session.
   */
  public static void injectMSessionController(FacebookSignInProvider instance,
      SessionController mSessionController) {
    instance.mSessionController = mSessionController;
  }
}
