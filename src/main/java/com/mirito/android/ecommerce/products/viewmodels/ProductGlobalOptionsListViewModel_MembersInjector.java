/*
 * Injects the single ProductsRxManager dependency of ProductGlobalOptionsListViewModel through
 * Dagger's MembersInjector interface.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGlobalOptionsListViewModel_MembersInjector implements MembersInjector<ProductGlobalOptionsListViewModel> {
  /**
   * Holds a provider rather than a manager, so the value is resolved only when injectMembers runs.
   */
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductGlobalOptionsListViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<ProductGlobalOptionsListViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductGlobalOptionsListViewModel_MembersInjector(productsRxManagerProvider);
  }

  /**
   * Fetches a value and delegates to the static setter.
   */
  @Override
  public void injectMembers(ProductGlobalOptionsListViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectProductsRxManager(ProductGlobalOptionsListViewModel instance, ProductsRxManager productsRxManager) {
    // Assigns the field directly and unchecked. The field must be reachable from this package, so
    // it cannot be private.
    instance.productsRxManager = productsRxManager;
  }
}
