/*
 * Fills the five injected fields of OrderShipFragment through Dagger's MembersInjector contract.
 * It holds one Provider per dependency; injectMembers takes a value from each provider in turn and
 * assigns it through the matching static inject method, which writes straight into the fragment's
 * field. Those fields are package-private on the fragment, so this class has to share its package.
 * The static create method and the individual inject methods let callers build the injector or set
 * a single field without the others.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderShipFragment_MembersInjector implements MembersInjector<OrderShipFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public OrderShipFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<OrderShipFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new OrderShipFragment_MembersInjector(mCommerceModelProvider, mUserRepositoryProvider, mCommerceControllerProvider, mAnalyticsControllerProvider, mEventBusProvider);
  }

  /**
   * Values come from the providers when this runs, so the fragment sees whatever each provider
   * returns at injection time; the fragment calls this from its inject method before setup uses
   * the fields.
   */
  @Override
  public void injectMembers(OrderShipFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMCommerceModel(OrderShipFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(OrderShipFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(OrderShipFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMAnalyticsController(OrderShipFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMEventBus(OrderShipFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
