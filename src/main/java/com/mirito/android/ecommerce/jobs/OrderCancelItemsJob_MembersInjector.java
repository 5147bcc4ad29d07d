/*
 * Fills the five injected fields of an OrderCancelItemsJob from providers kept since construction.
 * injectMembers assigns them all in one pass, and the static methods each assign a single field
 * from a provider given as an argument.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderCancelItemsJob_MembersInjector
    implements MembersInjector<OrderCancelItemsJob> {
  /**
   * Each provider matches one package-private field of the job, which is why this class can assign
   * those fields directly.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;

  public OrderCancelItemsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // The asserts do nothing when assertions are disabled, so a null provider would only show up
    // as a NullPointerException when injection first calls get() on it.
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
   * Only wraps the constructor; it holds no state and performs no checks beyond those in the
   * constructor.
   */
  public static MembersInjector<OrderCancelItemsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new OrderCancelItemsJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider);
  }

  @Override
  public void injectMembers(OrderCancelItemsJob instance) {
    // Checking the instance first means a null job fails with a clear message and no provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All five fields are reassigned on every call, so a second injection replaces earlier values,
    // and whether instances are shared depends on the providers' scopes.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMEventBus(
      OrderCancelItemsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      OrderCancelItemsJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      OrderCancelItemsJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(OrderCancelItemsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Sets only the CommerceModel, which onRun uses to save the order before posting success.
   */
  public static void injectMCommerceModel(
      OrderCancelItemsJob instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
