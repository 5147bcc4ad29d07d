/*
 * Fills an UnregisterPushNotificationJob's event bus, HTTP client and Gson fields from three
 * providers. injectMembers reads one value from each provider and routes it through the matching
 * static setter, which writes the job's package-visible field directly. Callers that already hold
 * a value can use the setters too. The Gson provider is unqualified here, so which Gson instance
 * arrives is decided by the component that builds this injector.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UnregisterPushNotificationJob_MembersInjector
    implements MembersInjector<UnregisterPushNotificationJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  public UnregisterPushNotificationJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UnregisterPushNotificationJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    return new UnregisterPushNotificationJob_MembersInjector(
        mEventBusProvider, mOkHttpClientProvider, mGsonProvider);
  }

  /**
   * All three fields are set before this returns, and the job's onRun relies on them, so injection
   * has to happen before the job runs.
   */
  @Override
  public void injectMembers(UnregisterPushNotificationJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMEventBus(
      UnregisterPushNotificationJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMOkHttpClient(
      UnregisterPushNotificationJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(UnregisterPushNotificationJob instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
