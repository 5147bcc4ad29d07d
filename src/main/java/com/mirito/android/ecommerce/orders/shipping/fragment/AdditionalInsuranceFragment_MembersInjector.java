/*
 * Injects a CommerceModel into an AdditionalInsuranceFragment. injectMembers pulls one value from
 * the held provider and passes it to injectCommerceModel, which writes it directly into the
 * fragment's field.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInsuranceFragment_MembersInjector implements
    MembersInjector<AdditionalInsuranceFragment> {
  private final Provider<CommerceModel> commerceModelProvider;

  public AdditionalInsuranceFragment_MembersInjector(
      Provider<CommerceModel> commerceModelProvider) {
    this.commerceModelProvider = commerceModelProvider;
  }

  public static MembersInjector<AdditionalInsuranceFragment> create(
      Provider<CommerceModel> commerceModelProvider) {
    return new AdditionalInsuranceFragment_MembersInjector(commerceModelProvider);
  }

  @Override
  public void injectMembers(AdditionalInsuranceFragment instance) {
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  public static void injectCommerceModel(AdditionalInsuranceFragment instance,
      CommerceModel commerceModel) {
    // This is a plain field write from another class, so commerceModel cannot be private; the
    // value is stored exactly as given, including null.
    instance.commerceModel = commerceModel;
  }
}
