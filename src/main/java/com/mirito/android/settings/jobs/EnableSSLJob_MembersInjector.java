/*
 * Fills the injectable fields of an EnableSSLJob from four providers: event bus, user model, HTTP
 * client and Gson. The providers are fixed once, through the constructor or create. After that,
 * injectMembers asks each provider for a value and writes it into the job's matching field. The
 * static inject methods each set one field from a provider the caller passes in.
 */
package com.mirito.android.settings.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EnableSSLJob_MembersInjector implements MembersInjector<EnableSSLJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  public EnableSSLJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and only fails with a NullPointerException when injectMembers calls get on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<EnableSSLJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    return new EnableSSLJob_MembersInjector(
        mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(EnableSSLJob instance) {
    // The null check comes before any provider is called, so a null job fails without side effects
    // from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call returns whatever the provider's binding yields, so whether jobs share one
    // instance depends on how that dependency is scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Sets only mEventBus; the job's other fields keep their current values.
   */
  public static void injectMEventBus(
      EnableSSLJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      EnableSSLJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      EnableSSLJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(EnableSSLJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
