/*
 * Injects a ShippingRxManager and a ShippingRepository into a CreateShippingLabelFragment.
 * injectMembers draws one value from each provider and assigns each through a separate static
 * setter. The setters also let a caller set either field alone.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShippingLabelFragment_MembersInjector implements
    MembersInjector<CreateShippingLabelFragment> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public CreateShippingLabelFragment_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<CreateShippingLabelFragment> create(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new CreateShippingLabelFragment_MembersInjector(shippingRxManagerProvider, shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateShippingLabelFragment instance) {
    // The manager is assigned before the repository. If the repository provider throws, the
    // fragment keeps the new manager but not the repository.
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
  }

  public static void injectShippingRxManager(CreateShippingLabelFragment instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectShippingRepository(CreateShippingLabelFragment instance,
      ShippingRepository shippingRepository) {
    // The repository is stored as returned by its provider, with no null check, so a null from the
    // provider reaches the fragment unchanged.
    instance.shippingRepository = shippingRepository;
  }
}
