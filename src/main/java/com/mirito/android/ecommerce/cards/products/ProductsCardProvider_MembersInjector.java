/*
 * Dagger MembersInjector for ProductsCardProvider: it keeps one javax.inject Provider per injected
 * field, and injectMembers calls get() on each and writes the result straight into the field
 * through the static helpers. Those direct writes need the target's fields to stay non-private and
 * in this package. Fields are filled in the order event bus, user repository, site repository,
 * commerce controller.
 */
package com.mirito.android.ecommerce.cards.products;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductsCardProvider_MembersInjector implements MembersInjector<ProductsCardProvider> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  public ProductsCardProvider_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers and calls none of
   * them, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<ProductsCardProvider> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new ProductsCardProvider_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mSiteRepositoryProvider,
        mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(ProductsCardProvider instance) {
    // Each get() is asked for its value at injection time, so whether instances are shared depends
    // on how each binding is scoped.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  /**
   * Each helper assigns exactly one field and can be called on its own without touching the
   * others.
   */
  public static void injectMEventBus(ProductsCardProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(ProductsCardProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(ProductsCardProvider instance, SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMCommerceController(ProductsCardProvider instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
