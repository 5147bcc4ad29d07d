/*
 * Sets the five injected fields of GetThirdPartyDashboardCardsJob from Dagger providers. create
 * wraps the providers in an injector. injectMembers then calls get() on each provider once, in a
 * fixed order, and passes each value to a static setter. Each setter writes the job's field
 * directly and can also be called on its own to set a single field.
 */
package com.mirito.android.home.cards.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetThirdPartyDashboardCardsJob_MembersInjector implements MembersInjector<GetThirdPartyDashboardCardsJob> {
  /**
   * One provider per injected field. Whether get() returns a shared or a new instance depends on
   * how each one is bound, not on this class.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetThirdPartyDashboardCardsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. The providers
   * are stored, not resolved, so nothing is created until injectMembers runs.
   */
  public static MembersInjector<GetThirdPartyDashboardCardsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetThirdPartyDashboardCardsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetThirdPartyDashboardCardsJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The direct field write compiles because the job's fields have no access modifier and this
   * class is in the same package.
   */
  public static void injectMEventBus(GetThirdPartyDashboardCardsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetThirdPartyDashboardCardsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetThirdPartyDashboardCardsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetThirdPartyDashboardCardsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(
      GetThirdPartyDashboardCardsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
