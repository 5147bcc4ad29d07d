package com.mirito.android.onboarding.providers;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the base-class fields through SignInProvider_MembersInjector, then fills this class's own
 * fields.
 */
public final class WeeblySignInProvider_MembersInjector
    implements MembersInjector<WeeblySignInProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> mSessionControllerProvider;

  public WeeblySignInProvider_MembersInjector(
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

  public static MembersInjector<WeeblySignInProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> mSessionControllerProvider) {
    return new WeeblySignInProvider_MembersInjector(
        mAnalyticsControllerProvider,
        mUserRepositoryProvider,
        mABTestControllerProvider,
        mEventBusProvider,
        onboardingRxManagerProvider,
        mSessionControllerProvider);
  }

  /**
   * Base-class fields are set first. The subclass mEventBus is assigned afterwards, separately
   * from the base field of the same name.
   */
  @Override
  public void injectMembers(WeeblySignInProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(instance, mABTestControllerProvider.get());
    // mEventBusProvider.get() is called once here and again on the line below. Both fields hold
    // the same bus only if the binding returns a single instance.
    SignInProvider_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSessionController(instance, mSessionControllerProvider.get());
  }

  /**
   * This is public static so it can be called without an injector instance. It writes the
   * package-private field directly, so that field must not become private.
   */
  public static void injectMEventBus(WeeblySignInProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * This writes the package-private mSessionController. Sign-up and log-in depend on it being set
   * before any sign-in starts.
   */
  public static void injectMSessionController(
      WeeblySignInProvider instance, SessionController mSessionController) {
    instance.mSessionController = mSessionController;
  }
}
