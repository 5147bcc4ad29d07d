/*
 * Sets the eight injected fields of an ElementUploadJob from Dagger providers. The providers are
 * kept from construction, and each injectMembers call draws one value from every provider in a
 * fixed order and assigns it directly to the job. The HTTP client provider here yields a
 * LongTimeoutHttpClient, matching the job's field type. The static per-field methods allow setting
 * a single dependency without an injector instance.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ElementUploadJob_MembersInjector implements MembersInjector<ElementUploadJob> {
  /**
   * Each field is a Provider, so a value is fetched anew on every injection; sharing across jobs
   * depends on each binding's scope.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ElementUploadJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<EditorModel> mEditorModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider, Provider<BlogModel> mBlogModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  /**
   * Static factory that only forwards all eight providers to the constructor.
   */
  public static MembersInjector<ElementUploadJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<EditorModel> mEditorModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider, Provider<BlogModel> mBlogModelProvider) {
    return new ElementUploadJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mEditorModelProvider, mGlobalNetworkLoggingHandlerProvider, mBlogModelProvider);
  }

  /**
   * Draws one value from each provider per job, in declaration order; an exception from a provider
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(ElementUploadJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The client type must match the job field, which is LongTimeoutHttpClient rather than the
    // WeeblyHttpClient used by the SSL jobs.
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  /**
   * Direct assignment with no null check; it relies on the job field being visible in this
   * package.
   */
  public static void injectMEventBus(ElementUploadJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(ElementUploadJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(ElementUploadJob instance, LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(ElementUploadJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The hash store set here is the one onRun hands to the hashed-response handler.
   */
  public static void injectMHashStore(ElementUploadJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMEditorModel(ElementUploadJob instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(ElementUploadJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  /**
   * The blog model goes with the hash store into the same handler call after a successful upload.
   */
  public static void injectMBlogModel(ElementUploadJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }
}
