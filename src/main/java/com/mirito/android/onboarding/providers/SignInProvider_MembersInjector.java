/*
 * Assigns the five injected fields of SignInProvider and also acts as the shared set of setters
 * for subclass injectors. injectMembers fetches one value from each provider and passes it to the
 * matching static setter, which writes the package-private field directly. The Google and Square
 * injectors call these static setters rather than this class's injectMembers, and then set their
 * own fields.
 */
package com.mirito.android.onboarding.providers;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SignInProvider_MembersInjector implements MembersInjector<SignInProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  /**
   * Stores the providers without calling them, and resolution waits until injectMembers runs.
   */
  public SignInProvider_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
  }

  /**
   * Static factory that only wraps the five providers in a new injector.
   */
  public static MembersInjector<SignInProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider) {
    return new SignInProvider_MembersInjector(
        mAnalyticsControllerProvider,
        mUserRepositoryProvider,
        mABTestControllerProvider,
        mEventBusProvider,
        onboardingRxManagerProvider);
  }

  /**
   * Each call invokes get() on every provider, so the values an instance receives depend on how
   * each binding is scoped.
   */
  @Override
  public void injectMembers(SignInProvider instance) {
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMABTestController(instance, mABTestControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
  }

  /**
   * Takes the instance as SignInProvider so that subclass injectors can pass a
   * GoogleSignInProvider or SquareSignInProvider unchanged.
   */
  public static void injectMAnalyticsController(
      SignInProvider instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMUserRepository(
      SignInProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMABTestController(
      SignInProvider instance, ABTestController mABTestController) {
    instance.mABTestController = mABTestController;
  }

  /**
   * Writes only the base-class field. A subclass that declares its own mEventBus, like
   * GoogleSignInProvider, also needs its own setter called.
   */
  public static void injectMEventBus(SignInProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectOnboardingRxManager(
      SignInProvider instance, OnboardingRxManager onboardingRxManager) {
    instance.onboardingRxManager = onboardingRxManager;
  }
}
