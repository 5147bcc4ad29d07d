/*
 * Dagger members injector for StoreDashboardFragment's three package-visible @Inject fields: user
 * repository, product reviews web controller and analytics controller. Its constructor stores one
 * provider per field. injectMembers pulls a value from each provider in that order and writes it
 * into the fragment through the matching static setter.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDashboardFragment_MembersInjector implements MembersInjector<StoreDashboardFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Providers are kept as given with no null checks, so a null provider fails only when
   * injectMembers runs.
   */
  public StoreDashboardFragment_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<StoreDashboardFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new StoreDashboardFragment_MembersInjector(mUserRepositoryProvider, mProductReviewsWebControllerProvider, mAnalyticsControllerProvider);
  }

  /**
   * The fragment reads mUserRepository in setUpToolbar and loadAllCards during onActivityCreated,
   * so injection must complete before then.
   */
  @Override
  public void injectMembers(StoreDashboardFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because those fields have package
   * access and this class is in the same package.
   */
  public static void injectMUserRepository(StoreDashboardFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMProductReviewsWebController(StoreDashboardFragment instance,
      ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }

  public static void injectMAnalyticsController(StoreDashboardFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
