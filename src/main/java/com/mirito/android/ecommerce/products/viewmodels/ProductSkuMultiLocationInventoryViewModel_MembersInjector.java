/*
 * Provides ProductSkuMultiLocationInventoryViewModel with a CommerceController and a
 * ProductsRxManager as a Dagger MembersInjector. injectMembers gets one value from each provider
 * and writes it through the matching static setter.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSkuMultiLocationInventoryViewModel_MembersInjector implements MembersInjector<ProductSkuMultiLocationInventoryViewModel> {
  /**
   * The controller provider comes before the rx manager provider, and the constructor, create and
   * injectMembers all keep that order.
   */
  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductSkuMultiLocationInventoryViewModel_MembersInjector(
      Provider<CommerceController> commerceControllerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.commerceControllerProvider = commerceControllerProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<ProductSkuMultiLocationInventoryViewModel> create(
      Provider<CommerceController> commerceControllerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductSkuMultiLocationInventoryViewModel_MembersInjector(commerceControllerProvider, productsRxManagerProvider);
  }

  /**
   * The controller is set before the rx manager, and neither setter depends on the other's field.
   */
  @Override
  public void injectMembers(ProductSkuMultiLocationInventoryViewModel instance) {
    injectCommerceController(instance, commerceControllerProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectCommerceController(ProductSkuMultiLocationInventoryViewModel instance,
      CommerceController commerceController) {
    // The field is written directly with no null check, so it must be visible from this package.
    instance.commerceController = commerceController;
  }

  public static void injectProductsRxManager(ProductSkuMultiLocationInventoryViewModel instance,
      ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }
}
