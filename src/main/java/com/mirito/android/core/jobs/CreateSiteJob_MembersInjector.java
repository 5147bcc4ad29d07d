/*
 * Fills the six injected fields of a CreateSiteJob from Dagger providers. The constructor, or
 * create, keeps one Provider per field. injectMembers pulls a value from each provider and hands
 * it to the matching static setter, which assigns the field directly. The static setters can also
 * be called alone to set a single field. Writing the fields this way needs them to be non-private
 * and needs this class to share CreateSiteJob's package.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateSiteJob_MembersInjector implements MembersInjector<CreateSiteJob> {
  /**
   * There is one provider per injected field, so a new field on CreateSiteJob needs a provider
   * here, a constructor and create parameter, and a setter.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public CreateSiteJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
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

  public static MembersInjector<CreateSiteJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CreateSiteJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mSiteRepositoryProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each provider's get is called once per injection, so whether a job gets a shared or a fresh
   * instance depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(CreateSiteJob instance) {
    // Fields are set in a fixed order, but no setter reads another field, so the order carries no
    // dependency.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(CreateSiteJob instance, EventBus mEventBus) {
    // This is a plain assignment with no null check; a null from the provider goes into the field
    // as it is.
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CreateSiteJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(CreateSiteJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreateSiteJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMSiteRepository(CreateSiteJob instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(CreateSiteJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
