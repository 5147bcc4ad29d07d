/*
 * Injects the three dependencies of ProductDonationSettingsViewModel as a Dagger MembersInjector.
 * injectMembers pulls one value from each provider and passes it to the matching static setter, in
 * the order rx manager, editor model, commerce model. The static setters can also be called
 * directly with a ready value, bypassing the providers.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDonationSettingsViewModel_MembersInjector implements MembersInjector<ProductDonationSettingsViewModel> {
  /**
   * Providers are held rather than values, so each injectMembers call asks each provider again.
   */
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  private final Provider<EditorModel> editorModelProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  public ProductDonationSettingsViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<EditorModel> editorModelProvider,
      Provider<CommerceModel> commerceModelProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
    this.editorModelProvider = editorModelProvider;
    this.commerceModelProvider = commerceModelProvider;
  }

  public static MembersInjector<ProductDonationSettingsViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<EditorModel> editorModelProvider,
      Provider<CommerceModel> commerceModelProvider) {
    return new ProductDonationSettingsViewModel_MembersInjector(productsRxManagerProvider, editorModelProvider, commerceModelProvider);
  }

  /**
   * A null instance fails with a NullPointerException in the first setter.
   */
  @Override
  public void injectMembers(ProductDonationSettingsViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
    injectEditorModel(instance, editorModelProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  public static void injectProductsRxManager(ProductDonationSettingsViewModel instance, ProductsRxManager productsRxManager) {
    // Direct field assignment needs the target field to be visible within this package; making it
    // private would stop this from compiling.
    instance.productsRxManager = productsRxManager;
  }

  public static void injectEditorModel(ProductDonationSettingsViewModel instance, EditorModel editorModel) {
    instance.editorModel = editorModel;
  }

  public static void injectCommerceModel(ProductDonationSettingsViewModel instance, CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }
}
