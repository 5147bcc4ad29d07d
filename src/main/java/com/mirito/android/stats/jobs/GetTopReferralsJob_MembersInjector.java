/*
 * Fills the four injected fields of GetTopReferralsJob from Providers. The constructor or create
 * stores one provider per field, and injectMembers calls get on each provider and writes the
 * result into the job. Each static injectM method does the same for a single field, so a caller
 * can set one dependency on its own and leave the rest untouched.
 */
package com.mirito.android.stats.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetTopReferralsJob_MembersInjector implements MembersInjector<GetTopReferralsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<WeeblyHttpClient> mHttpClientProvider;

  public GetTopReferralsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails later, when get is called on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mHttpClientProvider != null;
    this.mHttpClientProvider = mHttpClientProvider;
  }

  public static MembersInjector<GetTopReferralsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    return new GetTopReferralsJob_MembersInjector(
        mEventBusProvider, mUserModelProvider, mGsonProvider, mHttpClientProvider);
  }

  @Override
  public void injectMembers(GetTopReferralsJob instance) {
    // A null job fails here with a named message. The static per-field methods below have no such
    // check and fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order event bus, user model, Gson, HTTP client. Each get may
    // return a shared or a fresh object, as its provider decides.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mHttpClient = mHttpClientProvider.get();
  }

  public static void injectMEventBus(
      GetTopReferralsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetTopReferralsJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMGson(GetTopReferralsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMHttpClient(
      GetTopReferralsJob instance, Provider<WeeblyHttpClient> mHttpClientProvider) {
    instance.mHttpClient = mHttpClientProvider.get();
  }
}
