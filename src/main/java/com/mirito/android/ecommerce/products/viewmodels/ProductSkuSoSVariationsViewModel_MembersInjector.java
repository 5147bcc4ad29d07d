/*
 * Fills the CommerceModel, UserRepository, AnalyticsController and SiteRepository fields of a
 * ProductSkuSoSVariationsViewModel. Providers are stored at construction or by create. Each
 * injectMembers call pulls one value from each provider and passes it to a static inject method
 * that assigns the same-named field directly, so those fields must stay visible within this
 * package.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSkuSoSVariationsViewModel_MembersInjector implements MembersInjector<ProductSkuSoSVariationsViewModel> {
  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  public ProductSkuSoSVariationsViewModel_MembersInjector(
      Provider<CommerceModel> commerceModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    this.commerceModelProvider = commerceModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the argument order is the same as the field order.
   */
  public static MembersInjector<ProductSkuSoSVariationsViewModel> create(
      Provider<CommerceModel> commerceModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider) {
    return new ProductSkuSoSVariationsViewModel_MembersInjector(commerceModelProvider, userRepositoryProvider, analyticsControllerProvider, siteRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductSkuSoSVariationsViewModel instance) {
    // A fresh get() per call means repeated injection can hand out new instances unless the
    // provider is scoped; nothing here checks the values for null.
    injectCommerceModel(instance, commerceModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
  }

  public static void injectCommerceModel(ProductSkuSoSVariationsViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectUserRepository(ProductSkuSoSVariationsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Usable on its own to set only the analytics dependency, for example in a test, without
   * building the other providers.
   */
  public static void injectAnalyticsController(ProductSkuSoSVariationsViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectSiteRepository(ProductSkuSoSVariationsViewModel instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }
}
