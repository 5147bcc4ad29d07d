/*
 * Fills the five dependency fields of a SaveProductSkuJob: event bus, user model, HTTP client,
 * Gson and commerce model. The providers are stored once, through the constructor or create, and
 * injectMembers copies a value from each into a job. The static injectM methods set one field at a
 * time from a provider the caller passes. No hash store is set here, matching the fields
 * SaveProductSkuJob declares.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveProductSkuJob_MembersInjector implements MembersInjector<SaveProductSkuJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public SaveProductSkuJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // Assertions are off unless the runtime enables them. In that case a null provider passes here
    // and only fails when injectMembers calls get() on it.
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

  public static MembersInjector<SaveProductSkuJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new SaveProductSkuJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider);
  }

  /**
   * Fetches a new value from each provider on every call, so a job that is injected twice gets
   * whatever the providers return the second time. The null check throws before any field is
   * written.
   */
  @Override
  public void injectMembers(SaveProductSkuJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMEventBus(
      SaveProductSkuJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      SaveProductSkuJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      SaveProductSkuJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * Sets only mGson, leaving the other four fields unchanged.
   */
  public static void injectMGson(SaveProductSkuJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Neither argument is checked, so a null job or provider throws a NullPointerException here.
   */
  public static void injectMCommerceModel(
      SaveProductSkuJob instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
