/*
 * Fills the five injected fields of ProductOptionEditFragment: commerce model, commerce
 * controller, user repository, event bus and analytics controller. Each field has a Provider that
 * is kept from construction. injectMembers asks every provider for one value and passes it to a
 * matching static setter, which assigns the fragment's package-visible field directly. The static
 * setters can also be called on their own to set a single field.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductOptionEditFragment_MembersInjector implements MembersInjector<ProductOptionEditFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Providers are only stored here and none is called, so no dependency is obtained until
   * injectMembers runs.
   */
  public ProductOptionEditFragment_MembersInjector(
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
   * Static factory taking the same arguments as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProductOptionEditFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new ProductOptionEditFragment_MembersInjector(
        mCommerceModelProvider,
        mCommerceControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(ProductOptionEditFragment instance) {
    // Fields are filled in this fixed order with one provider call each; if a provider throws, the
    // fields after it stay unset.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the fragment holding null.
   */
  public static void injectMCommerceModel(ProductOptionEditFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductOptionEditFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(ProductOptionEditFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Like the other setters, replaces whatever bus the fragment already held.
   */
  public static void injectMEventBus(ProductOptionEditFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(ProductOptionEditFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
