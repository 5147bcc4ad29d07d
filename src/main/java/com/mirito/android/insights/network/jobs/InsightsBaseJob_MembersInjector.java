/*
 * Sets the four injected fields of an InsightsBaseJob from Dagger providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value and assigns
 * it through the static setters, which OrdersJob_MembersInjector also reuses so subclasses get
 * their base fields the same way. The setters write the fields directly, which requires this class
 * to be in the same package as InsightsBaseJob.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsBaseJob_MembersInjector implements MembersInjector<InsightsBaseJob> {
  /**
   * One provider per injected field; get() is called on each at every injectMembers call, not at
   * construction.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;

  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider;

  public InsightsBaseJob_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mNetworkLoggingHandlerProvider = mNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<InsightsBaseJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider) {
    return new InsightsBaseJob_MembersInjector(
        mUserRepositoryProvider,
        mWeeblyHttpClientProvider,
        mInsightsRxManagerProvider,
        mNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(InsightsBaseJob instance) {
    // Fields are filled in declaration order, and each provider's get() runs once per call.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMNetworkLoggingHandler(instance, mNetworkLoggingHandlerProvider.get());
  }

  /**
   * Static so other injectors can set the base field without holding an instance of this class.
   */
  public static void injectMUserRepository(
      InsightsBaseJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMWeeblyHttpClient(
      InsightsBaseJob instance, LongTimeoutHttpClient mWeeblyHttpClient) {
    instance.mWeeblyHttpClient = mWeeblyHttpClient;
  }

  public static void injectMInsightsRxManager(
      InsightsBaseJob instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMNetworkLoggingHandler(
      InsightsBaseJob instance, GlobalNetworkLoggingHandler mNetworkLoggingHandler) {
    instance.mNetworkLoggingHandler = mNetworkLoggingHandler;
  }
}
