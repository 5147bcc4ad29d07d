/*
 * Fills the five injected fields of a GetStoresJob, its CommerceModel among them, from providers
 * held since construction. injectMembers sets all of them in one pass, while each static method
 * sets one field from a provider passed in and needs no instance of this class.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetStoresJob_MembersInjector implements MembersInjector<GetStoresJob> {
  /**
   * Providers are stored rather than values, so nothing is obtained until injection actually runs.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;

  public GetStoresJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // These asserts guard only when assertions are enabled; with them off, a null provider is kept
    // and fails with a NullPointerException at the first injection.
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
   * A factory that only forwards to the constructor; it adds no checks or caching of its own.
   */
  public static MembersInjector<GetStoresJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new GetStoresJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider);
  }

  @Override
  public void injectMembers(GetStoresJob instance) {
    // A null job is rejected with a described NullPointerException before any provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call overwrites every field, so injecting the same job twice replaces the earlier
    // values with whatever the providers return at that time.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMEventBus(
      GetStoresJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetStoresJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      GetStoresJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(GetStoresJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Sets only the CommerceModel, which onRun needs before it can save the first store.
   */
  public static void injectMCommerceModel(
      GetStoresJob instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
