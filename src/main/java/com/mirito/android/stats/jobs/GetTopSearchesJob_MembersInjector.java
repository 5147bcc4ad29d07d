/*
 * Fills the four @Inject fields of GetTopSearchesJob from Dagger Providers. The create factory
 * takes one provider per field and keeps them. injectMembers calls get on each provider and writes
 * the result into the matching field, while the static inject methods each set a single field from
 * a provider passed in. Nothing is cached here; each injection asks the providers again.
 */
package com.mirito.android.stats.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetTopSearchesJob_MembersInjector implements MembersInjector<GetTopSearchesJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<WeeblyHttpClient> mHttpClientProvider;

  public GetTopSearchesJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider goes unnoticed
    // until injectMembers calls get on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mHttpClientProvider != null;
    this.mHttpClientProvider = mHttpClientProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: event bus, user model, Gson,
   * HTTP client.
   */
  public static MembersInjector<GetTopSearchesJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Gson> mGsonProvider,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    return new GetTopSearchesJob_MembersInjector(
        mEventBusProvider, mUserModelProvider, mGsonProvider, mHttpClientProvider);
  }

  @Override
  public void injectMembers(GetTopSearchesJob instance) {
    // A null job fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if a provider's get throws, the fields after it are
    // left unset.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mHttpClient = mHttpClientProvider.get();
  }

  /**
   * Sets only the event bus field, leaving the other three fields as they were.
   */
  public static void injectMEventBus(GetTopSearchesJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(GetTopSearchesJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMGson(GetTopSearchesJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMHttpClient(GetTopSearchesJob instance,
      Provider<WeeblyHttpClient> mHttpClientProvider) {
    instance.mHttpClient = mHttpClientProvider.get();
  }
}
