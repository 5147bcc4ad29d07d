/*
 * Fills the seven dependency fields of a SaveColumnElementJob following Dagger's members-injection
 * contract. The constructor only stores providers, and injectMembers asks each one for a value and
 * passes it to the matching static setter, in the order of the job's declared fields. The static
 * setters assign the job's fields directly, so each can also be used alone to set one dependency.
 * The hash store and blog model set here are what the job later reads for its hash headers and
 * updates from the response.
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

public final class SaveColumnElementJob_MembersInjector implements MembersInjector<SaveColumnElementJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * No provider is called during construction; values are obtained only when injectMembers runs.
   */
  public SaveColumnElementJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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

  public static MembersInjector<SaveColumnElementJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    // Same argument order as the constructor; every provider has a distinct type argument, so a
    // swapped pair fails to compile.
    return new SaveColumnElementJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider,
        mOkHttpClientProvider, mGsonProvider, mHashStoreProvider,
        mGlobalNetworkLoggingHandlerProvider, mBlogModelProvider);
  }

  @Override
  public void injectMembers(SaveColumnElementJob instance) {
    // Each provider is asked again on every call and nothing is cached here, so two injected jobs
    // share an instance only if their provider returns the same one.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // The job reads this store both when it builds the request headers and when it stores the
    // response, so it must be set before onRun.
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  public static void injectMEventBus(SaveColumnElementJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveColumnElementJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveColumnElementJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveColumnElementJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveColumnElementJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveColumnElementJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMBlogModel(SaveColumnElementJob instance, BlogModel mBlogModel) {
    // Direct field assignment requires the job's fields to stay visible to this package.
    instance.mBlogModel = mBlogModel;
  }
}
