/*
 * Dagger MembersInjector for PageViewedActivityCardDataProvider, holding providers for the rx
 * manager, web controller, insights repository and user repository. injectMembers sets the two
 * base-class fields through BaseInsightsCardDataProviders_MembersInjector, then the three fields
 * this subclass declares. The rx manager provider is queried twice, once for the base field and
 * once for the subclass field of the same name. Whether both receive the same instance depends on
 * that provider's scope.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageViewedActivityCardDataProvider_MembersInjector implements MembersInjector<PageViewedActivityCardDataProvider> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Keeps the four providers. None of them is queried until injectMembers runs.
   */
  public PageViewedActivityCardDataProvider_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<PageViewedActivityCardDataProvider> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new PageViewedActivityCardDataProvider_MembersInjector(
        mInsightsRxManagerProvider,
        mInsightsWebControllerProvider,
        mInsightsRepositoryProvider,
        mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(PageViewedActivityCardDataProvider instance) {
    // The base-class fields are set first, through the base injector's static setters.
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, mInsightsWebControllerProvider.get());
    // The subclass field hides the base field of the same name, so each one is written separately.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    // This repository supplies the date range that is read when a response arrives.
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * The static setters write the package-private fields directly and need no injector instance.
   */
  public static void injectMInsightsRxManager(
      PageViewedActivityCardDataProvider instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      PageViewedActivityCardDataProvider instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMUserRepository(
      PageViewedActivityCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
