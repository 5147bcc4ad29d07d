/*
 * Injects the seven dependency fields of a RemoveEmptyColumnsJob from providers. The providers are
 * stored by the constructor or by create. injectMembers reads each provider once per call and
 * passes the value to a public static setter that assigns one field. The setters can be called
 * alone to set just one field. A job has no event bus, hash store or network client until this
 * injection, or the matching setters, has been done.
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

public final class RemoveEmptyColumnsJob_MembersInjector implements MembersInjector<RemoveEmptyColumnsJob> {
  /**
   * The providers are kept unchanged and each is asked again on every injection, so whether
   * instances are shared between jobs is up to the provider.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * Stores the providers as given and calls none of them.
   */
  public RemoveEmptyColumnsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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

  /**
   * Builds an injector from the same arguments, passed in the constructor's order.
   */
  public static MembersInjector<RemoveEmptyColumnsJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    return new RemoveEmptyColumnsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider, mBlogModelProvider);
  }

  /**
   * Fields are assigned in a fixed order from the event bus to the blog model. A provider that
   * throws halts the call, and every field after it is left unset.
   */
  @Override
  public void injectMembers(RemoveEmptyColumnsJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  /**
   * A direct field assignment, so the job's field must not be private.
   */
  public static void injectMEventBus(RemoveEmptyColumnsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(RemoveEmptyColumnsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(RemoveEmptyColumnsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(RemoveEmptyColumnsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(RemoveEmptyColumnsJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(RemoveEmptyColumnsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMBlogModel(RemoveEmptyColumnsJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }
}
