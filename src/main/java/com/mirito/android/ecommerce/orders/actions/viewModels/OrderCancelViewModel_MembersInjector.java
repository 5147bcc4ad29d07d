/*
 * Assigns the injected fields of the cancel view model for Dagger's MembersInjector contract. It
 * holds one Provider per field, and injectMembers reads each provider once and writes the value
 * straight into the package-private field. The static per-field methods can also be called on
 * their own to set a single field.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderCancelViewModel_MembersInjector
    implements MembersInjector<OrderCancelViewModel> {

  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<CommerceController> mCommerceControllerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Each provider is stored unchanged and is not queried until injectMembers runs.
   */
  public OrderCancelViewModel_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor.
   */
  public static MembersInjector<OrderCancelViewModel> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new OrderCancelViewModel_MembersInjector(
        mCommerceModelProvider,
        mUserRepositoryProvider,
        mCommerceControllerProvider,
        mEventBusProvider,
        mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(OrderCancelViewModel instance) {
    // Order is CommerceModel, UserRepository, CommerceController, EventBus, AnalyticsController.
    // Each call asks its provider for a value at that moment, so each injection may receive a new
    // instance, depending on the provider's scope.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Direct field writes like this one rely on the field not being private, which is why the view
   * model leaves its injected fields package-private.
   */
  public static void injectMCommerceModel(OrderCancelViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(OrderCancelViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(OrderCancelViewModel instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMEventBus(OrderCancelViewModel instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(OrderCancelViewModel instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
