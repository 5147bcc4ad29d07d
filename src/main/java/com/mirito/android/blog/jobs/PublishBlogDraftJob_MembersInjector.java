/*
 * Fills the eight injected fields of a PublishBlogDraftJob from providers. injectMembers calls
 * get() on each provider in field order and passes the value to a public static setter that writes
 * the package-private field, and those setters also serve single-field injection. Besides the
 * providers the comment jobs use, it holds HashStore and EditorModel, which onRun needs after a
 * successful publish.
 */
package com.mirito.android.blog.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PublishBlogDraftJob_MembersInjector implements MembersInjector<PublishBlogDraftJob> {
  /**
   * Providers are stored rather than their values, so every injectMembers call reads them again.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the HashStore that takes the publish response before the local post is replaced.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * Supplies the EditorModel whose selected post onRun switches to the published one.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public PublishBlogDraftJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the eight providers in constructor order and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PublishBlogDraftJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<BlogModel> mBlogModelProvider, Provider<EditorModel> mEditorModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new PublishBlogDraftJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mBlogModelProvider, mEditorModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(PublishBlogDraftJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(PublishBlogDraftJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Like the other setters, this stores its argument unchanged, including null.
   */
  public static void injectMUserRepository(PublishBlogDraftJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(PublishBlogDraftJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(PublishBlogDraftJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(PublishBlogDraftJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMBlogModel(PublishBlogDraftJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMEditorModel(PublishBlogDraftJob instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  /**
   * This handler ends up on the publish RPC built in getPublishBlogDraftNetworkCall.
   */
  public static void injectMGlobalNetworkLoggingHandler(PublishBlogDraftJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
