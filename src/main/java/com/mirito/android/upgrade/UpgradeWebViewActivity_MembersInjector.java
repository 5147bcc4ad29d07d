/*
 * Sets six dependencies on an UpgradeWebViewActivity by taking one value from each stored Provider
 * and assigning it to the activity's fields. The constructor and create only keep the providers.
 * injectMembers asks each provider once, in a fixed order, and passes each result to a static
 * setter that writes one field. Because the setters are public and static, a single field can also
 * be set without the others.
 */
package com.mirito.android.upgrade;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity's fields are assigned directly, so they must stay visible to this package and must
 * not be final.
 */
public final class UpgradeWebViewActivity_MembersInjector implements MembersInjector<UpgradeWebViewActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The EventBus type comes from greenrobot's EventBus library, and its instance is passed through
   * unchanged.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public UpgradeWebViewActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userControllerProvider = userControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched here, so a provider that fails first shows up
   * when injectMembers runs.
   */
  public static MembersInjector<UpgradeWebViewActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new UpgradeWebViewActivity_MembersInjector(userRepositoryProvider, userControllerProvider, siteRepositoryProvider, sessionRepositoryProvider, eventBusProvider, analyticsControllerProvider);
  }

  /**
   * Every call fetches values again, so injecting twice may replace the fields with different
   * objects, depending on each provider's binding. If a get() throws, the fields set before it
   * stay set.
   */
  @Override
  public void injectMembers(UpgradeWebViewActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserController(instance, userControllerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectUserRepository(UpgradeWebViewActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserController(UpgradeWebViewActivity instance,
      UserController userController) {
    instance.userController = userController;
  }

  public static void injectSiteRepository(UpgradeWebViewActivity instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectSessionRepository(UpgradeWebViewActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Overwrites the field with the value as given, null included.
   */
  public static void injectEventBus(UpgradeWebViewActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsController(UpgradeWebViewActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
