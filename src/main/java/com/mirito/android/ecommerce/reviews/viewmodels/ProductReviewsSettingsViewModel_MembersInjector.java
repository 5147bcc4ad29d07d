/*
 * Dagger members injector that fills the view model's three @Inject fields. It keeps one Provider
 * per field, passed in through create or the constructor, and injectMembers takes a fresh value
 * from each provider and assigns it straight to the package-visible field. The static inject
 * methods set a single field each, so the fields can also be filled one at a time without building
 * an injector.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsSettingsViewModel_MembersInjector
    implements MembersInjector<ProductReviewsSettingsViewModel> {
  /**
   * The provider fields are declared in a different order from the view model's fields, and the
   * constructor parameters follow this order.
   */
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public ProductReviewsSettingsViewModel_MembersInjector(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  public static MembersInjector<ProductReviewsSettingsViewModel> create(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new ProductReviewsSettingsViewModel_MembersInjector(
        mProductReviewsRxManagerProvider,
        mProductReviewsWebControllerProvider,
        mAnalyticsControllerProvider);
  }

  /**
   * Calls get() on each provider once per injection, so how many instances are shared depends on
   * each provider's scope.
   */
  @Override
  public void injectMembers(ProductReviewsSettingsViewModel instance) {
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  public static void injectMProductReviewsRxManager(
      ProductReviewsSettingsViewModel instance, ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMProductReviewsWebController(
      ProductReviewsSettingsViewModel instance,
      ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }

  public static void injectMAnalyticsController(
      ProductReviewsSettingsViewModel instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
