/*
 * Fills the injected fields of an OrderActionListFragment from six Dagger providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value and writes it straight into the matching fragment field, in a fixed order,
 * through the static inject methods. Those methods can also be called alone to set one field.
 * Because they assign the fields directly, the fragment's fields must stay visible within this
 * package.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderActionListFragment_MembersInjector implements MembersInjector<OrderActionListFragment> {
  /**
   * Held for the life of the injector; get() is called only inside injectMembers, so nothing is
   * resolved until a fragment is injected.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<ShippingRepository> mShippingRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Arguments must arrive in the same order as the fields they fill; all six have different types,
   * so a mix-up fails to compile rather than wiring the wrong object.
   */
  public OrderActionListFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<ShippingRepository> mShippingRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mShippingRepositoryProvider = mShippingRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only wraps the constructor.
   */
  public static MembersInjector<OrderActionListFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<ShippingRepository> mShippingRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new OrderActionListFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mShippingRepositoryProvider, mEventBusProvider, mAnalyticsControllerProvider, mUserRepositoryProvider);
  }

  /**
   * Every provider is asked again on each call, so whether the fragment gets a shared or a new
   * object depends on how that provider is bound; calling this twice on one fragment overwrites
   * all six fields.
   */
  @Override
  public void injectMembers(OrderActionListFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMShippingRepository(instance, mShippingRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMCommerceModel(OrderActionListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(OrderActionListFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMShippingRepository(OrderActionListFragment instance,
      ShippingRepository mShippingRepository) {
    instance.mShippingRepository = mShippingRepository;
  }

  public static void injectMEventBus(OrderActionListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(OrderActionListFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMUserRepository(OrderActionListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
