/*
 * Fills the four @Inject fields of ProductReviewsPaginationProvider as a Dagger MembersInjector.
 * It holds one Provider per field, received through the constructor or create in field order.
 * injectMembers asks each provider for a value in that same order and writes it through a static
 * setter. The static setters can also be called on their own to set one field. They assign the
 * package-private fields directly, which compiles only because this class is in the same package.
 */
package com.mirito.android.ecommerce.reviews.adapter;

import android.app.Application;

import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsPaginationProvider_MembersInjector implements MembersInjector<ProductReviewsPaginationProvider> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches from get() again;
   * whether that yields the same instance depends on each provider's scope.
   */
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  private final Provider<ProductReviewsDataManager> mProductReviewsDataManagerProvider;

  public ProductReviewsPaginationProvider_MembersInjector(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<ProductReviewsDataManager> mProductReviewsDataManagerProvider) {
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    this.mProductReviewsDataManagerProvider = mProductReviewsDataManagerProvider;
  }

  /**
   * Static factory equal to the constructor; the arguments must come in the same order as the four
   * field types.
   */
  public static MembersInjector<ProductReviewsPaginationProvider> create(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<ProductReviewsDataManager> mProductReviewsDataManagerProvider) {
    return new ProductReviewsPaginationProvider_MembersInjector(
        mProductReviewsRxManagerProvider,
        mProductReviewsWebControllerProvider,
        mWeeblyApplicationProvider,
        mProductReviewsDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductReviewsPaginationProvider instance) {
    // Values are fetched and assigned in the order: Rx manager, web controller, Application, data
    // manager. If a get() throws, that field and all the later ones stay unset.
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
    injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    injectMProductReviewsDataManager(instance, mProductReviewsDataManagerProvider.get());
  }

  public static void injectMProductReviewsRxManager(
      ProductReviewsPaginationProvider instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    // A plain field write with no null check, so a null value is stored as it is.
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMProductReviewsWebController(
      ProductReviewsPaginationProvider instance,
      ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }

  public static void injectMWeeblyApplication(
      ProductReviewsPaginationProvider instance, Application mWeeblyApplication) {
    instance.mWeeblyApplication = mWeeblyApplication;
  }

  public static void injectMProductReviewsDataManager(
      ProductReviewsPaginationProvider instance,
      ProductReviewsDataManager mProductReviewsDataManager) {
    instance.mProductReviewsDataManager = mProductReviewsDataManager;
  }
}
