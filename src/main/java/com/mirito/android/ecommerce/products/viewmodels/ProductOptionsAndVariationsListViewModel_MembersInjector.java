/*
 * Fills four fields of ProductOptionsAndVariationsListViewModel for Dagger: a ProductsRxManager, a
 * CommerceModel, a SiteRepository and a UserRepository. injectMembers reads each provider once, in
 * that order, and passes each value to its own static setter, which writes the field directly. The
 * setters share no state, so any of them can be called alone with a ready value.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOptionsAndVariationsListViewModel_MembersInjector implements MembersInjector<ProductOptionsAndVariationsListViewModel> {
  /**
   * Each provider is queried only inside injectMembers, so building the injector resolves nothing.
   */
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductOptionsAndVariationsListViewModel_MembersInjector(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.productsRxManagerProvider = productsRxManagerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Argument order matches the constructor. Because each Provider has a distinct type, mixing two
   * of them up fails to compile.
   */
  public static MembersInjector<ProductOptionsAndVariationsListViewModel> create(
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductOptionsAndVariationsListViewModel_MembersInjector(productsRxManagerProvider, commerceModelProvider, siteRepositoryProvider, userRepositoryProvider);
  }

  /**
   * A null instance throws a NullPointerException in the first setter, after only the rx manager
   * provider has been queried.
   */
  @Override
  public void injectMembers(ProductOptionsAndVariationsListViewModel instance) {
    injectProductsRxManager(instance, productsRxManagerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectProductsRxManager(ProductOptionsAndVariationsListViewModel instance, ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }

  public static void injectCommerceModel(ProductOptionsAndVariationsListViewModel instance, CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectSiteRepository(ProductOptionsAndVariationsListViewModel instance,
      SiteRepository siteRepository) {
    // Like the other setters, this is a plain write with no null check, and each target field must
    // be visible from this package.
    instance.siteRepository = siteRepository;
  }

  public static void injectUserRepository(ProductOptionsAndVariationsListViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
