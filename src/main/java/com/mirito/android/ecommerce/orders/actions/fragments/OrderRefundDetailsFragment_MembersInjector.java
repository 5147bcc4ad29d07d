/*
 * Fills the five @Inject fields of OrderRefundDetailsFragment from Dagger Provider instances. The
 * constructor, or the create factory, stores one provider per field. Each injectMembers call asks
 * every provider for a value with get() and assigns it through the matching static method, in
 * field declaration order. The static methods can also set a single field directly, and they reach
 * the package-private fields because they share the fragment's package.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderRefundDetailsFragment_MembersInjector
    implements MembersInjector<OrderRefundDetailsFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Each provider is stored once and not called until injectMembers runs.
   */
  public OrderRefundDetailsFragment_MembersInjector(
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
   * A static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<OrderRefundDetailsFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new OrderRefundDetailsFragment_MembersInjector(
        mCommerceModelProvider,
        mUserRepositoryProvider,
        mCommerceControllerProvider,
        mEventBusProvider,
        mAnalyticsControllerProvider);
  }

  /**
   * Providers are read on every call, so injecting two fragments may give them different or shared
   * instances, depending on each provider's scope.
   */
  @Override
  public void injectMembers(OrderRefundDetailsFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the fragment's field
   * null.
   */
  public static void injectMCommerceModel(
      OrderRefundDetailsFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(
      OrderRefundDetailsFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(
      OrderRefundDetailsFragment instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMEventBus(OrderRefundDetailsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(
      OrderRefundDetailsFragment instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
