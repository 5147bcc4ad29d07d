/*
 * Dagger members injector for UnpublishSiteJob: it holds one Provider for each of the job's six
 * injected fields, and injectMembers asks every provider for a value and writes it straight into
 * the matching field. The static injectX methods let a caller set a single field without building
 * an injector. The job's fields are package-private, so this class has to stay in the job's
 * package.
 */
package com.mirito.android.website.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UnpublishSiteJob_MembersInjector implements MembersInjector<UnpublishSiteJob> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that yields a shared
   * or a new object depends on how the binding is scoped.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public UnpublishSiteJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the six providers are forwarded in the same
   * order, so callers must keep that order.
   */
  public static MembersInjector<UnpublishSiteJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new UnpublishSiteJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mSiteRepositoryProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(UnpublishSiteJob instance) {
    // Each field is set independently of the others; if a provider throws, the fields after it
    // stay unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The static setters assign without any check, so a null value simply leaves the job's field
   * null.
   */
  public static void injectMEventBus(UnpublishSiteJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(UnpublishSiteJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(UnpublishSiteJob instance, LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(UnpublishSiteJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMSiteRepository(UnpublishSiteJob instance, SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(UnpublishSiteJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
