/*
 * Fills a LogoutJob's event bus, HTTP client and Gson fields from Dagger providers: injectMembers
 * takes one value from each provider and hands it to the matching static setter, which writes the
 * field directly.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LogoutJob_MembersInjector implements MembersInjector<LogoutJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  public LogoutJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<LogoutJob> create(Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    return new LogoutJob_MembersInjector(mEventBusProvider, mOkHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(LogoutJob instance) {
    // Each provider is asked once per injection; the session token is not among these fields,
    // since it comes from the job's constructor.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMEventBus(LogoutJob instance, EventBus mEventBus) {
    // This is a direct field write, so the job's field must stay non-private within this package.
    instance.mEventBus = mEventBus;
  }

  public static void injectMOkHttpClient(LogoutJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(LogoutJob instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
