/*
 * Supplies the fragment's five injected dependencies. It holds one Provider per field, and
 * injectMembers pulls a value from each provider and writes it into the fragment's package-visible
 * field through the matching static inject helper.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductSkuConflictFragment_MembersInjector implements MembersInjector<ProductSkuConflictFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Only keeps the providers; nothing is fetched from them until injectMembers runs.
   */
  public ProductSkuConflictFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ProductSkuConflictFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new ProductSkuConflictFragment_MembersInjector(
        mCommerceModelProvider,
        mCommerceControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(ProductSkuConflictFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Assigns the field directly, which works because this class shares the fragment's package and
   * the field is not private; each helper can also set one dependency on its own.
   */
  public static void injectMCommerceModel(
      ProductSkuConflictFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(
      ProductSkuConflictFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(
      ProductSkuConflictFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * The bus set here is the one the fragment registers with in onStart and unregisters from in
   * onDestroy.
   */
  public static void injectMEventBus(
      ProductSkuConflictFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(
      ProductSkuConflictFragment instance,
      AnalyticsController mAnalyticsController) {
    // The fragment's generate checks this field for null before tracking, so a null value here
    // only skips analytics.
    instance.mAnalyticsController = mAnalyticsController;
  }
}
