/*
 * Fills the three injected fields of a ProductSkusAndOptionsListFragment: its CommerceModel,
 * UserRepository and SiteRepository. The constructor, or the create factory, keeps one Provider
 * per field. injectMembers calls get() on each in turn and passes the value to a static method
 * that assigns the matching field directly, so those fields must stay non-private within this
 * package.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSkusAndOptionsListFragment_MembersInjector implements MembersInjector<ProductSkusAndOptionsListFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  public ProductSkusAndOptionsListFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
  }

  public static MembersInjector<ProductSkusAndOptionsListFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider) {
    return new ProductSkusAndOptionsListFragment_MembersInjector(mCommerceModelProvider,
        mUserRepositoryProvider, mSiteRepositoryProvider);
  }

  /**
   * The fragment's onCreate reads mCommerceModel and mUserRepository right away, so this must run
   * before it. Every call makes a fresh get() on each provider.
   */
  @Override
  public void injectMembers(ProductSkusAndOptionsListFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
  }

  /**
   * Each static method sets a single field and can be used alone to replace one dependency.
   */
  public static void injectMCommerceModel(ProductSkusAndOptionsListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(ProductSkusAndOptionsListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(ProductSkusAndOptionsListFragment instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }
}
