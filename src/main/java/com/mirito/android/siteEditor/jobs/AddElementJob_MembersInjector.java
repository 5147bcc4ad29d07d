/*
 * Fills the seven injected fields of an AddElementJob from providers. An instance is built once
 * with one provider per dependency, through the constructor or create. Each injectMembers call
 * then fetches a value from every provider and writes it into the job through the static setters.
 * The setters assign the job's package-private fields directly, so they also work on their own to
 * set a single field.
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

public final class AddElementJob_MembersInjector implements MembersInjector<AddElementJob> {
  /**
   * Providers are stored in place of values so that each injectMembers call fetches its own.
   * Whether this returns a shared instance depends on how each provider is bound.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public AddElementJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * The static factory builds the same object as the constructor but returns only the
   * MembersInjector interface to its callers.
   */
  public static MembersInjector<AddElementJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    return new AddElementJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider,
        mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider, mBlogModelProvider);
  }

  /**
   * Fields are set in declaration order. If a provider's get throws, the fields after it are not
   * set on this call.
   */
  @Override
  public void injectMembers(AddElementJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  /**
   * This and the other setters reach the package-private fields directly, which compiles only
   * because this class is in the same package as AddElementJob.
   */
  public static void injectMEventBus(AddElementJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(AddElementJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * The field keeps its name mOkHttpClient, but the type set here is WeeblyHttpClient.
   */
  public static void injectMOkHttpClient(AddElementJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(AddElementJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(AddElementJob instance,
      HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(AddElementJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  /**
   * The setter for BlogModel, which only AddElementJob among these jobs injects. The job passes it
   * to the hash handling after a successful add.
   */
  public static void injectMBlogModel(AddElementJob instance,
      BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }
}
