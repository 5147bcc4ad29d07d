/*
 * Fills the three injected fields of a coupons pagination provider from Dagger providers, taking a
 * value from each provider every time members are injected. The constructor and create take the
 * providers in the order user model, coupon controller, event bus. Each of the static inject
 * methods sets a single field.
 */
package com.mirito.android.ecommerce.adapters;

import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CouponsPaginationProvider_MembersInjector implements MembersInjector<CouponsPaginationProvider> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * The null checks are Java assert statements, so they run only when assertions are enabled;
   * otherwise a null provider fails later, at injection.
   */
  public CouponsPaginationProvider_MembersInjector(Provider<UserModel> mUserModelProvider, Provider<CouponController> mCouponControllerProvider, Provider<EventBus> mEventBusProvider) {  
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCouponControllerProvider != null;
    this.mCouponControllerProvider = mCouponControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<CouponsPaginationProvider> create(Provider<UserModel> mUserModelProvider, Provider<CouponController> mCouponControllerProvider, Provider<EventBus> mEventBusProvider) {  
      return new CouponsPaginationProvider_MembersInjector(mUserModelProvider, mCouponControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(CouponsPaginationProvider instance) {
    // A null target is rejected up front with a NullPointerException rather than failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
    instance.mCouponController = mCouponControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only this field, leaving the others as they were.
   */
  public static void injectMUserModel(CouponsPaginationProvider instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCouponController(CouponsPaginationProvider instance, Provider<CouponController> mCouponControllerProvider) {
    instance.mCouponController = mCouponControllerProvider.get();
  }

  public static void injectMEventBus(CouponsPaginationProvider instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
