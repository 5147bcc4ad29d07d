/*
 * Dagger members injector that fills LogoutJob's three @Inject fields from providers.
 * injectMembers calls get() on every provider each time it runs, while the static inject methods
 * set one field at a time from a given provider. The injector lives in LogoutJob's package so it
 * can write the package-private fields directly.
 */
package com.mirito.android.base.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LogoutJob_MembersInjector implements MembersInjector<LogoutJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;

  public LogoutJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    // Assertions run only when JVM assertions are enabled; otherwise a null provider passes here
    // and fails later on get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<LogoutJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    return new LogoutJob_MembersInjector(mEventBusProvider, mOkHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(LogoutJob instance) {
    // A null instance is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance.
   */
  public static void injectMEventBus(LogoutJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMOkHttpClient(
      LogoutJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(LogoutJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
