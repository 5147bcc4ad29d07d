/*
 * Fills the injected fields of a PageViewsJob. It holds four providers, and injectMembers asks
 * each for a value and writes it into a field. The first four writes go through
 * InsightsBaseJob_MembersInjector to the inherited fields, and a fifth puts the rx manager into
 * PageViewsJob's own field. The static create method just calls the constructor with the same four
 * providers.
 */
package com.mirito.android.insights.network.jobs;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageViewsJob_MembersInjector
    implements MembersInjector<PageViewsJob> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Supplies the inherited mWeeblyHttpClient field, so that field receives a
   * LongTimeoutHttpClient.
   */
  private final Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider;

  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider;

  public PageViewsJob_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mNetworkLoggingHandlerProvider = mNetworkLoggingHandlerProvider;
  }

  public static MembersInjector<PageViewsJob> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mWeeblyHttpClientProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<GlobalNetworkLoggingHandler> mNetworkLoggingHandlerProvider) {
    return new PageViewsJob_MembersInjector(mUserRepositoryProvider, mWeeblyHttpClientProvider, mInsightsRxManagerProvider, mNetworkLoggingHandlerProvider);
  }

  /**
   * Inherited fields are written first, then the subclass field. Every get() is a separate call,
   * so the rx manager provider is asked twice, and the two fields hold the same object only if
   * that provider returns the same instance each time.
   */
  @Override
  public void injectMembers(PageViewsJob instance) {
    InsightsBaseJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    InsightsBaseJob_MembersInjector.injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    InsightsBaseJob_MembersInjector.injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    InsightsBaseJob_MembersInjector.injectMNetworkLoggingHandler(instance, mNetworkLoggingHandlerProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this method and PageViewsJob to
   * share a package.
   */
  public static void injectMInsightsRxManager(PageViewsJob instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
