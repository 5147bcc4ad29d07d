/*
 * Dagger MembersInjector that fills the seven @Inject fields of CouponProductsListFragment, one
 * Provider per field. create and the constructor keep the providers. injectMembers rejects a null
 * fragment and then sets every field by calling get() on its provider, so the binding's scope
 * decides whether fragments share instances. Each static injectM method sets a single field from
 * the provider it is given.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per injected field. The providers are final and cannot change after
 * construction.
 */
public final class CouponProductsListFragment_MembersInjector implements MembersInjector<CouponProductsListFragment> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<CommerceModel> mCommerceModelProvider;

    private final Provider<CommerceController> mCommerceControllerProvider;

    private final Provider<UserModel> mUserModelProvider;

    private final Provider<CouponModel> mCouponModelProvider;

    private final Provider<CouponController> mCouponControllerProvider;

    private final Provider<Tracker> mSnowplowTrackerProvider;

    /**
     * The argument order matches create and the order of the fields in the fragment.
     */
    public CouponProductsListFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<CommerceController> mCommerceControllerProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider,
            Provider<CouponController> mCouponControllerProvider,
            Provider<Tracker> mSnowplowTrackerProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null provider is
        // stored as it is.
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
        assert mSnowplowTrackerProvider != null;
        this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    }

    /**
     * Static factory taking the same seven providers, in the same order, as the constructor.
     */
    public static MembersInjector<CouponProductsListFragment> create(Provider<EventBus> mEventBusProvider,
            Provider<CommerceModel> mCommerceModelProvider,
            Provider<CommerceController> mCommerceControllerProvider,
            Provider<UserModel> mUserModelProvider,
            Provider<CouponModel> mCouponModelProvider,
            Provider<CouponController> mCouponControllerProvider,
            Provider<Tracker> mSnowplowTrackerProvider) {
        return new CouponProductsListFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider, mCommerceControllerProvider, mUserModelProvider, mCouponModelProvider, mCouponControllerProvider, mSnowplowTrackerProvider);
    }

    @Override
    public void injectMembers(CouponProductsListFragment instance) {
        // Fails before querying any provider when the target is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every field is overwritten on each call, so injecting the same fragment twice replaces
        // its earlier instances with whatever the providers return at that moment.
        instance.mEventBus = mEventBusProvider.get();
        instance.mCommerceModel = mCommerceModelProvider.get();
        instance.mCommerceController = mCommerceControllerProvider.get();
        instance.mUserModel = mUserModelProvider.get();
        instance.mCouponModel = mCouponModelProvider.get();
        instance.mCouponController = mCouponControllerProvider.get();
        instance.mSnowplowTracker = mSnowplowTrackerProvider.get();
    }

    /**
     * Writes the fragment's protected field directly, which works because both classes share a
     * package. The static setters below follow the same pattern, one field each.
     */
    public static void injectMEventBus(CouponProductsListFragment instance,
            Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMCommerceModel(CouponProductsListFragment instance,
            Provider<CommerceModel> mCommerceModelProvider) {
        instance.mCommerceModel = mCommerceModelProvider.get();
    }

    public static void injectMCommerceController(CouponProductsListFragment instance,
            Provider<CommerceController> mCommerceControllerProvider) {
        instance.mCommerceController = mCommerceControllerProvider.get();
    }

    public static void injectMUserModel(CouponProductsListFragment instance,
            Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }

    public static void injectMCouponModel(CouponProductsListFragment instance,
            Provider<CouponModel> mCouponModelProvider) {
        instance.mCouponModel = mCouponModelProvider.get();
    }

    public static void injectMCouponController(CouponProductsListFragment instance,
            Provider<CouponController> mCouponControllerProvider) {
        instance.mCouponController = mCouponControllerProvider.get();
    }

    public static void injectMSnowplowTracker(CouponProductsListFragment instance,
            Provider<Tracker> mSnowplowTrackerProvider) {
        instance.mSnowplowTracker = mSnowplowTrackerProvider.get();
    }
}
