/*
 * Fills the five @Inject fields of CouponCategorySelectionViewModel from Dagger Providers.
 * injectMembers fetches one instance from each provider per call and assigns it straight to the
 * package-private field, so the view model has to be in this package for these assignments to
 * compile.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CouponCategorySelectionViewModel_MembersInjector
        implements MembersInjector<CouponCategorySelectionViewModel> {
  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Keeps only the providers; nothing is fetched until injectMembers runs.
   */
  public CouponCategorySelectionViewModel_MembersInjector(
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking its parameters in the same order.
   */
  public static MembersInjector<CouponCategorySelectionViewModel> create(
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new CouponCategorySelectionViewModel_MembersInjector(
        mCommerceControllerProvider,
        mCouponRxManagerProvider,
        mEventBusProvider,
        mCommerceModelProvider,
        mUserRepositoryProvider);
  }

  /**
   * Each call invokes get on every provider again, so injecting twice may hand out different
   * instances unless a provider is scoped. Fields are set in the order controller, rx manager,
   * event bus, model, repository.
   */
  @Override
  public void injectMembers(CouponCategorySelectionViewModel instance) {
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each static setter below assigns one field, so a single dependency can be set without building
   * an injector.
   */
  public static void injectMCommerceController(
      CouponCategorySelectionViewModel instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMCouponRxManager(
      CouponCategorySelectionViewModel instance, CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMEventBus(CouponCategorySelectionViewModel instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommerceModel(
      CouponCategorySelectionViewModel instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(
      CouponCategorySelectionViewModel instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
