/*
 * Fills the seven injectable fields of a RepublishBlogPostJob from Dagger Provider instances. The
 * providers are captured once, either by the constructor or through create, and are never
 * replaced. Each injectMembers call asks every provider for a value at that moment and writes it
 * straight into the job, so whether jobs share instances depends on how each provider is scoped.
 * The static injectM methods set one field each from a value passed in, with no provider involved,
 * so a single field can be assigned on its own.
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

public final class RepublishBlogPostJob_MembersInjector implements MembersInjector<RepublishBlogPostJob> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until a job is actually
   * injected.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * No null checks are made here; a null provider only surfaces as a NullPointerException when
   * injectMembers calls get on it.
   */
  public RepublishBlogPostJob_MembersInjector(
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
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<RepublishBlogPostJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new RepublishBlogPostJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mBlogModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Assigns the job's package-visible fields directly, so those fields must stay non-private and
   * in this package. A provider that throws stops the sequence, leaving the fields before it set
   * and the ones after it untouched.
   */
  @Override
  public void injectMembers(RepublishBlogPostJob instance) {  
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mHashStore = mHashStoreProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Sets the event bus field alone and reads no provider, so it works without an injector
   * instance.
   */
  public static void injectMEventBus(RepublishBlogPostJob instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(RepublishBlogPostJob instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(RepublishBlogPostJob instance, WeeblyHttpClient mOkHttpClient) {  
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(RepublishBlogPostJob instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMHashStore(RepublishBlogPostJob instance, HashStore mHashStore) {  
    instance.mHashStore = mHashStore;
  }

  public static void injectMBlogModel(RepublishBlogPostJob instance, BlogModel mBlogModel) {  
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(RepublishBlogPostJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {  
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
