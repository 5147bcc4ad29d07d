/*
 * Resolves and assigns the dependencies of a DeepLinkDependencyProvider from eight stored
 * Providers. Nothing is fetched at construction or in create. injectMembers calls get() on each
 * Provider, fills the base fields through SignInProvider_MembersInjector, and then sets this
 * type's five own fields through the static setters below.
 * AdminDeepLinkLoginProvider_MembersInjector also calls those setters for its subtype, so their
 * signatures and the fields they write are shared by both injectors.
 */
package com.mirito.android.onboarding.providers;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeepLinkDependencyProvider_MembersInjector implements MembersInjector<DeepLinkDependencyProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Only stores the Providers; their order must stay in step with create and with the subtype's
   * injector.
   */
  public DeepLinkDependencyProvider_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  /**
   * Static factory doing the same as the constructor; it fetches nothing.
   */
  public static MembersInjector<DeepLinkDependencyProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new DeepLinkDependencyProvider_MembersInjector(mAnalyticsControllerProvider, mUserRepositoryProvider, mABTestControllerProvider, mEventBusProvider, onboardingRxManagerProvider, sessionControllerProvider, userControllerProvider, siteRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkDependencyProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(instance, mABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
    // The base fields are set first, then the own fields. The event bus and user repository
    // Providers are read once per layer, so the two layers share an object only when the binding
    // returns the same one.
    injectEventBus(instance, mEventBusProvider.get());
    injectSessionController(instance, sessionControllerProvider.get());
    injectUserController(instance, userControllerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each setter writes one package-visible field directly and performs no null check. The field
   * must therefore stay visible within this package.
   */
  public static void injectEventBus(DeepLinkDependencyProvider instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSessionController(DeepLinkDependencyProvider instance,
      SessionController sessionController) {
    instance.sessionController = sessionController;
  }

  /**
   * Sets the user controller, a dependency that only this layer and its subtype receive.
   */
  public static void injectUserController(DeepLinkDependencyProvider instance,
      UserController userController) {
    instance.userController = userController;
  }

  /**
   * Sets the site repository, also held only at this layer.
   */
  public static void injectSiteRepository(DeepLinkDependencyProvider instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  /**
   * Writes this type's own userRepository, separately from the base assignment made through
   * SignInProvider_MembersInjector.injectMUserRepository.
   */
  public static void injectUserRepository(DeepLinkDependencyProvider instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
