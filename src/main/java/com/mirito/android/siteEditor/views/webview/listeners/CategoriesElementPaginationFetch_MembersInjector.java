/*
 * Fills the three injected fields of CategoriesElementPaginationFetch from providers. The
 * constructor or create keeps one provider per dependency. injectMembers then calls each
 * provider's get() once and passes the value to a static setter that assigns the target's
 * package-private field directly. Because the target class shares this package, its injected
 * fields need not be public. The setters can also be called on their own to set a single field.
 */
package com.mirito.android.siteEditor.views.webview.listeners;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoriesElementPaginationFetch_MembersInjector implements MembersInjector<CategoriesElementPaginationFetch> {
  /**
   * Providers are held instead of values, so each injection asks for its dependency again; whether
   * this returns a shared instance depends on the provider.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  public CategoriesElementPaginationFetch_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  /**
   * Static factory that is equal to the constructor and takes the providers in the same order.
   */
  public static MembersInjector<CategoriesElementPaginationFetch> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new CategoriesElementPaginationFetch_MembersInjector(
        mEventBusProvider, mUserRepositoryProvider, mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(CategoriesElementPaginationFetch instance) {
    // The order is event bus, user repository, commerce controller. None of these setters reads
    // another field, so the order does not change the result.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  public static void injectMEventBus(
      CategoriesElementPaginationFetch instance, EventBus mEventBus) {
    // A plain field write with no null check: whatever the provider returns is stored.
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(
      CategoriesElementPaginationFetch instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(
      CategoriesElementPaginationFetch instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
