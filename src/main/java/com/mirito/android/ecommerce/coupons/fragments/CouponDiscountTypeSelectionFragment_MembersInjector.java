/*
 * Sets the mCouponModel, mUserModel and mCommerceModel fields of
 * CouponDiscountTypeSelectionFragment from Dagger Providers, following the same pattern as the
 * criteria fragment's injector. create and the constructor take one Provider per field and keep
 * them. Each injectMembers call asks every Provider for a value again, in the order coupon, user,
 * commerce, and writes it into the target. The static injectM methods update one field at a time
 * from a Provider passed in, independently of any instance of this class.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDiscountTypeSelectionFragment_MembersInjector
    implements MembersInjector<CouponDiscountTypeSelectionFragment> {
  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public CouponDiscountTypeSelectionFragment_MembersInjector(
      Provider<CouponModel> mCouponModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // Enforced only when assertions are on. With assertions off, a null Provider is stored as is
    // and fails with a NullPointerException when injectMembers first calls get() on it.
    assert mCouponModelProvider != null;
    this.mCouponModelProvider = mCouponModelProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<CouponDiscountTypeSelectionFragment> create(
      Provider<CouponModel> mCouponModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new CouponDiscountTypeSelectionFragment_MembersInjector(
        mCouponModelProvider, mUserModelProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(CouponDiscountTypeSelectionFragment instance) {
    // Throws before touching any Provider, so a null target never triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCouponModel = mCouponModelProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCouponModel(
      CouponDiscountTypeSelectionFragment instance, Provider<CouponModel> mCouponModelProvider) {
    instance.mCouponModel = mCouponModelProvider.get();
  }

  public static void injectMUserModel(
      CouponDiscountTypeSelectionFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCommerceModel(
      CouponDiscountTypeSelectionFragment instance,
      Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
