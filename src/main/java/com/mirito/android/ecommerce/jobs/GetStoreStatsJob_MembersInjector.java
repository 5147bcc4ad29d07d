/*
 * Fills the injected fields of a GetStoreStatsJob from four providers, either all together through
 * injectMembers or one field at a time through the static inject methods. create and the
 * constructor only keep the providers, so no value is taken from a provider until injection runs.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetStoreStatsJob_MembersInjector implements MembersInjector<GetStoreStatsJob> {
  /**
   * There is one provider per injected job field; direct assignment works because those fields are
   * package-private and this class is in the same package.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;

  public GetStoreStatsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    // An assert checks only when assertions are enabled; with them off, a null provider is stored
    // and fails later with a NullPointerException on get() during injection.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<GetStoreStatsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider) {
    return new GetStoreStatsJob_MembersInjector(
        mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(GetStoreStatsJob instance) {
    // A null job fails at once with an explicit message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field is overwritten on each call, and whether two jobs end up sharing the same bus,
    // client or Gson depends on how each provider is scoped.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Sets only the bus field and leaves the rest untouched; the three methods below do the same for
   * their own single field.
   */
  public static void injectMEventBus(
      GetStoreStatsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetStoreStatsJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      GetStoreStatsJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(GetStoreStatsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
