/*
 * Fills the six injected fields of a GetSettingsJob, including the hash store and CoreRxManager,
 * from Dagger providers. The constructor, or create, keeps one provider per field. injectMembers
 * calls each provider once and passes the value to a static setter that writes the field directly.
 * This needs the fields to be non-private and this class to be in the job's package.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetSettingsJob_MembersInjector implements MembersInjector<GetSettingsJob> {
  /**
   * Kept in the same order as the constructor and create parameters; adding a field to
   * GetSettingsJob means extending all three and injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CoreRxManager> mCoreRxManagerProvider;

  public GetSettingsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<Gson> mGsonProvider,
      Provider<CoreRxManager> mCoreRxManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCoreRxManagerProvider = mCoreRxManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<GetSettingsJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<Gson> mGsonProvider, Provider<CoreRxManager> mCoreRxManagerProvider) {
    return new GetSettingsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mHashStoreProvider, mGsonProvider, mCoreRxManagerProvider);
  }

  @Override
  public void injectMembers(GetSettingsJob instance) {
    // Setters run in a fixed order, but none reads another field, so reordering them changes
    // nothing.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    // The hash store must be set before onRun, which hands it every successful settings response.
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCoreRxManager(instance, mCoreRxManagerProvider.get());
  }

  public static void injectMEventBus(GetSettingsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetSettingsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetSettingsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMHashStore(GetSettingsJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGson(GetSettingsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCoreRxManager(GetSettingsJob instance,
      CoreRxManager mCoreRxManager) {
    // Plain assignment with no null check, like every setter here.
    instance.mCoreRxManager = mCoreRxManager;
  }
}
