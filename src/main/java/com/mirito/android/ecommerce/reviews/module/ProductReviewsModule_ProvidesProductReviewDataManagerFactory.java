/*
 * Dagger factory for ProductReviewsDataManager. get() resolves the Rx manager and the web
 * controller from their providers, in that order. It hands both to
 * ProductReviewsModule.providesProductReviewDataManager and rejects a null result. The static
 * create and proxy methods let callers build the factory or invoke the module method directly,
 * without holding an instance.
 */
package com.mirito.android.ecommerce.reviews.module;

import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductReviewsModule_ProvidesProductReviewDataManagerFactory implements Factory<ProductReviewsDataManager> {
  /**
   * Only queried when get() or provideInstance runs, so the Rx manager is not resolved until a
   * data manager is requested.
   */
  private final Provider<ProductReviewsRxManager> productReviewsRxManagerProvider;
  /**
   * Resolved right after the Rx manager provider inside provideInstance.
   */
  private final Provider<ProductReviewsWebController> webControllerProvider;

  public ProductReviewsModule_ProvidesProductReviewDataManagerFactory(Provider<ProductReviewsRxManager> productReviewsRxManagerProvider, Provider<ProductReviewsWebController> webControllerProvider) {
    this.productReviewsRxManagerProvider = productReviewsRxManagerProvider;
    this.webControllerProvider = webControllerProvider;
  }

  @Override
  public ProductReviewsDataManager get() {
    return provideInstance(productReviewsRxManagerProvider, webControllerProvider);
  }

  public static ProductReviewsDataManager provideInstance(Provider<ProductReviewsRxManager> productReviewsRxManagerProvider, Provider<ProductReviewsWebController> webControllerProvider) {
    // Argument order fixes the resolution order: the Rx manager, and through it the repository, is
    // obtained before the web controller.
    return proxyProvidesProductReviewDataManager(productReviewsRxManagerProvider.get(), webControllerProvider.get());
  }

  public static ProductReviewsModule_ProvidesProductReviewDataManagerFactory create(Provider<ProductReviewsRxManager> productReviewsRxManagerProvider, Provider<ProductReviewsWebController> webControllerProvider) {
    // Only stores the two providers; nothing is resolved until get() is called.
    return new ProductReviewsModule_ProvidesProductReviewDataManagerFactory(productReviewsRxManagerProvider, webControllerProvider);
  }

  public static ProductReviewsDataManager proxyProvidesProductReviewDataManager(ProductReviewsRxManager productReviewsRxManager, ProductReviewsWebController productReviewsWebController) {
    // A null from the module method becomes an immediate exception here instead of a null data
    // manager reaching callers.
    return Preconditions.checkNotNull(ProductReviewsModule.providesProductReviewDataManager(productReviewsRxManager, productReviewsWebController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
