/*
 * Dagger MembersInjector for ProductReviewsCardDataProvider. The constructor and create only store
 * one javax.inject Provider per injected field; injectMembers later calls get() on each and
 * assigns the result through the static helpers, in the order user repository, Rx manager, web
 * controller, data manager. The helpers write the fields directly, which works only while those
 * fields stay non-private in this package.
 */
package com.mirito.android.ecommerce.cards.reviews;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsCardDataProvider_MembersInjector implements MembersInjector<ProductReviewsCardDataProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  private final Provider<ProductReviewsDataManager> mReviewsDataManagerProvider;

  public ProductReviewsCardDataProvider_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<ProductReviewsDataManager> mReviewsDataManagerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
    this.mReviewsDataManagerProvider = mReviewsDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; no provider is called here, so nothing
   * is created until injection.
   */
  public static MembersInjector<ProductReviewsCardDataProvider> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<ProductReviewsDataManager> mReviewsDataManagerProvider) {
    return new ProductReviewsCardDataProvider_MembersInjector(
        mUserRepositoryProvider,
        mProductReviewsRxManagerProvider,
        mProductReviewsWebControllerProvider,
        mReviewsDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductReviewsCardDataProvider instance) {
    // Values are fetched at injection time, one per field, so whether a provider returns a shared
    // or a new object depends on that binding's scope.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
    injectMReviewsDataManager(instance, mReviewsDataManagerProvider.get());
  }

  /**
   * Each helper sets one field alone, so a single dependency can be assigned without the other
   * three.
   */
  public static void injectMUserRepository(ProductReviewsCardDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMProductReviewsRxManager(ProductReviewsCardDataProvider instance, ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMProductReviewsWebController(ProductReviewsCardDataProvider instance, ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }

  /**
   * The target field is named mReviewsDataManager, so this provider and helper follow that field
   * name rather than the type name.
   */
  public static void injectMReviewsDataManager(ProductReviewsCardDataProvider instance, ProductReviewsDataManager mReviewsDataManager) {
    instance.mReviewsDataManager = mReviewsDataManager;
  }
}
