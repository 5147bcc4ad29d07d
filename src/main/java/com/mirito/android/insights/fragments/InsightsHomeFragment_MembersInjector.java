/*
 * Fills the two injected fields of InsightsHomeFragment from Dagger providers. injectMembers takes
 * one instance from each provider and passes it to the matching static setter, which writes the
 * field on the fragment directly.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsHomeFragment_MembersInjector implements MembersInjector<InsightsHomeFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public InsightsHomeFragment_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Only forwards both providers to the constructor, adding no checks or caching.
   */
  public static MembersInjector<InsightsHomeFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new InsightsHomeFragment_MembersInjector(
        mInsightsRxManagerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(InsightsHomeFragment instance) {
    // Each injection calls get() again, so the provider's binding scope decides whether the
    // instance is shared or new; the rx manager is set before the repository.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so one field can be set without
   * a provider.
   */
  public static void injectMInsightsRxManager(
      InsightsHomeFragment instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMUserRepository(
      InsightsHomeFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
