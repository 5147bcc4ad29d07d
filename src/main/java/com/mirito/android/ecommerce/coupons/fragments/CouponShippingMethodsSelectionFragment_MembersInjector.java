/*
 * Dagger MembersInjector that sets the three injected fields of
 * CouponShippingMethodsSelectionFragment (commerce model, user model and coupon model) from
 * providers held since construction. injectMembers rejects a null fragment and then calls get() on
 * each provider in turn. Each static injectM method sets only its own field.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponShippingMethodsSelectionFragment_MembersInjector implements MembersInjector<CouponShippingMethodsSelectionFragment> {
    private final Provider<CommerceModel> mCommerceModelProvider;

    private final Provider<UserModel> mUserModelProvider;

    private final Provider<CouponModel> mCouponModelProvider;

    public CouponShippingMethodsSelectionFragment_MembersInjector(
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider) {
        // These asserts are checked only when assertions are enabled.
        assert mCommerceModelProvider != null;
        this.mCommerceModelProvider = mCommerceModelProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mCouponModelProvider != null;
        this.mCouponModelProvider = mCouponModelProvider;
    }

    public static MembersInjector<CouponShippingMethodsSelectionFragment> create(
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider) {
        return new CouponShippingMethodsSelectionFragment_MembersInjector(mCommerceModelProvider, mUserModelProvider, mCouponModelProvider);
    }

    @Override
    public void injectMembers(CouponShippingMethodsSelectionFragment instance) {
        // A null fragment fails here, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written directly, so they must stay visible within this package.
        instance.mCommerceModel = mCommerceModelProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mCouponModel = mCouponModelProvider.get();
    }

    public static void injectMCommerceModel(CouponShippingMethodsSelectionFragment instance,
            Provider<CommerceModel> mCommerceModelProvider) {
        instance.mCommerceModel = mCommerceModelProvider.get();
    }

    public static void injectMUserModel(CouponShippingMethodsSelectionFragment instance,
            Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMCouponModel(CouponShippingMethodsSelectionFragment instance,
            Provider<CouponModel> mCouponModelProvider) {
        instance.mCouponModel = mCouponModelProvider.get();
    }
}
