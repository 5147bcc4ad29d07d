/*
 * Injects a ProductsRxManager into ProductModifiersDetailsViewModel for Dagger, reading the
 * provider once per injectMembers call.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductModifiersDetailsViewModel_MembersInjector implements MembersInjector<ProductModifiersDetailsViewModel> {
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductModifiersDetailsViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<ProductModifiersDetailsViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductModifiersDetailsViewModel_MembersInjector(productsRxManagerProvider);
  }

  /**
   * The instance must be non-null, since the setter writes its field straight away.
   */
  @Override
  public void injectMembers(ProductModifiersDetailsViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectProductsRxManager(ProductModifiersDetailsViewModel instance, ProductsRxManager productsRxManager) {
    // A direct field write; the field needs package or wider visibility for this class to compile.
    instance.productsRxManager = productsRxManager;
  }
}
