/*
 * Fills the injectable fields of a ProductSkuSosVariationsFragment from six stored providers.
 * Every assignment goes through a static setter of ProductSkuVariantsFragment_MembersInjector, so
 * this fragment is passed wherever that injector expects its own fragment type. injectMembers
 * makes seven assignments from six providers, because the site repository provider is read twice.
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

public final class ProductSkuSosVariationsFragment_MembersInjector implements MembersInjector<ProductSkuSosVariationsFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The one provider that is read twice per injection, once for each of two site repository
   * fields.
   */
  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Named without the m prefix, unlike the other five providers.
   */
  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductSkuSosVariationsFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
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
   * Static factory with the same argument order as the constructor. The providers are only stored
   * here.
   */
  public static MembersInjector<ProductSkuSosVariationsFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductSkuSosVariationsFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserRepositoryProvider, mSiteRepositoryProvider, mEventBusProvider, productsRxManagerProvider);
  }

  /**
   * Runs the seven setters in a fixed order. Each get() call happens when this method runs, not
   * when the injector is built.
   */
  @Override
  public void injectMembers(ProductSkuSosVariationsFragment instance) {
    ProductSkuVariantsFragment_MembersInjector.injectMCommerceModel(instance, mCommerceModelProvider.get());
    ProductSkuVariantsFragment_MembersInjector.injectMCommerceController(instance, mCommerceControllerProvider.get());
    ProductSkuVariantsFragment_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    ProductSkuVariantsFragment_MembersInjector.injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    ProductSkuVariantsFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ProductSkuVariantsFragment_MembersInjector.injectProductsRxManager(instance, productsRxManagerProvider.get());
    // A second get() call on the same provider fills a second field. The two fields hold the same
    // object only if that provider returns a shared instance.
    ProductSkuVariantsFragment_MembersInjector.injectSiteRepository(instance, mSiteRepositoryProvider.get());
  }
}
