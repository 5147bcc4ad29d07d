/*
 * Dagger MembersInjector that fills the five @Inject fields of UserGetSitesJob from Providers held
 * since construction. injectMembers sets all five at once, with one Provider.get() call each. The
 * static inject methods set a single field from a Provider passed in by the caller. Fields are
 * written directly, which works because they are package-private and this class sits in the same
 * package.
 */
package com.mirito.android.siteSelector.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserGetSitesJob_MembersInjector implements MembersInjector<UserGetSitesJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<SessionModel> mSessionModelProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserModel> mUserModelProvider;

  /**
   * Each assert rejects a null Provider, but only when assertions are enabled; otherwise a null
   * Provider is stored and throws later when get() is called on it.
   */
  public UserGetSitesJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<SessionModel> mSessionModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserModel> mUserModelProvider) {
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mSessionModelProvider != null;
    this.mSessionModelProvider = mSessionModelProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: EventBus, HTTP client, session
   * model, Gson, user model.
   */
  public static MembersInjector<UserGetSitesJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<SessionModel> mSessionModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserModel> mUserModelProvider) {
    return new UserGetSitesJob_MembersInjector(
        mEventBusProvider,
        mOkHttpClientProvider,
        mSessionModelProvider,
        mGsonProvider,
        mUserModelProvider);
  }

  @Override
  public void injectMembers(UserGetSitesJob instance) {
    // A null job is rejected before any Provider is called, so no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mSessionModel = mSessionModelProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mUserModel = mUserModelProvider.get();
  }

  /**
   * These static setters inject one field each, for callers that need a single member set rather
   * than all five.
   */
  public static void injectMEventBus(
      UserGetSitesJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMOkHttpClient(
      UserGetSitesJob instance, Provider<LongTimeoutHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMSessionModel(
      UserGetSitesJob instance, Provider<SessionModel> mSessionModelProvider) {
    instance.mSessionModel = mSessionModelProvider.get();
  }

  public static void injectMGson(UserGetSitesJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMUserModel(
      UserGetSitesJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
