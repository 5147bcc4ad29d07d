/*
 * Fills the one injected field of ProductModifiersDetailsFragment, its ProductsRxManager, from a
 * Provider stored at construction. Each injectMembers call asks the provider for a value, so
 * whether fragments share one manager depends on how that provider is scoped.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductModifiersDetailsFragment_MembersInjector implements MembersInjector<ProductModifiersDetailsFragment> {
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductModifiersDetailsFragment_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<ProductModifiersDetailsFragment> create(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductModifiersDetailsFragment_MembersInjector(productsRxManagerProvider);
  }

  @Override
  public void injectMembers(ProductModifiersDetailsFragment instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay visible to this package.
   */
  public static void injectProductsRxManager(ProductModifiersDetailsFragment instance,
      ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }
}
