/*
 * Dagger members injector for OrdersListFragment. It holds one provider per @Inject field, and
 * injectMembers takes a value from each and writes it straight into the fragment's field. The
 * static setters assign those fields directly, so the fields cannot be private.
 */
package com.mirito.android.ecommerce.orders.fragments;

import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrdersListFragment_MembersInjector implements MembersInjector<OrdersListFragment> {
  /**
   * There is one provider per injected field; all five are fixed at construction.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<OrdersRxManager> mOrdersRxManagerProvider;

  private final Provider<SettingsRepository> mSettingsRepositoryProvider;

  public OrdersListFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OrdersRxManager> mOrdersRxManagerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOrdersRxManagerProvider = mOrdersRxManagerProvider;
    this.mSettingsRepositoryProvider = mSettingsRepositoryProvider;
  }

  /**
   * Static factory whose argument order matches the constructor.
   */
  public static MembersInjector<OrdersListFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<OrdersRxManager> mOrdersRxManagerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    return new OrdersListFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider, mUserRepositoryProvider, mOrdersRxManagerProvider, mSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdersListFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOrdersRxManager(instance, mOrdersRxManagerProvider.get());
    injectMSettingsRepository(instance, mSettingsRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be called without an injector instance.
   */
  public static void injectMEventBus(OrdersListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommerceModel(OrdersListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(OrdersListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOrdersRxManager(OrdersListFragment instance,
      OrdersRxManager mOrdersRxManager) {
    instance.mOrdersRxManager = mOrdersRxManager;
  }

  public static void injectMSettingsRepository(OrdersListFragment instance,
      SettingsRepository mSettingsRepository) {
    instance.mSettingsRepository = mSettingsRepository;
  }
}
