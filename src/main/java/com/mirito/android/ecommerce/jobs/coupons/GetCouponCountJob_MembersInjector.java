/*
 * Fills the four injected fields of a GetCouponCountJob from providers given once through create
 * or the constructor. injectMembers asks every provider again each time it is called, so one
 * injector can handle many jobs. The static per-field methods set a single field from a supplied
 * provider. Fields are assigned directly, which depends on their package-private access from this
 * same package.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCouponCountJob_MembersInjector implements MembersInjector<GetCouponCountJob> {
  /**
   * One provider for each of the job's four injected fields. There is none for a model, as the
   * count job stores nothing.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  public GetCouponCountJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    // These null checks take effect only with Java assertions enabled. Without them, a null
    // provider is kept and fails on its first get.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory that forwards its four providers to the constructor.
   */
  public static MembersInjector<GetCouponCountJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    return new GetCouponCountJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(GetCouponCountJob instance) {
    // A null job throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get returns whatever its provider gives, new or shared. The four assignments are
    // independent of each other.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Sets mEventBus alone, with no null check on the instance.
   */
  public static void injectMEventBus(
      GetCouponCountJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetCouponCountJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      GetCouponCountJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * Sets mGson alone, the converter the count request is built with.
   */
  public static void injectMGson(GetCouponCountJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
