/*
 * Supplies a ProductsRxManager to the Dagger graph by delegating to
 * ProductModule.providesProductsRxManager. Each get() call fetches a fresh SchedulerProvider from
 * its provider and calls the module method again, because nothing is cached in this class.
 */
package com.mirito.android.ecommerce.products.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvidesProductsRxManagerFactory implements Factory<ProductsRxManager> {
  private final ProductModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProductModule_ProvidesProductsRxManagerFactory(ProductModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductsRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static ProductsRxManager provideInstance(ProductModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesProductsRxManager(module, schedulerProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the module and the provider, and calls
   * neither until get() runs.
   */
  public static ProductModule_ProvidesProductsRxManagerFactory create(ProductModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProductModule_ProvidesProductsRxManagerFactory(module, schedulerProvider);
  }

  public static ProductsRxManager proxyProvidesProductsRxManager(ProductModule instance,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so consumers never receive a null manager.
    return Preconditions.checkNotNull(instance.providesProductsRxManager(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
