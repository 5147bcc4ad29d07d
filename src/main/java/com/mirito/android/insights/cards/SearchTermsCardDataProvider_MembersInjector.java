/*
 * Sets the injectable fields of a SearchTermsCardDataProvider under Dagger's MembersInjector
 * contract. The constructor or the static create factory stores four providers. injectMembers then
 * pulls a value from each and assigns it: base-class fields first through
 * BaseInsightsCardDataProviders_MembersInjector, then this class's own fields through the static
 * inject methods.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTermsCardDataProvider_MembersInjector
    implements MembersInjector<SearchTermsCardDataProvider> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public SearchTermsCardDataProvider_MembersInjector(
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
   * Only stores the providers, as the constructor does, so nothing is resolved before
   * injectMembers.
   */
  public static MembersInjector<SearchTermsCardDataProvider> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new SearchTermsCardDataProvider_MembersInjector(
        mInsightsRxManagerProvider,
        mInsightsWebControllerProvider,
        mInsightsRepositoryProvider,
        mUserRepositoryProvider);
  }

  /**
   * Each get() is called at injection time and its result is not kept here, so the values reflect
   * the bindings as they stand at that moment.
   */
  @Override
  public void injectMembers(SearchTermsCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, mInsightsWebControllerProvider.get());
    // The rx manager provider is called a second time for the subclass's own field; scoping
    // decides whether this is the same object that was given to the base-class setter.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the injector sits in the provider's
   * package.
   */
  public static void injectMInsightsRxManager(
      SearchTermsCardDataProvider instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      SearchTermsCardDataProvider instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMUserRepository(
      SearchTermsCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
