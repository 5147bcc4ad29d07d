/*
 * Dagger MembersInjector for ProductCategoryFragment. It keeps a CommerceModel Provider and, on
 * each injectMembers call, assigns a value from it to the fragment's package-visible field. create
 * is a static factory equivalent to the constructor.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryFragment_MembersInjector
    implements MembersInjector<ProductCategoryFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  public ProductCategoryFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<ProductCategoryFragment> create(
      Provider<CommerceModel> mCommerceModelProvider) {
    return new ProductCategoryFragment_MembersInjector(mCommerceModelProvider);
  }

  @Override
  public void injectMembers(ProductCategoryFragment instance) {
    // The provider is queried on each call, and the value is written without a null check.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMCommerceModel(
      ProductCategoryFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
