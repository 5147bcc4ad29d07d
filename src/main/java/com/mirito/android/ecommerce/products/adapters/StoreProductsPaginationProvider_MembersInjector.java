/*
 * Injects the three fields a StoreProductsPaginationProvider needs: the event bus and site
 * repository it inherits from RPCEventPaginationProvider, and its own commerce controller.
 * injectMembers hands the two inherited fields to the static setters of
 * RPCEventPaginationProvider_MembersInjector, then sets the controller itself. As a result,
 * superclass fields are always filled before the subclass field. Each value comes from a fresh
 * get() call on its provider during injectMembers.
 */
package com.mirito.android.ecommerce.products.adapters;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StoreProductsPaginationProvider_MembersInjector implements MembersInjector<StoreProductsPaginationProvider> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  public StoreProductsPaginationProvider_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  public static MembersInjector<StoreProductsPaginationProvider> create(
      Provider<EventBus> mEventBusProvider, Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new StoreProductsPaginationProvider_MembersInjector(mEventBusProvider, mSiteRepositoryProvider, mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(StoreProductsPaginationProvider instance) {
    // Sets the inherited fields through the superclass injector's public static methods, so those
    // fields have one assignment path.
    RPCEventPaginationProvider_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    RPCEventPaginationProvider_MembersInjector.injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  public static void injectMCommerceController(StoreProductsPaginationProvider instance,
      CommerceController mCommerceController) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.mCommerceController = mCommerceController;
  }
}
