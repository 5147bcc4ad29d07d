/*
 * Assigns the three injected fields of a SalesCardViewModel: the Insights Rx manager, the user
 * repository and the commerce model, each taken from its own Provider under Dagger's
 * MembersInjector contract. injectMembers draws one instance from every provider and passes it to
 * the matching static setter. Each setter writes the package-visible field directly.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesCardViewModel_MembersInjector implements MembersInjector<SalesCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public SalesCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<SalesCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new SalesCardViewModel_MembersInjector(mInsightsRxManagerProvider, mUserRepositoryProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(SalesCardViewModel instance) {
    // The setters are independent, so their order does not matter here; each get() may give a new
    // or a shared instance depending on the binding scope.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  /**
   * Static setters let a caller inject a single field without building an injector.
   */
  public static void injectMInsightsRxManager(SalesCardViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMUserRepository(SalesCardViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(SalesCardViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
