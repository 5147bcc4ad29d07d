/*
 * Keeps the coupon currently selected for editing in a BehaviorSubject, so each subscriber first
 * gets the latest selection and then every later one, delivered on the UI scheduler. Callers push
 * a selection through either setter. When no coupon or id is given, both setters fall back to a
 * TemporaryCoupon built from the current site's id.
 */
package com.mirito.android.ecommerce.coupons.rx;

import android.text.TextUtils;

import com.mirito.android.core.managers.BaseRxManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.models.TemporaryCoupon;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class CouponRxManager extends BaseRxManager {

    private final SchedulerProvider mSchedulerProvider;
    private final CouponModel mCouponModel;
    private final UserRepository mUserRepository;

    /**
     * Holds only the latest value, so subscribers that arrive before any setter call receive
     * nothing until one is made.
     */
    private BehaviorSubject<Coupon> mSelectedCouponSubject = BehaviorSubject.create();

    public CouponRxManager(SchedulerProvider schedulerProvider,
                           CouponModel couponModel,
                           UserRepository userRepository) {
        mSchedulerProvider = schedulerProvider;
        mCouponModel = couponModel;
        mUserRepository = userRepository;
    }

    public Observable<Coupon> getSelectedCouponObservable() {
        return mSelectedCouponSubject
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * A null coupon is replaced by a TemporaryCoupon for the current site, so subscribers get a
     * coupon tied to that site rather than a null.
     */
    public void setSelectedCoupon(Coupon coupon) {
        if (coupon == null) {
            mSelectedCouponSubject.onNext(
                    TemporaryCoupon.newInstance(mUserRepository.getCurrentSite().getSiteId()));
        } else {
            mSelectedCouponSubject.onNext(coupon);
        }
    }

    /**
     * An id that TextUtils.isEmpty treats as blank, null included, selects a TemporaryCoupon. Any
     * other id is looked up in CouponModel for the current site, and the result is pushed as
     * returned.
     */
    public void setSelectedCouponWithId(String couponId) {
        Coupon coupon;
        if (!TextUtils.isEmpty(couponId)) {
            coupon = mCouponModel.getCoupon(mUserRepository.getCurrentSite().getSiteId(), couponId);
        } else {
            coupon = TemporaryCoupon.newInstance(mUserRepository.getCurrentSite().getSiteId());
        }
        mSelectedCouponSubject.onNext(coupon);
    }
}
