/*
 * Fills an OrdersJob's dependencies from four providers. OrdersJob declares no injected fields of
 * its own, so injectMembers only forwards each provider's value to the static setters of
 * InsightsBaseJob_MembersInjector, with the same result as injecting the job as an
 * InsightsBaseJob.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersJob_MembersInjector implements MembersInjector<OrdersJob> {
  /**
   * Each provider feeds one field declared in InsightsBaseJob, not in OrdersJob.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;

  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider;

  public OrdersJob_MembersInjector(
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
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<OrdersJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider) {
    return new OrdersJob_MembersInjector(
        mUserRepositoryProvider,
        mWeeblyHttpClientProvider,
        mInsightsRxManagerProvider,
        mNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(OrdersJob instance) {
    // Reuses the base injector's setters, which write the package-visible fields of
    // InsightsBaseJob.
    InsightsBaseJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    InsightsBaseJob_MembersInjector.injectMWeeblyHttpClient(
        instance, mWeeblyHttpClientProvider.get());
    InsightsBaseJob_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    InsightsBaseJob_MembersInjector.injectMNetworkLoggingHandler(
        instance, mNetworkLoggingHandlerProvider.get());
  }
}
