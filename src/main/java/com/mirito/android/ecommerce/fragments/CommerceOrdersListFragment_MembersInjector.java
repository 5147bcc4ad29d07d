/*
 * Dagger members injector that fills six dependency fields of CommerceOrdersListFragment from
 * providers supplied at construction. create is a static factory that simply calls the constructor
 * with the same six providers. injectMembers requires a non-null fragment and calls each
 * provider's get() on every run, so whether fragments share instances depends on each provider.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceOrdersListFragment_MembersInjector implements MembersInjector<CommerceOrdersListFragment> {
    /**
     * One provider per injected field, each stored once and kept for the life of this injector.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<CommerceModel> mCommerceModelProvider;

    private final Provider<CommerceController> mCommerceControllerProvider;

    private final Provider<UserModel> mUserModelProvider;

    private final Provider<CouponModel> mCouponModelProvider;

    private final Provider<CouponController> mCouponControllerProvider;

    public CommerceOrdersListFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<CommerceController> mCommerceControllerProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider,
            Provider<CouponController> mCouponControllerProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails with a NullPointerException when injectMembers calls get().
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mCommerceModelProvider != null;
        this.mCommerceModelProvider = mCommerceModelProvider;
        assert mCommerceControllerProvider != null;
        this.mCommerceControllerProvider = mCommerceControllerProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
        assert mCouponModelProvider != null;
        this.mCouponModelProvider = mCouponModelProvider;
        assert mCouponControllerProvider != null;
        this.mCouponControllerProvider = mCouponControllerProvider;
    }

    public static MembersInjector<CommerceOrdersListFragment> create(Provider<EventBus> mEventBusProvider,
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<CommerceController> mCommerceControllerProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider,
            Provider<CouponController> mCouponControllerProvider) {
        return new CommerceOrdersListFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider,
                mCommerceControllerProvider, mUserModelProvider, mCouponModelProvider, mCouponControllerProvider);
    }

    @Override
    public void injectMembers(CommerceOrdersListFragment instance) {
        // Rejects a null fragment with an explicit message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in the same order as the constructor parameters; the fragment reads
        // mEventBus, mCommerceModel and mUserModel in its view setup and lifecycle methods.
        instance.mEventBus = mEventBusProvider.get();
        instance.mCommerceModel = mCommerceModelProvider.get();
        instance.mCommerceController = mCommerceControllerProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mCouponModel = mCouponModelProvider.get();
        instance.mCouponController = mCouponControllerProvider.get();
    }
}
