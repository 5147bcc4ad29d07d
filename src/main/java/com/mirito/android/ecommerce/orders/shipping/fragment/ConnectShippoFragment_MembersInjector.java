/*
 * Fills three fields of a ConnectShippoFragment from the providers given to create or the
 * constructor: the user repository, a long-timeout HTTP client and a ShippingRxManager.
 * injectMembers asks each provider once per call and writes each result through its own static
 * setter. Each setter can also be used alone to set one field.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectShippoFragment_MembersInjector implements
    MembersInjector<ConnectShippoFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The field and setter names say okHttpClient, but the type is LongTimeoutHttpClient, so the
   * fragment's field receives exactly that type.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public ConnectShippoFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ConnectShippoFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ConnectShippoFragment_MembersInjector(userRepositoryProvider, okHttpClientProvider, shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(ConnectShippoFragment instance) {
    // Fields are set in this order. If a provider's get throws, the fields after it stay unset
    // while the earlier ones are already assigned.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectUserRepository(ConnectShippoFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectOkHttpClient(ConnectShippoFragment instance,
      LongTimeoutHttpClient okHttpClient) {
    // The setter only assigns, so the okHttpClient field cannot be private.
    instance.okHttpClient = okHttpClient;
  }

  public static void injectShippingRxManager(ConnectShippoFragment instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }
}
