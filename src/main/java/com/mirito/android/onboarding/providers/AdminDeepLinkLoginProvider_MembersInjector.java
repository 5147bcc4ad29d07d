/*
 * Fills an AdminDeepLinkLoginProvider's injected fields from eight stored Providers. The
 * constructor and the static create factory only keep the Providers, so no dependency is fetched
 * until injectMembers runs. injectMembers calls get() on each Provider and passes the results to
 * the setters of SignInProvider_MembersInjector and then of
 * DeepLinkDependencyProvider_MembersInjector. Because the instance is handed to
 * DeepLinkDependencyProvider's setters, AdminDeepLinkLoginProvider must be a subtype of
 * DeepLinkDependencyProvider. A field added or renamed in either of those layers has to be
 * reflected here as well.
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

public final class AdminDeepLinkLoginProvider_MembersInjector implements MembersInjector<AdminDeepLinkLoginProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Stores the Providers unchanged; the parameter order is shared with create and must match every
   * caller.
   */
  public AdminDeepLinkLoginProvider_MembersInjector(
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
   * Static factory that does the same as the constructor and resolves nothing.
   */
  public static MembersInjector<AdminDeepLinkLoginProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new AdminDeepLinkLoginProvider_MembersInjector(mAnalyticsControllerProvider, mUserRepositoryProvider, mABTestControllerProvider, mEventBusProvider, onboardingRxManagerProvider, sessionControllerProvider, userControllerProvider, siteRepositoryProvider);
  }

  @Override
  public void injectMembers(AdminDeepLinkLoginProvider instance) {
    // The base fields are set first and the DeepLinkDependencyProvider fields second, so every
    // layer is filled before injectMembers returns.
    SignInProvider_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(instance, mABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(instance, onboardingRxManagerProvider.get());
    // mEventBusProvider.get() is called again here, so this field and the base event bus field
    // hold the same object only if the binding hands back a shared instance.
    DeepLinkDependencyProvider_MembersInjector.injectEventBus(instance, mEventBusProvider.get());
    DeepLinkDependencyProvider_MembersInjector.injectSessionController(instance, sessionControllerProvider.get());
    DeepLinkDependencyProvider_MembersInjector.injectUserController(instance, userControllerProvider.get());
    DeepLinkDependencyProvider_MembersInjector.injectSiteRepository(instance, siteRepositoryProvider.get());
    // The user repository is fetched once more and written to the DeepLinkDependencyProvider
    // field, separately from the base assignment above.
    DeepLinkDependencyProvider_MembersInjector.injectUserRepository(instance, mUserRepositoryProvider.get());
  }
}
