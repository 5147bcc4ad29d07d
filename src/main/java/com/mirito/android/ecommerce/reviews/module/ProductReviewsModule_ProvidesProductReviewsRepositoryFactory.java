/*
 * Dagger factory for ProductReviewsRepository. get() takes a Context from its provider and passes
 * it to ProductReviewsModule.providesProductReviewsRepository, then rejects a null result.
 */
package com.mirito.android.ecommerce.reviews.module;

import android.content.Context;

import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductReviewsModule_ProvidesProductReviewsRepositoryFactory implements Factory<ProductReviewsRepository> {
  private final Provider<Context> contextProvider;

  public ProductReviewsModule_ProvidesProductReviewsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductReviewsRepository get() {
    return provideInstance(contextProvider);
  }

  public static ProductReviewsRepository provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved lazily, only when a repository is actually requested.
    return proxyProvidesProductReviewsRepository(contextProvider.get());
  }

  public static ProductReviewsModule_ProvidesProductReviewsRepositoryFactory create(Provider<Context> contextProvider) {
    return new ProductReviewsModule_ProvidesProductReviewsRepositoryFactory(contextProvider);
  }

  public static ProductReviewsRepository proxyProvidesProductReviewsRepository(Context context) {
    // A null repository from the module method triggers an exception with this message.
    return Preconditions.checkNotNull(ProductReviewsModule.providesProductReviewsRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
