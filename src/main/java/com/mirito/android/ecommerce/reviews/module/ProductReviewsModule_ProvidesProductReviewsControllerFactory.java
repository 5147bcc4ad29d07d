/*
 * Dagger factory for ProductReviewsWebController. get() obtains a JobManager from its provider and
 * passes it to ProductReviewsModule.providesProductReviewsController, then rejects a null result.
 */
package com.mirito.android.ecommerce.reviews.module;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductReviewsModule_ProvidesProductReviewsControllerFactory implements Factory<ProductReviewsWebController> {
  private final Provider<JobManager> jobManagerProvider;

  public ProductReviewsModule_ProvidesProductReviewsControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public ProductReviewsWebController get() {
    return provideInstance(jobManagerProvider);
  }

  public static ProductReviewsWebController provideInstance(Provider<JobManager> jobManagerProvider) {
    // The JobManager is fetched from the provider on each call. Any reuse of one controller
    // depends on the scope binding, not on this method.
    return proxyProvidesProductReviewsController(jobManagerProvider.get());
  }

  public static ProductReviewsModule_ProvidesProductReviewsControllerFactory create(Provider<JobManager> jobManagerProvider) {
    return new ProductReviewsModule_ProvidesProductReviewsControllerFactory(jobManagerProvider);
  }

  public static ProductReviewsWebController proxyProvidesProductReviewsController(JobManager jobManager) {
    // Throws with this message instead of returning null, since the provides method is not
    // Nullable.
    return Preconditions.checkNotNull(ProductReviewsModule.providesProductReviewsController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
