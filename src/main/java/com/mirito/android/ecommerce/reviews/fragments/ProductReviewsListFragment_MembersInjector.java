/*
 * Implements Dagger's MembersInjector for ProductReviewsListFragment. It holds one Provider per
 * injected field, and injectMembers takes a value from each and writes it straight into the
 * fragment's fields. The static inject methods each perform one assignment and can be called on
 * their own. Because they assign the fields directly, mProductReviewsRxManager and mUserRepository
 * in the fragment must stay non-private and in this package.
 */
package com.mirito.android.ecommerce.reviews.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsListFragment_MembersInjector implements MembersInjector<ProductReviewsListFragment> {
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public ProductReviewsListFragment_MembersInjector(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<ProductReviewsListFragment> create(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ProductReviewsListFragment_MembersInjector(
        mProductReviewsRxManagerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductReviewsListFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is scoped.
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMProductReviewsRxManager(
      ProductReviewsListFragment instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMUserRepository(
      ProductReviewsListFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
