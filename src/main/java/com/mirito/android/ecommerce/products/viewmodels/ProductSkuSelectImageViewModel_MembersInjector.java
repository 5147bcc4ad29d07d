/*
 * Fills the dependency fields of a ProductSkuSelectImageViewModel from six javax.inject providers.
 * The providers are captured once, through the constructor or the static create factory. Each
 * injectMembers call then asks every provider for a value with get() and passes it to the matching
 * static inject method, which writes it straight into the view model's field. Because the fields
 * are assigned directly, they cannot be private and this class has to stay in the view model's
 * package.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSkuSelectImageViewModel_MembersInjector implements MembersInjector<ProductSkuSelectImageViewModel> {
  /**
   * Source for the view model's lookerTracker field; each other provider field likewise feeds
   * exactly one field of the same name minus the Provider suffix.
   */
  private final Provider<Tracker> lookerTrackerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductSkuSelectImageViewModel_MembersInjector(Provider<Tracker> lookerTrackerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.lookerTrackerProvider = lookerTrackerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.commerceControllerProvider = commerceControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  /**
   * Same effect as the constructor. The six parameters are distinct Provider types, so misordered
   * arguments fail to compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<ProductSkuSelectImageViewModel> create(
      Provider<Tracker> lookerTrackerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductSkuSelectImageViewModel_MembersInjector(lookerTrackerProvider, commerceModelProvider, commerceControllerProvider, siteRepositoryProvider, userRepositoryProvider, productsRxManagerProvider);
  }

  @Override
  public void injectMembers(ProductSkuSelectImageViewModel instance) {
    // get() runs on every call, so whether two view models share one instance is decided by each
    // provider's scoping, not here; the six fields are written in this fixed order.
    injectLookerTracker(instance, lookerTrackerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectCommerceController(instance, commerceControllerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  /**
   * Sets a single field without going through a provider, so a caller can inject one dependency by
   * hand; there is no null check, and a null argument simply leaves the field null.
   */
  public static void injectLookerTracker(ProductSkuSelectImageViewModel instance,
      Tracker lookerTracker) {
    instance.lookerTracker = lookerTracker;
  }

  public static void injectCommerceModel(ProductSkuSelectImageViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectCommerceController(ProductSkuSelectImageViewModel instance,
      CommerceController commerceController) {
    instance.commerceController = commerceController;
  }

  public static void injectSiteRepository(ProductSkuSelectImageViewModel instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectUserRepository(ProductSkuSelectImageViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectProductsRxManager(ProductSkuSelectImageViewModel instance,
      ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }
}
