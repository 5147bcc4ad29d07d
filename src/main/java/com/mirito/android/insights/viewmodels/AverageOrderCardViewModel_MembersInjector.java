/*
 * Sets the three injected fields of the average order card view model, taking one value from each
 * provider. injectMembers fills them in a fixed order: rx manager, user repository, then commerce
 * model. Each static helper assigns a single field and can be used on its own. The fields are
 * package-private, so this class has to stay in the view model's package.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AverageOrderCardViewModel_MembersInjector
    implements MembersInjector<AverageOrderCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * Keeps the providers only; nothing is fetched from them until injectMembers runs.
   */
  public AverageOrderCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AverageOrderCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new AverageOrderCardViewModel_MembersInjector(
        mInsightsRxManagerProvider, mUserRepositoryProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(AverageOrderCardViewModel instance) {
    // get is called on each provider every time injectMembers runs, so the instance receives
    // whatever the providers return at that moment. The view model's constructor needs these
    // fields, so injection must finish before its body reads them.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMInsightsRxManager(
      AverageOrderCardViewModel instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMUserRepository(
      AverageOrderCardViewModel instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(
      AverageOrderCardViewModel instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
