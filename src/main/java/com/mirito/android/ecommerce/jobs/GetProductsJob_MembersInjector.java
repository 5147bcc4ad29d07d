/*
 * Writes the five injected fields of a GetProductsJob from providers kept since construction.
 * create and the constructor take the providers in the order event bus, user model, HTTP client,
 * commerce model, Gson. This order differs from the other job injectors, so callers must match it
 * here. injectMembers asks each provider for a value and writes it into the job, and the static
 * methods set one field each.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetProductsJob_MembersInjector implements MembersInjector<GetProductsJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<Gson> mGsonProvider;

  public GetProductsJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<Gson> mGsonProvider) {
    // As Java asserts these checks are active only with assertions enabled; without them a null
    // provider is kept and surfaces as a NullPointerException inside injectMembers.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<GetProductsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<Gson> mGsonProvider) { 
    return new GetProductsJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mCommerceModelProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(GetProductsJob instance) {
    // Rejecting a null job here means no provider is called and no field is touched for a bad
    // argument.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field receives a value from its provider at the moment of this call. The job's onRun
    // depends on all five being set, since it uses each of them.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * These helpers set a single field without checking the job for null, so a null instance throws
   * on the assignment itself.
   */
  public static void injectMEventBus(GetProductsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(GetProductsJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(GetProductsJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMCommerceModel(GetProductsJob instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMGson(GetProductsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
