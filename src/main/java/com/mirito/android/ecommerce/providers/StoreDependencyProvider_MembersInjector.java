/*
 * Sets the injectable fields of a StoreDependencyProvider from ten javax.inject Providers, as
 * Dagger's MembersInjector contract requires. The constructor and create only store the providers,
 * and no value is fetched until injectMembers runs. That method calls get() on each provider. It
 * passes the results to static setters of SignInProvider_MembersInjector and
 * DeepLinkDependencyProvider_MembersInjector, then sets this class's own two fields through its
 * static helpers. The user repository provider and the event bus provider each feed two different
 * fields.
 */
package com.mirito.android.ecommerce.providers;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.onboarding.providers.DeepLinkDependencyProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SignInProvider_MembersInjector;
import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers rather than instances, so every injectMembers call fetches values anew; whether
 * those are fresh objects or shared ones depends on how each provider is scoped.
 */
public final class StoreDependencyProvider_MembersInjector implements MembersInjector<StoreDependencyProvider> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Serves two fields: the one set by injectMUserRepository on the sign-in side and the one set by
   * injectUserRepository on the deep-link side.
   */
  private final Provider<UserRepository> mUserRepositoryAndUserRepositoryProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  /**
   * Also shared: it feeds both injectMEventBus and injectEventBus, with a separate get() call for
   * each.
   */
  private final Provider<EventBus> eventBusAndMEventBusProvider;

  private final Provider<OnboardingRxManager> onboardingRxManagerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<OrdersRxManager> orderRxManagerProvider;

  public StoreDependencyProvider_MembersInjector(
                                                 Provider<AnalyticsController> mAnalyticsControllerProvider,
                                                 Provider<UserRepository> mUserRepositoryAndUserRepositoryProvider,
                                                 Provider<ABTestController> mABTestControllerProvider,
                                                 Provider<EventBus> eventBusAndMEventBusProvider,
                                                 Provider<OnboardingRxManager> onboardingRxManagerProvider,
                                                 Provider<SessionController> sessionControllerProvider,
                                                 Provider<UserController> userControllerProvider,
                                                 Provider<SiteRepository> siteRepositoryProvider,
                                                 Provider<CommerceController> commerceControllerProvider,
                                                 Provider<OrdersRxManager> orderRxManagerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryAndUserRepositoryProvider = mUserRepositoryAndUserRepositoryProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
    this.eventBusAndMEventBusProvider = eventBusAndMEventBusProvider;
    this.onboardingRxManagerProvider = onboardingRxManagerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.userControllerProvider = userControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.commerceControllerProvider = commerceControllerProvider;
    this.orderRxManagerProvider = orderRxManagerProvider;
  }

  /**
   * Does exactly what the constructor does; no provider is queried here.
   */
  public static MembersInjector<StoreDependencyProvider> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryAndUserRepositoryProvider,
      Provider<ABTestController> mABTestControllerProvider,
      Provider<EventBus> eventBusAndMEventBusProvider,
      Provider<OnboardingRxManager> onboardingRxManagerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<UserController> userControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<OrdersRxManager> orderRxManagerProvider) {
    return new StoreDependencyProvider_MembersInjector(
        mAnalyticsControllerProvider,
        mUserRepositoryAndUserRepositoryProvider,
        mABTestControllerProvider,
        eventBusAndMEventBusProvider,
        onboardingRxManagerProvider,
        sessionControllerProvider,
        userControllerProvider,
        siteRepositoryProvider,
        commerceControllerProvider,
        orderRxManagerProvider);
  }

  /**
   * Every provider's get() runs in this method, so if one throws, the fields set before it stay
   * set and the remaining ones are left untouched.
   */
  @Override
  public void injectMembers(StoreDependencyProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance, mAnalyticsControllerProvider.get());
    SignInProvider_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryAndUserRepositoryProvider.get());
    SignInProvider_MembersInjector.injectMABTestController(
        instance, mABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(instance, eventBusAndMEventBusProvider.get());
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, onboardingRxManagerProvider.get());
    // Second get() on the event bus provider; with an unscoped provider this field can receive a
    // different EventBus object than the one passed to injectMEventBus.
    DeepLinkDependencyProvider_MembersInjector.injectEventBus(
        instance, eventBusAndMEventBusProvider.get());
    DeepLinkDependencyProvider_MembersInjector.injectSessionController(
        instance, sessionControllerProvider.get());
    DeepLinkDependencyProvider_MembersInjector.injectUserController(
        instance, userControllerProvider.get());
    DeepLinkDependencyProvider_MembersInjector.injectSiteRepository(
        instance, siteRepositoryProvider.get());
    // Second read of the user repository provider, this time for the deep-link field.
    DeepLinkDependencyProvider_MembersInjector.injectUserRepository(
        instance, mUserRepositoryAndUserRepositoryProvider.get());
    // This class's own fields come last, set through the same public static helpers that other
    // code can call directly.
    injectCommerceController(instance, commerceControllerProvider.get());
    injectOrderRxManager(instance, orderRxManagerProvider.get());
  }

  /**
   * Assigns the field directly, so commerceController must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectCommerceController(
      StoreDependencyProvider instance, CommerceController commerceController) {
    instance.commerceController = commerceController;
  }

  /**
   * Same pattern for orderRxManager; no check is made on the value.
   */
  public static void injectOrderRxManager(
      StoreDependencyProvider instance, OrdersRxManager orderRxManager) {
    instance.orderRxManager = orderRxManager;
  }
}
