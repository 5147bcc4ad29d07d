/*
 * Fills the five injectable fields of a GetSettingsJob: event bus, user model, HTTP client, hash
 * store and Gson. Each field comes from its own provider, and the providers are fixed at
 * construction through the constructor or the static create factory. injectMembers asks each
 * provider for a value and writes it into the job in a fixed order, ending with Gson. The static
 * inject methods each set a single field from a provider the caller passes in. Because the job's
 * fields are transient, a job restored from storage needs a fresh injection pass before onRun can
 * use them.
 */
package com.mirito.android.settings.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetSettingsJob_MembersInjector implements MembersInjector<GetSettingsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<Gson> mGsonProvider;

  public GetSettingsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<HashStore> mHashStoreProvider, Provider<Gson> mGsonProvider) {
    // These asserts check for null only when JVM assertions are enabled. Without them a null
    // provider is stored silently and fails later, when get is called during injection.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mHashStoreProvider != null;
    this.mHashStoreProvider = mHashStoreProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Gives the same result as the constructor; the providers must be passed in the constructor's
   * order.
   */
  public static MembersInjector<GetSettingsJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<HashStore> mHashStoreProvider, Provider<Gson> mGsonProvider) {
    return new GetSettingsJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mHashStoreProvider,
        mGsonProvider);
  }

  @Override
  public void injectMembers(GetSettingsJob instance) {
    // Rejects a null job before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    // The hash store is set along with the others here. onRun needs it on the success path, so a
    // job missing this field fails only after a successful fetch.
    instance.mHashStore = mHashStoreProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Sets only mEventBus and leaves the other four fields as they were.
   */
  public static void injectMEventBus(
      GetSettingsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetSettingsJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      GetSettingsJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * Sets only mHashStore and leaves the other four fields as they were.
   */
  public static void injectMHashStore(
      GetSettingsJob instance, Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }

  public static void injectMGson(GetSettingsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
