/*
 * Fills the injectable fields of a ReferrersCardDataProvider through Dagger's MembersInjector
 * contract. The four providers are captured once, by the constructor or by the static create
 * factory, and each injectMembers call pulls values from them. Base-class fields are set first
 * through BaseInsightsCardDataProviders_MembersInjector, then this class's own fields through the
 * static inject methods, which callers can also use one field at a time.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferrersCardDataProvider_MembersInjector
    implements MembersInjector<ReferrersCardDataProvider> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ReferrersCardDataProvider_MembersInjector(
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
   * Works the same as the constructor: the providers are only stored, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ReferrersCardDataProvider> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ReferrersCardDataProvider_MembersInjector(
        mInsightsRxManagerProvider,
        mInsightsWebControllerProvider,
        mInsightsRepositoryProvider,
        mUserRepositoryProvider);
  }

  /**
   * The rx manager provider is asked twice, once for the base-class setter and once for this
   * class's own field; whether both receive the same object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(ReferrersCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, mInsightsWebControllerProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Assigns straight to the package-visible field, so no setter is needed on the provider, but the
   * injector must stay in the same package.
   */
  public static void injectMInsightsRxManager(
      ReferrersCardDataProvider instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      ReferrersCardDataProvider instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMUserRepository(
      ReferrersCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
