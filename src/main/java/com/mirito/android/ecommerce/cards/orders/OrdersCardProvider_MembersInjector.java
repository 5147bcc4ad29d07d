/*
 * Dagger MembersInjector for OrdersCardProvider. injectMembers calls get() on each of its three
 * Providers and assigns the results to the matching package-private fields. The static inject
 * methods each set one field.
 */
package com.mirito.android.ecommerce.cards.orders;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrdersCardProvider_MembersInjector implements MembersInjector<OrdersCardProvider> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  public OrdersCardProvider_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  public static MembersInjector<OrdersCardProvider> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    // Only forwards to the constructor, with arguments in the same order as the three fields.
    return new OrdersCardProvider_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(OrdersCardProvider instance) {
    // Each injectMembers call fetches every value again and overwrites whatever the fields held
    // before.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMEventBus(OrdersCardProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(OrdersCardProvider instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(OrdersCardProvider instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
