/*
 * Fills the five injected fields of ProductOptionsListFragment, which are the commerce model,
 * commerce controller, user repository, event bus and analytics controller, from Providers held
 * since construction. On each call, injectMembers takes one value from every provider and passes
 * it to a static setter that writes the fragment's package-visible field. Because the fragment's
 * onCreate reads mCommerceModel, injection must finish before that lifecycle step.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductOptionsListFragment_MembersInjector implements MembersInjector<ProductOptionsListFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Providers are only stored; nothing is created until injectMembers calls them.
   */
  public ProductOptionsListFragment_MembersInjector(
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
   * Static factory with the constructor's arguments, typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductOptionsListFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new ProductOptionsListFragment_MembersInjector(
        mCommerceModelProvider,
        mCommerceControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(ProductOptionsListFragment instance) {
    // Fields are set in this fixed order, one provider call each; if a provider throws, the fields
    // after it are left unset.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Direct assignment without a null check, so a null model reaches the fragment as null.
   */
  public static void injectMCommerceModel(ProductOptionsListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductOptionsListFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(ProductOptionsListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(ProductOptionsListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The fragment checks this field for null before tracking, so a null controller only skips the
   * analytics event.
   */
  public static void injectMAnalyticsController(ProductOptionsListFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
