/*
 * Supplies a PublishSiteJob with the six transient dependencies that its onRun and
 * getPublishSiteNetworkCall read: EventBus, UserRepository, HTTP client, Gson, SiteRepository and
 * the network logging handler. The constructor and create store providers only. injectMembers gets
 * one value from each provider and assigns it through the static setter for that field. Unlike the
 * element-job injectors there is no HashStore here; a SiteRepository takes its place, matching a
 * job that updates the stored site and uses no hashes.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PublishSiteJob_MembersInjector implements MembersInjector<PublishSiteJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The job reads this only when the publish RPC succeeds with true, to look up and save the site.
   */
  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public PublishSiteJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  public static MembersInjector<PublishSiteJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new PublishSiteJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider,
        mOkHttpClientProvider, mGsonProvider, mSiteRepositoryProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each call asks every provider again, so two injected jobs may get the same or different
   * instances, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(PublishSiteJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Setters assign without null checks; a null EventBus here surfaces only when onRun posts its
   * event.
   */
  public static void injectMEventBus(PublishSiteJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(PublishSiteJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(PublishSiteJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(PublishSiteJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Can be used on its own to give the job a different SiteRepository after injectMembers has run,
   * since it simply overwrites the field.
   */
  public static void injectMSiteRepository(PublishSiteJob instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(PublishSiteJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
