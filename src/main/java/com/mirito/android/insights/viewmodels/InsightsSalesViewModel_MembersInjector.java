/*
 * Fills the five injected fields of InsightsSalesViewModel from providers. The constructor, or
 * create(), stores one provider per dependency. injectMembers() then asks each provider for an
 * instance and hands it to a static per-field method, which writes the view model's
 * package-visible field directly.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsSalesViewModel_MembersInjector
    implements MembersInjector<InsightsSalesViewModel> {
  /**
   * One provider per injected field, kept for as long as this injector lives.
   */
  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsRepository> mInsightsRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public InsightsSalesViewModel_MembersInjector(
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsRepositoryProvider = mInsightsRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<InsightsSalesViewModel> create(
      Provider<InsightsWebController> mInsightsWebControllerProvider,
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsRepository> mInsightsRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new InsightsSalesViewModel_MembersInjector(
        mInsightsWebControllerProvider,
        mInsightsRxManagerProvider,
        mInsightsRepositoryProvider,
        mCommerceModelProvider,
        mUserRepositoryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so each field receives whatever instance its
   * provider returns for that call. Fields are filled in a fixed order: web controller, Rx
   * manager, repository, commerce model, user repository.
   */
  @Override
  public void injectMembers(InsightsSalesViewModel instance) {
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsRepository(instance, mInsightsRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each static method only assigns its argument to the matching field. This works because the
   * field is not private and both classes share a package, so it can also be called with an
   * instance supplied by hand.
   */
  public static void injectMInsightsWebController(
      InsightsSalesViewModel instance, InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }

  public static void injectMInsightsRxManager(
      InsightsSalesViewModel instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsRepository(
      InsightsSalesViewModel instance, InsightsRepository mInsightsRepository) {
    instance.mInsightsRepository = mInsightsRepository;
  }

  public static void injectMCommerceModel(
      InsightsSalesViewModel instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(
      InsightsSalesViewModel instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
