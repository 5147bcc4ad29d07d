/*
 * Supplies OrdersShipItemsJob with its five @Inject dependencies by writing them into the job's
 * fields. Providers arrive through the constructor or create and are kept for the injector's
 * lifetime. injectMembers pulls one value from every provider per call. The static helpers let a
 * caller set any single field from its own provider.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrdersShipItemsJob_MembersInjector implements MembersInjector<OrdersShipItemsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * Stores each provider after an assert that only runs when assertions are enabled, so a null
   * provider can pass here and fail later at get().
   */
  public OrdersShipItemsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Equivalent to calling the constructor. The return type exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<OrdersShipItemsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {
    return new OrdersShipItemsJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider);
  }

  /**
   * Assignment follows the field declaration order. If one provider throws, the fields after it
   * keep their earlier values.
   */
  @Override
  public void injectMembers(OrdersShipItemsJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMEventBus(OrdersShipItemsJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Overwrites only the user model. The provider is read once for this call.
   */
  public static void injectMUserModel(OrdersShipItemsJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(OrdersShipItemsJob instance,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * The static helpers never check the job for null, so a null instance throws at the field write.
   */
  public static void injectMGson(OrdersShipItemsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(OrdersShipItemsJob instance,
      Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
