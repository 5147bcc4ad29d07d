/*
 * Supplies ProductGlobalOptionsDetailsViewModel with its one dependency, a ProductsRxManager,
 * under Dagger's MembersInjector contract.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGlobalOptionsDetailsViewModel_MembersInjector implements MembersInjector<ProductGlobalOptionsDetailsViewModel> {
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductGlobalOptionsDetailsViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<ProductGlobalOptionsDetailsViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductGlobalOptionsDetailsViewModel_MembersInjector(productsRxManagerProvider);
  }

  /**
   * Each call fetches from the provider again, then assigns the value through
   * injectProductsRxManager.
   */
  @Override
  public void injectMembers(ProductGlobalOptionsDetailsViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectProductsRxManager(ProductGlobalOptionsDetailsViewModel instance, ProductsRxManager productsRxManager) {
    // A plain field write with no null check, so a null manager is stored as is. The field cannot
    // be private for this to compile.
    instance.productsRxManager = productsRxManager;
  }
}
