/*
 * Fills the three injectable fields of a ProductsPaginationProvider from Dagger providers. The
 * constructor, or create, keeps one Provider per dependency. injectMembers then calls get() on
 * each provider and hands the result to the matching static inject method. The static methods
 * assign straight to fields in the same package, so they can also be called on their own, for
 * example by another injector that must set these fields. Nothing is cached here, so whether
 * repeated get() calls return the same object depends on each provider.
 */
package com.mirito.android.ecommerce.products.adapters;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductsPaginationProvider_MembersInjector implements MembersInjector<ProductsPaginationProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public ProductsPaginationProvider_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<ProductsPaginationProvider> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new ProductsPaginationProvider_MembersInjector(mUserRepositoryProvider, mCommerceControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(ProductsPaginationProvider instance) {
    // The order is user repository, then commerce controller, then event bus; each get() runs just
    // before its assignment, so a provider that throws leaves the later fields unset.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMUserRepository(ProductsPaginationProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(ProductsPaginationProvider instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMEventBus(ProductsPaginationProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
