/*
 * Fills the three @Inject fields of a TopSalesDataViewModel from providers given at construction.
 * injectMembers takes one instance from each provider on every call and assigns the fields in
 * order: rx manager, user repository, commerce model. It can assign them directly because the
 * fields are package-private and this class is in the same package. The static inject methods each
 * set one field without going through a provider.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopSalesDataViewModel_MembersInjector implements MembersInjector<TopSalesDataViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public TopSalesDataViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Same as calling the constructor; the providers are only stored here and are first queried when
   * injectMembers runs.
   */
  public static MembersInjector<TopSalesDataViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new TopSalesDataViewModel_MembersInjector(mInsightsRxManagerProvider, mUserRepositoryProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(TopSalesDataViewModel instance) {
    // Each call queries every provider again, so whether view models share instances depends on
    // how those providers are scoped.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMInsightsRxManager(TopSalesDataViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    // Overwrites any value already in the field; a null argument is stored as null.
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMUserRepository(TopSalesDataViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(TopSalesDataViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
