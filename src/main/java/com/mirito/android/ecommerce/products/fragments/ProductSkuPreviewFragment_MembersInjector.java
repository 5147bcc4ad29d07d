/*
 * Fills the five injectable fields of a ProductSkuPreviewFragment from providers that this
 * injector holds. The constructor and create only store them. injectMembers reads each provider
 * once, in declaration order, and hands the value to a static setter that assigns the field
 * directly. The event bus and analytics controller set here are what the fragment uses for sync
 * results and event tracking.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductSkuPreviewFragment_MembersInjector implements MembersInjector<ProductSkuPreviewFragment> {
  /**
   * Provider for the model that the fragment queries for the store product by temp id and uses to
   * save new products.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Provider for the bus that the fragment registers with in onStart and unregisters from in
   * onStop.
   */
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Whatever this provider returns is assigned as is. The fragment checks the field for null
   * before tracking, so a null value simply skips tracking.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public ProductSkuPreviewFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Each provider must match the
   * field of its type.
   */
  public static MembersInjector<ProductSkuPreviewFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new ProductSkuPreviewFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserRepositoryProvider, mEventBusProvider, mAnalyticsControllerProvider);
  }

  /**
   * Calls get() on each provider for every fragment injected. Whether objects are shared between
   * fragments depends on each binding's scope.
   */
  @Override
  public void injectMembers(ProductSkuPreviewFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Direct field write with no null check. The other setters in this class follow the same
   * pattern.
   */
  public static void injectMCommerceModel(ProductSkuPreviewFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductSkuPreviewFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(ProductSkuPreviewFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Sets the bus that the fragment's lifecycle methods use to register and unregister.
   */
  public static void injectMEventBus(ProductSkuPreviewFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(ProductSkuPreviewFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
