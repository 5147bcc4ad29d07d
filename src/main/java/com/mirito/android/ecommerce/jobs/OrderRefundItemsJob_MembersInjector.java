/*
 * Assigns the event bus, user model, HTTP client, Gson and commerce model fields of an
 * OrderRefundItemsJob. The five providers are held from construction. injectMembers asks each
 * provider for a value when it is called and stores that value directly in the job. Each static
 * injectX helper writes a single field from a provider the caller supplies. The fields are written
 * by direct access, so they must stay non-private and in this package.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderRefundItemsJob_MembersInjector implements MembersInjector<OrderRefundItemsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * Provider order matches create and the field order. The asserts stop a null provider only when
   * assertions are turned on.
   */
  public OrderRefundItemsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Wraps the providers in a new injector without any further checks.
   */
  public static MembersInjector<OrderRefundItemsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {
    return new OrderRefundItemsJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider);
  }

  /**
   * Throws for a null job before reading any provider. Each provider's get() runs once per call,
   * so two jobs share instances only if that provider returns the same one.
   */
  @Override
  public void injectMembers(OrderRefundItemsJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Reads the supplied provider once and overwrites only the job's event bus, leaving the other
   * four fields as they were.
   */
  public static void injectMEventBus(OrderRefundItemsJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(OrderRefundItemsJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(OrderRefundItemsJob instance,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * Like the other static helpers, a null job or provider throws a NullPointerException at the
   * get() call or at the field write.
   */
  public static void injectMGson(OrderRefundItemsJob instance,
      Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(OrderRefundItemsJob instance,
      Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
