/*
 * Gives ProductModifierSettingsViewModel its ProductsRxManager through Dagger's MembersInjector
 * interface, with a static setter that also works on its own.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductModifierSettingsViewModel_MembersInjector implements MembersInjector<ProductModifierSettingsViewModel> {
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductModifierSettingsViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  /**
   * Static factory returning a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductModifierSettingsViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductModifierSettingsViewModel_MembersInjector(productsRxManagerProvider);
  }

  @Override
  public void injectMembers(ProductModifierSettingsViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectProductsRxManager(ProductModifierSettingsViewModel instance, ProductsRxManager productsRxManager) {
    // Null values pass through unchecked. The field must be non-private, since it is written from
    // this class.
    instance.productsRxManager = productsRxManager;
  }
}
