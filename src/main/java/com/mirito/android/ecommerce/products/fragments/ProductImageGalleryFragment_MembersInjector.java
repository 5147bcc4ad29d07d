/*
 * Fills the seven injectable fields of a ProductImageGalleryFragment, including the Snowplow
 * Tracker stored as mLookerTracker, from javax.inject Providers. The constructor and the static
 * create method only store the providers. injectMembers calls get() on each provider in a fixed
 * order and hands each value to a static method that writes one fragment field directly, so those
 * fields must be package-visible.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector contract for the gallery fragment; one injector can fill any
 * number of fragment instances, each getting values from its own get() calls.
 */
public final class ProductImageGalleryFragment_MembersInjector implements MembersInjector<ProductImageGalleryFragment> {
  /**
   * Each provider is final and set once; whether get() returns a shared or a new object is decided
   * by the provider.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Supplies the tracker that the fragment passes to AndroidPermissionUtils when it asks for the
   * images permission.
   */
  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<ProductsRxManager> mProductsRxManagerProvider;

  private final Provider<SettingsRepository> mSettingsRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs;
   * the argument order must match the intended fields.
   */
  public ProductImageGalleryFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<ProductsRxManager> mProductsRxManagerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mProductsRxManagerProvider = mProductsRxManagerProvider;
    this.mSettingsRepositoryProvider = mSettingsRepositoryProvider;
  }

  /**
   * Static factory that forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<ProductImageGalleryFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<ProductsRxManager> mProductsRxManagerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    return new ProductImageGalleryFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerProvider, mProductsRxManagerProvider, mSettingsRepositoryProvider);
  }

  /**
   * Resolves each provider once per fragment and writes the value at once; if any get() throws,
   * the fields after it are left unset.
   */
  @Override
  public void injectMembers(ProductImageGalleryFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMLookerTracker(instance, mLookerTrackerProvider.get());
    injectMProductsRxManager(instance, mProductsRxManagerProvider.get());
    injectMSettingsRepository(instance, mSettingsRepositoryProvider.get());
  }

  /**
   * Each static inject method assigns one field and nothing else, so it can be called alone to set
   * a single dependency.
   */
  public static void injectMCommerceModel(ProductImageGalleryFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductImageGalleryFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(ProductImageGalleryFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(ProductImageGalleryFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMLookerTracker(ProductImageGalleryFragment instance,
      Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }

  public static void injectMProductsRxManager(ProductImageGalleryFragment instance,
      ProductsRxManager mProductsRxManager) {
    instance.mProductsRxManager = mProductsRxManager;
  }

  /**
   * The settings repository set here is used in onViewCreated, so injection must finish before the
   * fragment's view is created.
   */
  public static void injectMSettingsRepository(ProductImageGalleryFragment instance,
      SettingsRepository mSettingsRepository) {
    instance.mSettingsRepository = mSettingsRepository;
  }
}
