/*
 * Sets the three model fields of CouponCriteriaFragment from Dagger Providers. An instance is
 * built through create or the constructor with one Provider per field. injectMembers then calls
 * get() on each Provider in turn and assigns the result, so each call takes whatever value the
 * Provider gives at that moment. The static inject methods set one field from a Provider passed
 * in, without needing an instance of this class.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCriteriaFragment_MembersInjector implements MembersInjector<CouponCriteriaFragment> {
  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public CouponCriteriaFragment_MembersInjector(
      Provider<CouponModel> mCouponModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null Provider is stored
    // and throws a NullPointerException once injectMembers calls get().
    assert mCouponModelProvider != null;
    this.mCouponModelProvider = mCouponModelProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<CouponCriteriaFragment> create(
      Provider<CouponModel> mCouponModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new CouponCriteriaFragment_MembersInjector(
        mCouponModelProvider, mUserModelProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(CouponCriteriaFragment instance) {
    // A null target is rejected before any Provider is asked for a value, so no Provider is
    // queried in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCouponModel = mCouponModelProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCouponModel(
      CouponCriteriaFragment instance, Provider<CouponModel> mCouponModelProvider) {
    instance.mCouponModel = mCouponModelProvider.get();
  }

  public static void injectMUserModel(
      CouponCriteriaFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCommerceModel(
      CouponCriteriaFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
