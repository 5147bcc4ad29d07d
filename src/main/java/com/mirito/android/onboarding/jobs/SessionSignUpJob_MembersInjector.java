/*
 * Sets the three injected fields of a SessionSignUpJob (event bus, HTTP client and Gson) from
 * Dagger providers. injectMembers() sets them all at once, and the static inject* helpers set one
 * at a time. Each field gets whatever its provider's get() returns at the moment of injection.
 */
package com.mirito.android.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionSignUpJob_MembersInjector implements MembersInjector<SessionSignUpJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<WeeblyHttpClient> mHttpClientProvider;
  private final Provider<Gson> mGsonProvider;

  public SessionSignUpJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<WeeblyHttpClient> mHttpClientProvider, Provider<Gson> mGsonProvider) {  
    // Null checks only take effect with assertions enabled; without them a null provider surfaces
    // later as a NullPointerException in get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mHttpClientProvider != null;
    this.mHttpClientProvider = mHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<SessionSignUpJob> create(Provider<EventBus> mEventBusProvider, Provider<WeeblyHttpClient> mHttpClientProvider, Provider<Gson> mGsonProvider) {  
      return new SessionSignUpJob_MembersInjector(mEventBusProvider, mHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(SessionSignUpJob instance) {  
    // Rejects a null job before any field is written or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mHttpClient = mHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMEventBus(SessionSignUpJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMHttpClient(SessionSignUpJob instance, Provider<WeeblyHttpClient> mHttpClientProvider) {  
    instance.mHttpClient = mHttpClientProvider.get();
  }

  public static void injectMGson(SessionSignUpJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }
}
