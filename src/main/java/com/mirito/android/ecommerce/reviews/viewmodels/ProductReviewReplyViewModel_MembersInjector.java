/*
 * Fills the two injected fields of ProductReviewReplyViewModel from providers. The constructor or
 * create keeps one provider per field, and injectMembers asks each provider for an instance, the
 * Rx manager first and then the web controller. It hands each instance to the matching static
 * setter. Each injectMembers call invokes get on both providers again, so whether the same
 * instances come back depends on those providers.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewReplyViewModel_MembersInjector
    implements MembersInjector<ProductReviewReplyViewModel> {
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  public ProductReviewReplyViewModel_MembersInjector(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider) {
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
  }

  public static MembersInjector<ProductReviewReplyViewModel> create(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider) {
    return new ProductReviewReplyViewModel_MembersInjector(mProductReviewsRxManagerProvider, mProductReviewsWebControllerProvider);
  }

  @Override
  public void injectMembers(ProductReviewReplyViewModel instance) {
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
  }

  /**
   * Assigns the field directly with no null check; this works only because the field is not
   * private and this class is in the same package.
   */
  public static void injectMProductReviewsRxManager(ProductReviewReplyViewModel instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMProductReviewsWebController(ProductReviewReplyViewModel instance,
      ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }
}
