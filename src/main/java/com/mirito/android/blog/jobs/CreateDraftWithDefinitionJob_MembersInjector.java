/*
 * Fills the seven dependency fields of a CreateDraftWithDefinitionJob. The Providers given to the
 * constructor or to create are kept in final fields. injectMembers takes one value from each
 * Provider and passes it to the matching static setter, which assigns the job's package-visible
 * field. The set matches the job's injected fields: an event bus, a user repository, an HTTP
 * client, Gson, a HashStore, a BlogModel and a logging handler.
 */
package com.mirito.android.blog.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDraftWithDefinitionJob_MembersInjector implements MembersInjector<CreateDraftWithDefinitionJob> {
  // Held as given; none of them is called until injectMembers runs.
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  // Only stores the Providers; creating the injector does not create any dependency.
  public CreateDraftWithDefinitionJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider, Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  // Passes the seven Providers to the constructor unchanged and in order; each parameter type is
  // distinct, so a swapped argument would not compile.
  public static MembersInjector<CreateDraftWithDefinitionJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider, Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CreateDraftWithDefinitionJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mBlogModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  // Each call makes one get on every Provider, so several injected jobs share objects only where a
  // Provider returns the same one. The setters touch separate fields, so their call order carries
  // no meaning.
  @Override
  public void injectMembers(CreateDraftWithDefinitionJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  // Assigned directly with no check; onRun posts to this bus on each path that returns normally,
  // so it must be non-null before the job runs.
  public static void injectMEventBus(CreateDraftWithDefinitionJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CreateDraftWithDefinitionJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(CreateDraftWithDefinitionJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreateDraftWithDefinitionJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(CreateDraftWithDefinitionJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  // Assigned without a null check; onRun calls saveBlogPost on this model only after both calls
  // succeed, so a null here fails only at that point.
  public static void injectMBlogModel(CreateDraftWithDefinitionJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(CreateDraftWithDefinitionJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
