/*
 * Sets the two injected fields of a StoreProductListViewModel, mUserRepository and mCommerceModel.
 * The providers are stored at construction or by create. Each injectMembers call takes one value
 * from each provider and assigns it directly through a static inject method. The view model reads
 * both fields in its own constructor, so injection has to be complete before that read.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreProductListViewModel_MembersInjector implements MembersInjector<StoreProductListViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public StoreProductListViewModel_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<StoreProductListViewModel> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new StoreProductListViewModel_MembersInjector(mUserRepositoryProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(StoreProductListViewModel instance) {
    // The user repository is set before the commerce model; neither value is checked for null
    // here.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMUserRepository(StoreProductListViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Can be called directly to replace only the commerce model, leaving the user repository
   * untouched.
   */
  public static void injectMCommerceModel(StoreProductListViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
