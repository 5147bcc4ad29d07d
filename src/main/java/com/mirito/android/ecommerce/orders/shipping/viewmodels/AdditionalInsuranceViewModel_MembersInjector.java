/*
 * Supplies an existing AdditionalInsuranceViewModel with its shipping repository and commerce
 * model by writing directly to its fields. The two providers are kept from construction and
 * queried again on every injectMembers call.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInsuranceViewModel_MembersInjector implements MembersInjector<AdditionalInsuranceViewModel> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  public AdditionalInsuranceViewModel_MembersInjector(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CommerceModel> commerceModelProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.commerceModelProvider = commerceModelProvider;
  }

  public static MembersInjector<AdditionalInsuranceViewModel> create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CommerceModel> commerceModelProvider) {
    return new AdditionalInsuranceViewModel_MembersInjector(shippingRepositoryProvider, commerceModelProvider);
  }

  /**
   * The repository is assigned before the commerce model, and each value comes from a fresh get()
   * call on its provider.
   */
  @Override
  public void injectMembers(AdditionalInsuranceViewModel instance) {
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  /**
   * Writes the field directly, so it can be called on its own to set one dependency without
   * touching the other. The target field must be non-private and visible from this package for the
   * assignment to compile.
   */
  public static void injectShippingRepository(AdditionalInsuranceViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectCommerceModel(AdditionalInsuranceViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }
}
