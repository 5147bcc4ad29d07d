/*
 * Fills the three injected fields of ProductsElementPaginationFetch from providers. A constructor
 * or the create factory stores one provider for the event bus, one for the user repository and one
 * for the commerce controller. injectMembers pulls a value from each provider and writes it
 * through a static setter straight into the target's package-private field. The target's
 * constructor triggers this through the app component, so every instance has its dependencies
 * before any method runs. The static setters can also be used alone to replace a single field.
 */
package com.mirito.android.siteEditor.views.webview.listeners;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductsElementPaginationFetch_MembersInjector implements MembersInjector<ProductsElementPaginationFetch> {
  /**
   * Providers are kept, not values, so every injected instance gets a fresh get() result, which
   * may or may not be shared depending on the provider.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  public ProductsElementPaginationFetch_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProductsElementPaginationFetch> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new ProductsElementPaginationFetch_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(ProductsElementPaginationFetch instance) {
    // Each provider's get() is called once per injection. This runs inside the constructor, before
    // executePromise registers the instance on the bus.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  /**
   * Direct field assignment; it works because this class is in the target's package.
   */
  public static void injectMEventBus(ProductsElementPaginationFetch instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(ProductsElementPaginationFetch instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Stores the controller that executePromise later calls for the page request.
   */
  public static void injectMCommerceController(ProductsElementPaginationFetch instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
