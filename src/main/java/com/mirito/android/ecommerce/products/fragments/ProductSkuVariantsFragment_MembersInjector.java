/*
 * Sets the dependencies of a ProductSkuVariantsFragment by writing them straight into its fields.
 * The constructor, or the static create factory, stores six Provider objects. injectMembers then
 * calls get() on each provider and hands the value to one static inject method per field, which
 * does a plain assignment. For that reason the fragment must keep those fields non-private and in
 * this package. Nothing is cached here: every injectMembers call asks each provider again, and
 * whether that returns a shared or fresh object is up to the provider's binding.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductSkuVariantsFragment_MembersInjector implements MembersInjector<ProductSkuVariantsFragment> {
  /**
   * There is one provider per injected field, except the site repository provider, which feeds two
   * fields: mSiteRepository and siteRepository.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductSkuVariantsFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  /**
   * Same as calling the constructor, but the result is exposed only through the MembersInjector
   * interface.
   */
  public static MembersInjector<ProductSkuVariantsFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductSkuVariantsFragment_MembersInjector(mCommerceModelProvider,
        mCommerceControllerProvider, mUserRepositoryProvider, mSiteRepositoryProvider,
        mEventBusProvider, productsRxManagerProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, since until then they hold null. The
   * assignments are made in the order listed.
   */
  @Override
  public void injectMembers(ProductSkuVariantsFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
    // This is a second get() on the same provider. siteRepository and mSiteRepository refer to one
    // object only if the provider returns the same instance on each call.
    injectSiteRepository(instance, mSiteRepositoryProvider.get());
  }

  /**
   * Each static inject method sets one field on its own. It can be called directly to replace a
   * single dependency without touching the others.
   */
  public static void injectMCommerceModel(ProductSkuVariantsFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductSkuVariantsFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(ProductSkuVariantsFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(ProductSkuVariantsFragment instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMEventBus(ProductSkuVariantsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectProductsRxManager(ProductSkuVariantsFragment instance,
      ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }

  public static void injectSiteRepository(ProductSkuVariantsFragment instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }
}
