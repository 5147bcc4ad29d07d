/*
 * Copies five dependencies from stored providers into an OrderCompleteItemsJob's package-visible
 * fields. The providers are kept from construction. injectMembers checks the target, then calls
 * get() on each provider in turn and writes each value straight into the matching field. Each
 * static injectX helper does the same for a single field, using a provider that the caller passes
 * in. Because get() runs at injection time, the provider's own scoping decides whether two jobs
 * receive the same instance.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderCompleteItemsJob_MembersInjector implements MembersInjector<OrderCompleteItemsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * Each assert rejects a null provider only when Java assertions are enabled. Otherwise the null
   * is stored, and the NullPointerException comes at the first get().
   */
  public OrderCompleteItemsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Forwards the five providers to the constructor in the same order and returns the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<OrderCompleteItemsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {
    return new OrderCompleteItemsJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider);
  }

  /**
   * A null job fails fast, before any provider is read. After that the fields are set in
   * declaration order, so a provider that throws leaves every later field unassigned.
   */
  @Override
  public void injectMembers(OrderCompleteItemsJob instance) {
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
   * Sets only the event bus, from the given provider rather than a stored one, so no injector
   * instance is needed. A null job or provider throws a NullPointerException here.
   */
  public static void injectMEventBus(OrderCompleteItemsJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(OrderCompleteItemsJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(OrderCompleteItemsJob instance,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(OrderCompleteItemsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(OrderCompleteItemsJob instance,
      Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
