/*
 * Fills the three injected fields of an UnregisterPushNotificationJob: event bus, HTTP client and
 * Gson. injectMembers calls get() on each provider every time it runs, so each job receives
 * whatever instances the providers hand out then. The static inject methods set one field from a
 * given provider. Callers can use them to set a single dependency without building this object.
 */
package com.mirito.android.push.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UnregisterPushNotificationJob_MembersInjector implements MembersInjector<UnregisterPushNotificationJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;

  /**
   * Each provider must be non-null. The asserts check this only when assertions are enabled;
   * otherwise a null provider surfaces later as a NullPointerException in injectMembers.
   */
  public UnregisterPushNotificationJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider) {  
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<UnregisterPushNotificationJob> create(Provider<EventBus> mEventBusProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider) {  
      return new UnregisterPushNotificationJob_MembersInjector(mEventBusProvider, mOkHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(UnregisterPushNotificationJob instance) {
    // A null job is rejected up front, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields assigned after it keep their previous values.
    instance.mEventBus = mEventBusProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * The instance is not null-checked. A null one fails with NullPointerException only after the
   * provider's get() has run.
   */
  public static void injectMEventBus(UnregisterPushNotificationJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMOkHttpClient(UnregisterPushNotificationJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(UnregisterPushNotificationJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
