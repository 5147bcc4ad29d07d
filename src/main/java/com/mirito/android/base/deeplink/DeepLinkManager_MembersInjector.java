/*
 * Dagger members injector that fills the ordersRxManager, userRepository and siteRepository fields
 * of DeepLinkManager. create wraps three providers. injectMembers asks each provider for an
 * instance, in that order, and hands it to the matching static inject method, which assigns the
 * field directly. The static methods can also be called on their own to set a single dependency.
 */
package com.mirito.android.base.deeplink;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkManager_MembersInjector implements MembersInjector<DeepLinkManager> {
  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  public DeepLinkManager_MembersInjector(Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    this.ordersRxManagerProvider = ordersRxManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  public static MembersInjector<DeepLinkManager> create(
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new DeepLinkManager_MembersInjector(
        ordersRxManagerProvider, userRepositoryProvider, siteRepositoryProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether an instance is shared depends on the
   * scope of that provider.
   */
  @Override
  public void injectMembers(DeepLinkManager instance) {
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires the DeepLinkManager fields to be visible from this
   * package.
   */
  public static void injectOrdersRxManager(DeepLinkManager instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }

  public static void injectUserRepository(DeepLinkManager instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSiteRepository(DeepLinkManager instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }
}
