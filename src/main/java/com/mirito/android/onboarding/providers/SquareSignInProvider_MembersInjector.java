/*
 * Assigns the injected fields of SquareSignInProvider: five declared in SignInProvider and two,
 * sessionController and eventBus, declared on the subclass. injectMembers sets the base-class
 * fields through the static setters of SignInProvider_MembersInjector and then sets its own two. A
 * single EventBus provider feeds both the base mEventBus and the subclass eventBus. That field and
 * the base one have different names, so each needs its own setter.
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

public final class SquareSignInProvider_MembersInjector
    implements MembersInjector<SquareSignInProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  /**
   * Used twice in injectMembers, with a separate get() for the base mEventBus and for the subclass
   * eventBus.
   */
  private final Provider<EventBus> eventBusAndMEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  /**
   * Holds the providers unresolved until injectMembers runs.
   */
  public SquareSignInProvider_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> eventBusAndMEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
    this.eventBusAndMEventBusProvider = eventBusAndMEventBusProvider;
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  /**
   * Static factory that passes its six providers to the constructor unchanged.
   */
  public static MembersInjector<SquareSignInProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> eventBusAndMEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new SquareSignInProvider_MembersInjector(
        mAnalyticsControllerProvider,
        mUserRepositoryProvider,
        mABTestControllerProvider,
        eventBusAndMEventBusProvider,
        onboardingRxManagerProvider,
        sessionControllerProvider);
  }

  @Override
  public void injectMembers(SquareSignInProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(instance, mABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(instance, eventBusAndMEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
    // sessionController and eventBus are fields of SquareSignInProvider itself, separate from
    // anything SignInProvider declares, so only this injector sets them.
    injectSessionController(instance, sessionControllerProvider.get());
    injectEventBus(instance, eventBusAndMEventBusProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, like the base-class
   * setters.
   */
  public static void injectSessionController(
      SquareSignInProvider instance, SessionController sessionController) {
    instance.sessionController = sessionController;
  }

  /**
   * Writes only the subclass eventBus, while the base mEventBus is set separately through
   * SignInProvider_MembersInjector.
   */
  public static void injectEventBus(SquareSignInProvider instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
