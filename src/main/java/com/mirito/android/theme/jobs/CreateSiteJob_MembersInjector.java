/*
 * Dagger members injector for CreateSiteJob. It keeps one Provider per injected field, and
 * injectMembers copies a value from each into the job's event bus, user model, HTTP client, Gson
 * and site model fields. create is a static factory wrapping the same constructor. The static
 * per-field methods set one field each and skip the null check that injectMembers makes.
 */
package com.mirito.android.theme.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateSiteJob_MembersInjector implements MembersInjector<CreateSiteJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<SiteModel> mSiteModelProvider;

  public CreateSiteJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteModel> mSiteModelProvider) {
    // These asserts only run with assertions enabled. Without them a null provider is stored and
    // only fails later, when injection calls get on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mSiteModelProvider != null;
    this.mSiteModelProvider = mSiteModelProvider;
  }

  public static MembersInjector<CreateSiteJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteModel> mSiteModelProvider) {
    return new CreateSiteJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mSiteModelProvider);
  }

  @Override
  public void injectMembers(CreateSiteJob instance) {
    // A null job fails fast here with a descriptive message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() call on every injection. Whether jobs share the same objects
    // depends on how each type is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mSiteModel = mSiteModelProvider.get();
  }

  /**
   * Sets only the event bus field. With no null check, a null job fails on the field access
   * instead.
   */
  public static void injectMEventBus(
      CreateSiteJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      CreateSiteJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      CreateSiteJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(CreateSiteJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMSiteModel(
      CreateSiteJob instance, Provider<SiteModel> mSiteModelProvider) {
    instance.mSiteModel = mSiteModelProvider.get();
  }
}
