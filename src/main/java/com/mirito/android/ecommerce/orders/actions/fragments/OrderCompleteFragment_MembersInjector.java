/*
 * Fills the five @Inject fields of OrderCompleteFragment from Dagger providers. The constructor
 * keeps one Provider per field, and injectMembers calls get() on each and assigns the result
 * straight to the field. The static helpers do the same for one field at a time. Since fields are
 * written directly from this class, they must stay non-private and the two classes must share a
 * package.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OrderCompleteFragment_MembersInjector implements MembersInjector<OrderCompleteFragment> {
  // Providers are kept instead of values, so each injectMembers call asks them again; whether the
  // same object returns depends on the binding's scope.
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public OrderCompleteFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider, Provider<UserModel> mUserModelProvider, Provider<CommerceController> mCommerceControllerProvider, Provider<EventBus> mEventBusProvider, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    // The asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and throws only when get() is called on it.
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  // Static factory that does the same as the constructor and returns the MembersInjector
  // interface.
  public static MembersInjector<OrderCompleteFragment> create(
      Provider<CommerceModel> mCommerceModelProvider, Provider<UserModel> mUserModelProvider, Provider<CommerceController> mCommerceControllerProvider, Provider<EventBus> mEventBusProvider, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new OrderCompleteFragment_MembersInjector(mCommerceModelProvider, mUserModelProvider, mCommerceControllerProvider, mEventBusProvider, mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(OrderCompleteFragment instance) {
    // A null instance is rejected up front with a clear message rather than failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called exactly once per injection, in the order the fields are
    // declared.
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  // Sets only this one field and leaves the other four unchanged; the other static helpers below
  // work the same way.
  public static void injectMCommerceModel(OrderCompleteFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMUserModel(OrderCompleteFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCommerceController(OrderCompleteFragment instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMEventBus(OrderCompleteFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalyticsController(OrderCompleteFragment instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
