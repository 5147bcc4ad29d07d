/*
 * Fills the ProductsRxManager and CommerceController fields of ProductModifiersListViewModel for
 * Dagger. injectMembers reads each provider once and passes the value to a static setter that
 * writes the field.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductModifiersListViewModel_MembersInjector implements MembersInjector<ProductModifiersListViewModel> {
  /**
   * Providers are stored so that values are resolved at injection time, not when the injector is
   * built.
   */
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  public ProductModifiersListViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<CommerceController> commerceControllerProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
    this.commerceControllerProvider = commerceControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same argument order.
   */
  public static MembersInjector<ProductModifiersListViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<CommerceController> commerceControllerProvider) {
    return new ProductModifiersListViewModel_MembersInjector(productsRxManagerProvider, commerceControllerProvider);
  }

  /**
   * Sets the rx manager, then the controller. Neither setter reads the other field, so the order
   * does not change the result.
   */
  @Override
  public void injectMembers(ProductModifiersListViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
    injectCommerceController(instance, commerceControllerProvider.get());
  }

  public static void injectProductsRxManager(ProductModifiersListViewModel instance, ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }

  public static void injectCommerceController(ProductModifiersListViewModel instance, CommerceController commerceController) {
    // A direct, unchecked assignment; the field must not be private.
    instance.commerceController = commerceController;
  }
}
