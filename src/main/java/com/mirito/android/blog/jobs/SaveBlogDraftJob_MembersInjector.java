/*
 * Writes the seven injectable fields of a SaveBlogDraftJob, taking each value from a Dagger
 * Provider kept by this injector. create and the constructor only store the providers. Every
 * injectMembers call resolves all seven again and assigns them into the job, so whether the values
 * are shared follows from each provider's scoping. The static injectM methods bypass the providers
 * and assign one given value to one field, leaving the rest of the job as it was.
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

public final class SaveBlogDraftJob_MembersInjector implements MembersInjector<SaveBlogDraftJob> {
  /**
   * Held as providers so values are resolved per injection rather than when this injector is
   * built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the providers without checking them; a null one fails only later, inside injectMembers.
   */
  public SaveBlogDraftJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Plain factory returning a new injector with the same providers in the same order.
   */
  public static MembersInjector<SaveBlogDraftJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new SaveBlogDraftJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mBlogModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Requires the job's fields to be package-visible, because they are assigned directly from this
   * class in the same package. Fields are filled in the order shown; if a provider throws, the
   * earlier fields keep their new values and the later ones are not set.
   */
  @Override
  public void injectMembers(SaveBlogDraftJob instance) {  
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mHashStore = mHashStoreProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Replaces only mEventBus with the given object; no provider is consulted.
   */
  public static void injectMEventBus(SaveBlogDraftJob instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveBlogDraftJob instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveBlogDraftJob instance, WeeblyHttpClient mOkHttpClient) {  
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveBlogDraftJob instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveBlogDraftJob instance, HashStore mHashStore) {  
    instance.mHashStore = mHashStore;
  }

  public static void injectMBlogModel(SaveBlogDraftJob instance, BlogModel mBlogModel) {  
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveBlogDraftJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {  
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
