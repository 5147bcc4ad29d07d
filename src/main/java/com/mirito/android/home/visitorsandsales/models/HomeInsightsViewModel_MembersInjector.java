/*
 * Sets the three injected fields of a HomeInsightsViewModel from providers. The providers are held
 * for the life of the injector, and each injectMembers call asks every provider for a value and
 * writes it straight into the instance's field through the static inject helpers, which also
 * accept a value obtained elsewhere. The fields are assigned directly, so they must be visible
 * from this package.
 */
package com.mirito.android.home.visitorsandsales.models;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeInsightsViewModel_MembersInjector implements MembersInjector<HomeInsightsViewModel> {
  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public HomeInsightsViewModel_MembersInjector(Provider<CommerceModel> commerceModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.commerceModelProvider = commerceModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  // Static factory that does the same as the constructor, returning the injector as its
  // MembersInjector interface.
  public static MembersInjector<HomeInsightsViewModel> create(
      Provider<CommerceModel> commerceModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new HomeInsightsViewModel_MembersInjector(commerceModelProvider, userRepositoryProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(HomeInsightsViewModel instance) {
    // Each provider is asked once per call, in the order commerce model, user repository,
    // analytics controller; whether that yields a new or shared object is up to the provider.
    injectCommerceModel(instance, commerceModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectCommerceModel(HomeInsightsViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectUserRepository(HomeInsightsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAnalyticsController(HomeInsightsViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
