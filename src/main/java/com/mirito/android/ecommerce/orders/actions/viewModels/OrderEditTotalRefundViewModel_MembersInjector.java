/*
 * Sets the storeRepository field of an OrderEditTotalRefundViewModel to a CommerceModel taken from
 * a Provider. Each injectMembers call asks the provider for an instance and hands it to the static
 * injectStoreRepository, which callers can also use directly.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEditTotalRefundViewModel_MembersInjector implements MembersInjector<OrderEditTotalRefundViewModel> {
  private final Provider<CommerceModel> storeRepositoryProvider;

  public OrderEditTotalRefundViewModel_MembersInjector(Provider<CommerceModel> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  public static MembersInjector<OrderEditTotalRefundViewModel> create(Provider<CommerceModel> storeRepositoryProvider) {
    return new OrderEditTotalRefundViewModel_MembersInjector(storeRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderEditTotalRefundViewModel instance) {
    injectStoreRepository(instance, storeRepositoryProvider.get());
  }

  public static void injectStoreRepository(OrderEditTotalRefundViewModel instance,
      CommerceModel storeRepository) {
    // A plain assignment, so the field must be reachable from this package.
    instance.storeRepository = storeRepository;
  }
}
