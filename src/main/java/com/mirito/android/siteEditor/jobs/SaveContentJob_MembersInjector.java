/*
 * Fills the seven dependency fields of a SaveContentJob following Dagger's members-injection
 * contract. The constructor only stores providers, and injectMembers asks each one for a value and
 * passes it to the matching static setter, in the order of the job's declared fields. The static
 * setters assign the job's fields directly, so each can also be used alone to set one dependency.
 * The hash store and blog model set here are the ones the job reads for its request headers and
 * updates after a successful save.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveContentJob_MembersInjector implements MembersInjector<SaveContentJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs.
   */
  public SaveContentJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  public static MembersInjector<SaveContentJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    // Same argument order as the constructor; each provider has a distinct type argument, so a
    // swapped pair fails to compile.
    return new SaveContentJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider,
        mOkHttpClientProvider, mGsonProvider, mHashStoreProvider,
        mGlobalNetworkLoggingHandlerProvider, mBlogModelProvider);
  }

  @Override
  public void injectMembers(SaveContentJob instance) {
    // Each provider is asked again on every call and nothing is cached here, so repeated injection
    // can give a job different instances if the provider returns new ones.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // Needed both when the job builds its hash headers and when it stores the response, so this
    // must run before onRun.
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  public static void injectMEventBus(SaveContentJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveContentJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveContentJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveContentJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveContentJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveContentJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMBlogModel(SaveContentJob instance, BlogModel mBlogModel) {
    // Direct field assignment means the job's fields must stay visible to this package.
    instance.mBlogModel = mBlogModel;
  }
}
