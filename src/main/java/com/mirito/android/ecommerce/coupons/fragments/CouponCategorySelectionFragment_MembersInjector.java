/*
 * Supplies three model fields of a CouponCategorySelectionFragment, the CommerceModel, UserModel
 * and CouponModel, through Dagger's MembersInjector interface. One Provider per field is stored at
 * construction. injectMembers then pulls one value from each provider and assigns it directly to
 * the fragment's fields, so those fields must be visible within this package. The three static
 * helpers each set just one of the fields for a given instance and provider.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCategorySelectionFragment_MembersInjector
        implements MembersInjector<CouponCategorySelectionFragment> {
    private final Provider<CommerceModel> mCommerceModelProvider;

    private final Provider<UserModel> mUserModelProvider;

    private final Provider<CouponModel> mCouponModelProvider;

    public CouponCategorySelectionFragment_MembersInjector(
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider) {
        // Each provider is checked only when Java assertions are enabled; otherwise a null
        // provider is stored and fails when its get() is first called.
        assert mCommerceModelProvider != null;
        this.mCommerceModelProvider = mCommerceModelProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mCouponModelProvider != null;
        this.mCouponModelProvider = mCouponModelProvider;
    }

    /**
     * Takes the providers in the same order as the constructor, commerce, user and then coupon, so
     * swapping arguments of these different Provider types would not compile.
     */
    public static MembersInjector<CouponCategorySelectionFragment> create(
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider) {
        return new CouponCategorySelectionFragment_MembersInjector(
                mCommerceModelProvider, mUserModelProvider, mCouponModelProvider);
    }

    @Override
    public void injectMembers(CouponCategorySelectionFragment instance) {
        if (instance == null) {
            // Fails before any provider is called, so a null target leaves all three providers
            // untouched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injectMembers call calls get() once on each of the three providers, in the order
        // commerce, user, coupon; whether the same object comes back every time depends on the
        // provider.
        instance.mCommerceModel = mCommerceModelProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mCouponModel = mCouponModelProvider.get();
    }

    /**
     * Like the two helpers below, this sets a single field and does not check the instance for
     * null, so a null instance fails at the assignment.
     */
    public static void injectMCommerceModel(CouponCategorySelectionFragment instance,
                                            Provider<CommerceModel> mCommerceModelProvider) {
        instance.mCommerceModel = mCommerceModelProvider.get();
    }

    public static void injectMUserModel(CouponCategorySelectionFragment instance,
                                        Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMCouponModel(CouponCategorySelectionFragment instance,
                                          Provider<CouponModel> mCouponModelProvider) {
        instance.mCouponModel = mCouponModelProvider.get();
    }
}
