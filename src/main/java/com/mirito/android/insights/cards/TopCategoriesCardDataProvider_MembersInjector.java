/*
 * Fills the five injectable fields of a TopCategoriesCardDataProvider under Dagger's
 * MembersInjector contract. The constructor or create stores the providers, and injectMembers
 * resolves them in order. Base-class fields come first, through
 * BaseInsightsCardDataProviders_MembersInjector, followed by this class's rx manager, repositories
 * and commerce model through the static inject methods. The provider's constructor reads the user
 * repository and commerce model right after component.inject, so both must be filled by then.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopCategoriesCardDataProvider_MembersInjector
    implements MembersInjector<TopCategoriesCardDataProvider> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Supplies the commerce model for the store currency lookup; the other two injectors in this
   * package have no such provider.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  public TopCategoriesCardDataProvider_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Stores the five providers without calling them; resolution happens only in injectMembers.
   */
  public static MembersInjector<TopCategoriesCardDataProvider> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new TopCategoriesCardDataProvider_MembersInjector(
        mInsightsRxManagerProvider,
        mInsightsWebControllerProvider,
        mInsightsRepositoryProvider,
        mUserRepositoryProvider,
        mCommerceModelProvider);
  }

  /**
   * The rx manager provider is called twice, once for the base-class setter and once for this
   * class's own field, and the binding's scope decides whether both get the same object.
   */
  @Override
  public void injectMembers(TopCategoriesCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, mInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, mInsightsWebControllerProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMInsightsRxManager(
      TopCategoriesCardDataProvider instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      TopCategoriesCardDataProvider instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMUserRepository(
      TopCategoriesCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Writes the package-visible field directly, so the injector must share the provider's package.
   */
  public static void injectMCommerceModel(
      TopCategoriesCardDataProvider instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
