/*
 * Fills the seven injected fields of a SavePropertiesJob before it runs. The constructor or create
 * keeps one provider per field, and injectMembers asks each provider for a value and passes it to
 * a static setter that writes the job's package-private field. onRun relies on all seven: the
 * client, user repository, Gson and logging handler build the save call, the hash store supplies
 * the headers, and the event bus gets the result. The blog model is used only after a successful
 * save, when it goes with the operation's blog post into the hash update.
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

/**
 * Keeps no per-job state, so one injector can fill any number of jobs; each final field holds the
 * provider for one job field.
 */
public final class SavePropertiesJob_MembersInjector implements MembersInjector<SavePropertiesJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * The only provider the two area-save injectors lack, since only the properties job passes a
   * blog model to the hash update.
   */
  private final Provider<BlogModel> mBlogModelProvider;

  public SavePropertiesJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Static factory taking the same seven arguments in the same order as the constructor.
   */
  public static MembersInjector<SavePropertiesJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<BlogModel> mBlogModelProvider) {
    return new SavePropertiesJob_MembersInjector(mEventBusProvider,
                                                 mUserRepositoryProvider,
                                                 mOkHttpClientProvider,
                                                 mGsonProvider,
                                                 mHashStoreProvider,
                                                 mGlobalNetworkLoggingHandlerProvider,
                                                 mBlogModelProvider);
  }

  @Override
  public void injectMembers(SavePropertiesJob instance) {
    // get runs again at every injection, so whether jobs share one object depends on that
    // provider's binding. The job fields are transient, so a job restored by Java deserialization
    // has them null until it is injected again. No setter reads another field, so their order does
    // not matter.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    // Left null if this step is skipped, and a successful save would then pass null as the blog
    // model to the hash update.
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a single dependency can be set
   * without the others.
   */
  public static void injectMEventBus(SavePropertiesJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SavePropertiesJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SavePropertiesJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SavePropertiesJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SavePropertiesJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SavePropertiesJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMBlogModel(SavePropertiesJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }
}
