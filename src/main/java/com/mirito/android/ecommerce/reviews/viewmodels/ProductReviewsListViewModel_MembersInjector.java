/*
 * Fills the two injected fields of ProductReviewsListViewModel from providers. The constructor or
 * create keeps one provider per field, and injectMembers gets the Rx manager and then the user
 * repository, passing each to its static setter. Both providers are asked again on every
 * injectMembers call.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsListViewModel_MembersInjector
    implements MembersInjector<ProductReviewsListViewModel> {
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ProductReviewsListViewModel_MembersInjector(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<ProductReviewsListViewModel> create(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ProductReviewsListViewModel_MembersInjector(mProductReviewsRxManagerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductReviewsListViewModel instance) {
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMProductReviewsRxManager(ProductReviewsListViewModel instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  /**
   * Writes the package-visible field directly with no null check, which works only because this
   * class shares the view model's package.
   */
  public static void injectMUserRepository(ProductReviewsListViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
