/*
 * Exposes coupon operations (create, fetch one, list, update, delete and count) as fire-and-forget
 * calls. Each public method builds a coupon job from its arguments and passes it to the shared
 * JobManager with addJobInBackground, returning at once with no result. The JobManager is the
 * class's only state and is set by field injection, so inject must have run before any request
 * method.
 */
package com.mirito.android.ecommerce.controllers;

import android.support.annotation.Nullable;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.jobs.coupons.UpdateCouponJob;

import javax.inject.Inject;

public class CouponController extends BaseController {
    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injection runs.
     */
    @Inject
    JobManager mJobManager;

    public CouponController(CoreComponent component) {
        super(component);
    }

    @Override
    public void inject(CoreComponent component) {
        // Has the component fill mJobManager; without this, every request method throws
        // NullPointerException.
        component.inject(this);
    }

    public void createCoupon(String siteId, Coupon coupon) {
        mJobManager.addJobInBackground(new CreateCouponJob(siteId, coupon));
    }

    public void getCoupon(String siteId, String siteCouponId) {
        mJobManager.addJobInBackground(new GetCouponJob(siteId, siteCouponId));
    }

    /**
     * query, offset and limit may each be null, and they reach GetCouponsJob as null; this method
     * supplies no defaults.
     */
    public void getCoupons(String siteId, @Nullable String query, @Nullable Integer offset, @Nullable Integer limit) {
        mJobManager.addJobInBackground(new GetCouponsJob(siteId, query, offset, limit));
    }

    /**
     * The coupon id and the Coupon object are forwarded separately; nothing here checks that they
     * describe the same coupon.
     */
    public void updateCoupon(String siteId, String siteCouponId, Coupon coupon) {
        mJobManager.addJobInBackground(new UpdateCouponJob(siteId, siteCouponId, coupon));
    }

    public void deleteCoupon(String siteId, String siteCouponId) {
        mJobManager.addJobInBackground(new DeleteCouponJob(siteId, siteCouponId));
    }

    /**
     * Needs only the site id, with no query or paging arguments.
     */
    public void getCouponCount(String siteId) {
        mJobManager.addJobInBackground(new GetCouponCountJob(siteId));
    }
}
