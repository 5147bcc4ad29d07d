/*
 * Fills the four @Inject fields of a CouponsPaginationProvider from the Provider objects given at
 * construction. injectMembers calls get() on each one at that moment and hands the result to a
 * static inject method, which writes the package-visible field directly. The provider's
 * constructor injects itself before registering on the event bus, so mEventBus must be set by
 * then.
 */
package com.mirito.android.ecommerce.coupons.adapters;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponsPaginationProvider_MembersInjector implements MembersInjector<CouponsPaginationProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  // Stores the providers without calling them; nothing is resolved until injectMembers runs.
  public CouponsPaginationProvider_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponController> mCouponControllerProvider, Provider<EventBus> mEventBusProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCouponControllerProvider = mCouponControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<CouponsPaginationProvider> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponController> mCouponControllerProvider, Provider<EventBus> mEventBusProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider) {
    return new CouponsPaginationProvider_MembersInjector(mUserRepositoryProvider, mCouponControllerProvider, mEventBusProvider, mProductReviewsWebControllerProvider);
  }

  @Override
  public void injectMembers(CouponsPaginationProvider instance) {
    // Calls get() for every injection, so whether instances are shared between providers depends
    // on how each Provider is scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCouponController(instance, mCouponControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
  }

  // Each static method assigns a single field, so one dependency can be set without going through
  // injectMembers.
  public static void injectMUserRepository(CouponsPaginationProvider instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCouponController(CouponsPaginationProvider instance,
      CouponController mCouponController) {
    instance.mCouponController = mCouponController;
  }

  public static void injectMEventBus(CouponsPaginationProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMProductReviewsWebController(CouponsPaginationProvider instance,
      ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }
}
