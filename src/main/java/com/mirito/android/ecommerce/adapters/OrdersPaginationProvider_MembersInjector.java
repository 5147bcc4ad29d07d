/*
 * Sets the user model, commerce controller and event bus fields of an orders pagination provider
 * from Dagger providers, calling each provider's get at injection time. create is a static factory
 * for the same injector. Each of the three static inject methods sets one field alone.
 */
package com.mirito.android.ecommerce.adapters;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrdersPaginationProvider_MembersInjector implements MembersInjector<OrdersPaginationProvider> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * These null checks are Java asserts and run only with assertions enabled, so otherwise a null
   * provider surfaces only when injection calls it.
   */
  public OrdersPaginationProvider_MembersInjector(Provider<UserModel> mUserModelProvider, Provider<CommerceController> mCommerceControllerProvider, Provider<EventBus> mEventBusProvider) {  
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<OrdersPaginationProvider> create(Provider<UserModel> mUserModelProvider, Provider<CommerceController> mCommerceControllerProvider, Provider<EventBus> mEventBusProvider) {  
      return new OrdersPaginationProvider_MembersInjector(mUserModelProvider, mCommerceControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(OrdersPaginationProvider instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(OrdersPaginationProvider instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  /**
   * Sets just the controller field from a fresh get on the given provider.
   */
  public static void injectMCommerceController(OrdersPaginationProvider instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMEventBus(OrdersPaginationProvider instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
