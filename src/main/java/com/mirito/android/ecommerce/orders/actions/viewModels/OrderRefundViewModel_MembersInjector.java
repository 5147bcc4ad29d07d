/*
 * Sets the mCommerceModel and mUserRepository fields of an OrderRefundViewModel from two
 * Providers. injectMembers gets one instance from each provider per call and passes them to the
 * static inject methods in that order, commerce model first. The static methods can also be called
 * on their own to set a single field.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundViewModel_MembersInjector implements MembersInjector<OrderRefundViewModel> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public OrderRefundViewModel_MembersInjector(Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<OrderRefundViewModel> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new OrderRefundViewModel_MembersInjector(
        mCommerceModelProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderRefundViewModel instance) {
    // Each call asks the providers for a value again, so injecting twice may hand different
    // instances to the two view models.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMCommerceModel(OrderRefundViewModel instance,
      CommerceModel mCommerceModel) {
    // A direct field assignment, so mCommerceModel must not be private.
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(OrderRefundViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
