/*
 * Assigns the two injected fields of a SessionSignUpJob, the EventBus and the HTTP client, from
 * providers captured at construction. injectMembers() calls get() on each provider and hands the
 * value to the matching static setter.
 */
package com.mirito.android.core.onboarding.jobs;

import com.mirito.android.core.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionSignUpJob_MembersInjector implements MembersInjector<SessionSignUpJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<WeeblyHttpClient> mHttpClientProvider;

  public SessionSignUpJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<WeeblyHttpClient> mHttpClientProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mHttpClientProvider = mHttpClientProvider;
  }

  public static MembersInjector<SessionSignUpJob> create(
      Provider<EventBus> mEventBusProvider, Provider<WeeblyHttpClient> mHttpClientProvider) {
    return new SessionSignUpJob_MembersInjector(mEventBusProvider, mHttpClientProvider);
  }

  @Override
  public void injectMembers(SessionSignUpJob instance) {
    // The EventBus is set first, then the client; each provider is asked once per injection.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMHttpClient(instance, mHttpClientProvider.get());
  }

  public static void injectMEventBus(
      SessionSignUpJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMHttpClient(
      SessionSignUpJob instance, WeeblyHttpClient mHttpClient) {
    instance.mHttpClient = mHttpClient;
  }
}
