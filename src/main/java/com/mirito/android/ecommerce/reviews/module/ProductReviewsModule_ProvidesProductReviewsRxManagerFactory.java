/*
 * Dagger factory for ProductReviewsRxManager. get() resolves the repository first and the
 * scheduler provider second. It passes both to
 * ProductReviewsModule.providesProductReviewsRxManager and rejects a null result. The static
 * create and proxy methods allow building the factory, or calling the module method, without an
 * existing instance.
 */
package com.mirito.android.ecommerce.reviews.module;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductReviewsModule_ProvidesProductReviewsRxManagerFactory implements Factory<ProductReviewsRxManager> {
  /**
   * Supplies the repository that the Rx manager wraps. It is queried once per provideInstance
   * call.
   */
  private final Provider<ProductReviewsRepository> productReviewsRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, so get() must be called on it
   * to reach the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductReviewsModule_ProvidesProductReviewsRxManagerFactory(Provider<ProductReviewsRepository> productReviewsRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.productReviewsRepositoryProvider = productReviewsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductReviewsRxManager get() {
    return provideInstance(productReviewsRepositoryProvider, schedulerProvider);
  }

  public static ProductReviewsRxManager provideInstance(Provider<ProductReviewsRepository> productReviewsRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolves the repository before the scheduler provider, matching the module method's
    // parameter order.
    return proxyProvidesProductReviewsRxManager(productReviewsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ProductReviewsModule_ProvidesProductReviewsRxManagerFactory create(Provider<ProductReviewsRepository> productReviewsRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProductReviewsModule_ProvidesProductReviewsRxManagerFactory(productReviewsRepositoryProvider, schedulerProvider);
  }

  public static ProductReviewsRxManager proxyProvidesProductReviewsRxManager(ProductReviewsRepository productReviewsRepository, SchedulerProvider schedulerProvider) {
    // Throws with this message if the module method returns null, so callers never receive a null
    // Rx manager.
    return Preconditions.checkNotNull(ProductReviewsModule.providesProductReviewsRxManager(productReviewsRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
