/*
 * Fills the injectable fields of a ProductEditFragment from eight javax.inject Providers, one for
 * each dependency. The constructor and the static create method both only store the providers.
 * Nothing is resolved until injectMembers runs: it calls get() on each provider in a fixed order
 * and passes the value to a matching static inject method. Each of those methods writes one field
 * of the fragment directly, so those fields must be visible to this package and cannot be private.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector contract, so an instance can be handed anywhere a
 * MembersInjector<ProductEditFragment> is expected, and one injector serves any number of
 * fragments.
 */
public final class ProductEditFragment_MembersInjector implements MembersInjector<ProductEditFragment> {
  /**
   * Each provider field is final and set once in the constructor; which object get() returns
   * (shared or fresh) is decided by the provider, not here.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<SettingsRepository> mSettingsRepositoryProvider;

  private final Provider<ProductsRxManager> mProductRxManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector does not build any
   * dependency; the argument order must match the field each provider is meant for.
   */
  public ProductEditFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider,
      Provider<ProductsRxManager> mProductRxManagerProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mSettingsRepositoryProvider = mSettingsRepositoryProvider;
    this.mProductRxManagerProvider = mProductRxManagerProvider;
  }

  /**
   * Static factory that only forwards its eight providers to the constructor in the same order and
   * returns the result as the interface type.
   */
  public static MembersInjector<ProductEditFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider,
      Provider<ProductsRxManager> mProductRxManagerProvider) {
    return new ProductEditFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserRepositoryProvider, mSiteRepositoryProvider, mEventBusProvider, mAnalyticsControllerProvider, mSettingsRepositoryProvider, mProductRxManagerProvider);
  }

  /**
   * Calls get() once per provider per injected fragment, then writes the value, so a provider that
   * returns new objects gives each fragment its own instance; an exception from any get() stops
   * injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProductEditFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMSettingsRepository(instance, mSettingsRepositoryProvider.get());
    injectMProductRxManager(instance, mProductRxManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field and nothing else, so it can be called alone to set
   * or replace that single dependency without touching the others.
   */
  public static void injectMCommerceModel(ProductEditFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductEditFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(ProductEditFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(ProductEditFragment instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMEventBus(ProductEditFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(ProductEditFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMSettingsRepository(ProductEditFragment instance,
      SettingsRepository mSettingsRepository) {
    instance.mSettingsRepository = mSettingsRepository;
  }

  /**
   * The field written here is named mProductRxManager on the fragment, while the provider that
   * feeds it is mProductRxManagerProvider; both names must match the fragment's field for this
   * assignment to compile.
   */
  public static void injectMProductRxManager(ProductEditFragment instance,
      ProductsRxManager mProductRxManager) {
    instance.mProductRxManager = mProductRxManager;
  }
}
