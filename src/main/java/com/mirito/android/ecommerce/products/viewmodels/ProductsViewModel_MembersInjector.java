/*
 * Wires six dependencies into a ProductsViewModel. The constructor or create stores one provider
 * per field. injectMembers calls get() on each and routes the result through a static inject
 * method that assigns the view model's field directly. Field names on the view model do not always
 * follow their types: the CommerceModel lands in commerceRepository, the SettingsRepository in
 * settingRepository and the ProductsRxManager in mProductsManager. Renaming any of those fields
 * means changing the matching inject method here.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsViewModel_MembersInjector implements MembersInjector<ProductsViewModel> {
  /**
   * Feeds the view model's mProductsManager field, which is why the provider keeps the m prefix.
   */
  private final Provider<ProductsRxManager> mProductsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<SettingsRepository> settingRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  /**
   * Typed as CommerceModel but named after the target field commerceRepository.
   */
  private final Provider<CommerceModel> commerceRepositoryProvider;

  public ProductsViewModel_MembersInjector(
      Provider<ProductsRxManager> mProductsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<SettingsRepository> settingRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CommerceModel> commerceRepositoryProvider) {
    this.mProductsManagerProvider = mProductsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.commerceRepositoryProvider = commerceRepositoryProvider;
  }

  /**
   * Same as the constructor; kept static so callers can build the injector without naming this
   * class's constructor.
   */
  public static MembersInjector<ProductsViewModel> create(
      Provider<ProductsRxManager> mProductsManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<SettingsRepository> settingRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CommerceModel> commerceRepositoryProvider) {
    return new ProductsViewModel_MembersInjector(mProductsManagerProvider, userRepositoryProvider, analyticsControllerProvider, settingRepositoryProvider, siteRepositoryProvider, commerceRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductsViewModel instance) {
    // Every call re-reads all six providers, so injecting the same view model twice replaces each
    // field with whatever the providers return at that moment.
    injectMProductsManager(instance, mProductsManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectSettingRepository(instance, settingRepositoryProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectCommerceRepository(instance, commerceRepositoryProvider.get());
  }

  public static void injectMProductsManager(ProductsViewModel instance,
      ProductsRxManager mProductsManager) {
    instance.mProductsManager = mProductsManager;
  }

  public static void injectUserRepository(ProductsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAnalyticsController(ProductsViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectSettingRepository(ProductsViewModel instance,
      SettingsRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  public static void injectSiteRepository(ProductsViewModel instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  /**
   * The parameter is a CommerceModel even though the method and field say repository; the
   * assignment follows the field name.
   */
  public static void injectCommerceRepository(ProductsViewModel instance,
      CommerceModel commerceRepository) {
    instance.commerceRepository = commerceRepository;
  }
}
