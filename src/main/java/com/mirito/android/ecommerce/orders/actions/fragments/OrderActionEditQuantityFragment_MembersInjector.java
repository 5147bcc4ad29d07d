/*
 * Dagger members injector for OrderActionEditQuantityFragment. It holds one Provider per @Inject
 * field, and injectMembers asks each provider for a value and assigns it to the matching field of
 * the given fragment. The user repository is set first, then the commerce model. The static inject
 * methods assign a single field directly and need no injector instance. create is a factory
 * equivalent to calling the constructor.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActionEditQuantityFragment_MembersInjector
    implements MembersInjector<OrderActionEditQuantityFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public OrderActionEditQuantityFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<OrderActionEditQuantityFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new OrderActionEditQuantityFragment_MembersInjector(mUserRepositoryProvider,
        mCommerceModelProvider);
  }

  @Override
  public void injectMembers(OrderActionEditQuantityFragment instance) {
    // get() is called again on every injectMembers call, so whether fragments share instances
    // depends on the providers' scope.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMUserRepository(OrderActionEditQuantityFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(OrderActionEditQuantityFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
