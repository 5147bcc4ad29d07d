/*
 * Sets the six injected fields of a DeleteSiteJob from Dagger providers. The constructor or create
 * stores one Provider per field. injectMembers then fetches one value from each provider and
 * writes it through the matching static setter, which assigns the field directly. Those fields are
 * transient on the job, so this is how a job gets its services after it is built or restored. No
 * setter depends on another, so the order in which they run changes nothing.
 */
package com.mirito.android.accounts.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteSiteJob_MembersInjector implements MembersInjector<DeleteSiteJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * The parameter order here, with the event bus first, differs from the field order in
   * DeleteSiteJob. Callers must follow this signature rather than the job's declaration order, or
   * providers of the same type could be swapped without a compile error.
   */
  public DeleteSiteJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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

  public static MembersInjector<DeleteSiteJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteSiteJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mSiteRepositoryProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each provider's get() is called once per injection. If one throws, the job keeps the fields
   * already set and the later ones stay unset.
   */
  @Override
  public void injectMembers(DeleteSiteJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Static, so a single field can be assigned without building an injector or a Provider. There is
   * no null check, and a null argument simply clears the field.
   */
  public static void injectMEventBus(DeleteSiteJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteSiteJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Assigns the WeeblyHttpClient that DeleteSiteJob later hands to the RPC builder. The field
   * keeps the name it has on the job.
   */
  public static void injectMOkHttpClient(DeleteSiteJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteSiteJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the repository that onRun uses to remove the site locally after a successful call.
   */
  public static void injectMSiteRepository(DeleteSiteJob instance, SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(DeleteSiteJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
