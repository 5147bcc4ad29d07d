/*
 * Dagger members injector for OrdersPaginationProvider. It holds one Provider for each injected
 * field, and injectMembers takes a value from each Provider and assigns it straight into the
 * field. The provider's constructor runs this through appComponent.inject before it uses the event
 * bus.
 */
package com.mirito.android.ecommerce.orders.adapters;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrdersPaginationProvider_MembersInjector
    implements MembersInjector<OrdersPaginationProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public OrdersPaginationProvider_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory that takes the same three Providers as the constructor.
   */
  public static MembersInjector<OrdersPaginationProvider> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new OrdersPaginationProvider_MembersInjector(
        mUserRepositoryProvider, mCommerceControllerProvider, mEventBusProvider);
  }

  /**
   * get() is called on each Provider every time an instance is injected, so whether instances
   * share values depends on how those Providers are scoped.
   */
  @Override
  public void injectMembers(OrdersPaginationProvider instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * These static setters write the fields directly, which is why the injected fields in
   * OrdersPaginationProvider cannot be private.
   */
  public static void injectMUserRepository(
      OrdersPaginationProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(
      OrdersPaginationProvider instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMEventBus(OrdersPaginationProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
