/*
 * Dagger members injector that fills CategorySelectionProductFragment's package-visible
 * mCommerceModel field from a provider, calling get() once per injection.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySelectionProductFragment_MembersInjector
        implements MembersInjector<CategorySelectionProductFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  public CategorySelectionProductFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider) {
    // This null check runs only when JVM assertions are enabled.
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<CategorySelectionProductFragment> create(
      Provider<CommerceModel> mCommerceModelProvider) {
    return new CategorySelectionProductFragment_MembersInjector(mCommerceModelProvider);
  }

  @Override
  public void injectMembers(CategorySelectionProductFragment instance) {
    // Rejects a null target before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Static variant that sets just this field; unlike injectMembers it does no null check on the
   * instance.
   */
  public static void injectMCommerceModel(
      CategorySelectionProductFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
