/*
 * Fills the ProductsRxManager and EditorModel fields of ProductEventDetailsViewModel for Dagger.
 * injectMembers reads each provider once and hands the value to a static setter that assigns the
 * field directly.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEventDetailsViewModel_MembersInjector implements MembersInjector<ProductEventDetailsViewModel> {
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  private final Provider<EditorModel> editorModelProvider;

  public ProductEventDetailsViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<EditorModel> editorModelProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
    this.editorModelProvider = editorModelProvider;
  }

  /**
   * Same as calling the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProductEventDetailsViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<EditorModel> editorModelProvider) {
    return new ProductEventDetailsViewModel_MembersInjector(productsRxManagerProvider, editorModelProvider);
  }

  /**
   * The rx manager is set before the editor model, and each setter touches only its own field.
   */
  @Override
  public void injectMembers(ProductEventDetailsViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
    injectEditorModel(instance, editorModelProvider.get());
  }

  public static void injectProductsRxManager(ProductEventDetailsViewModel instance, ProductsRxManager productsRxManager) {
    // The field must be accessible from this package for this direct assignment to compile.
    instance.productsRxManager = productsRxManager;
  }

  public static void injectEditorModel(ProductEventDetailsViewModel instance, EditorModel editorModel) {
    instance.editorModel = editorModel;
  }
}
