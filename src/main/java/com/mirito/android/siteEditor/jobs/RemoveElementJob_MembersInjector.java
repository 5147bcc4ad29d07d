/*
 * Sets the seven @Inject fields of a RemoveElementJob, taking each value from its own provider.
 * The constructor and create only keep the providers. injectMembers calls get on each provider
 * once and hands the result to a public static setter that writes one field. Because the setters
 * are static, any one of them can be used alone on a job. The job's network, hash and event
 * dependencies are unset until injectMembers, or each setter, has been applied to it.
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

public final class RemoveElementJob_MembersInjector implements MembersInjector<RemoveElementJob> {
  /**
   * Each provider is final and is queried on every injection rather than once, so what a job
   * receives follows the provider's own scoping.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * Only keeps the providers; nothing is resolved at construction time.
   */
  public RemoveElementJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * A static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<RemoveElementJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    return new RemoveElementJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider, mBlogModelProvider);
  }

  /**
   * Fills the fields one after another in a fixed order. An exception from any provider ends the
   * call, leaving the fields after it unset.
   */
  @Override
  public void injectMembers(RemoveElementJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  /**
   * Assigns the job's field directly, which needs that field to be reachable from this package.
   */
  public static void injectMEventBus(RemoveElementJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(RemoveElementJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(RemoveElementJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(RemoveElementJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(RemoveElementJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(RemoveElementJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMBlogModel(RemoveElementJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }
}
