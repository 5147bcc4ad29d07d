/*
 * Fills the four injected fields of GetTopPagesJob from Providers. The constructor or create
 * stores one provider per field, and injectMembers calls get on each provider and writes the
 * result into the job. Each static injectM method sets a single field the same way, so a caller
 * can replace one dependency alone.
 */
package com.mirito.android.stats.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetTopPagesJob_MembersInjector implements MembersInjector<GetTopPagesJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<WeeblyHttpClient> mHttpClientProvider;

  public GetTopPagesJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // accepted here and fails only when get is first called on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mHttpClientProvider != null;
    this.mHttpClientProvider = mHttpClientProvider;
  }

  public static MembersInjector<GetTopPagesJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    return new GetTopPagesJob_MembersInjector(
        mEventBusProvider, mUserModelProvider, mGsonProvider, mHttpClientProvider);
  }

  @Override
  public void injectMembers(GetTopPagesJob instance) {
    // A null job fails here with a named message. The static per-field methods below skip this
    // check and fail on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in the order event bus, user model, Gson, HTTP client. Whether each get
    // returns a shared or a new object depends on its provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mHttpClient = mHttpClientProvider.get();
  }

  public static void injectMEventBus(
      GetTopPagesJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetTopPagesJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMGson(GetTopPagesJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMHttpClient(
      GetTopPagesJob instance, Provider<WeeblyHttpClient> mHttpClientProvider) {
    instance.mHttpClient = mHttpClientProvider.get();
  }
}
