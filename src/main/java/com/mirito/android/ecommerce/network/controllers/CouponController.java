/*
 * Queues one background job per coupon operation on a store: create, fetch one, search a page,
 * update, delete and count. Each method forwards its arguments unchanged and returns immediately,
 * keeping no state beyond the job manager given to the base controller.
 */
package com.mirito.android.ecommerce.network.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob;

public class CouponController extends BaseJobController {

    public CouponController(JobManager jobManager) {
        super(jobManager);
    }

    public void createCoupon(String storeId, Coupon couponToCreate) {
        getJobManager().addJobInBackground(new CreateCouponJob(storeId, couponToCreate));
    }

    public void getCoupon(String storeId, String couponId) {
        getJobManager().addJobInBackground(new GetCouponJob(storeId, couponId));
    }

    public void getCoupons(String storeId, String couponContainsQuery, Integer pageStart, Integer pageSize) {
        // pageStart and pageSize are boxed Integers, so null is accepted and passed to the job
        // unchanged. couponContainsQuery is forwarded without trimming or empty-string handling.
        getJobManager().addJobInBackground(new GetCouponsJob(storeId, couponContainsQuery, pageStart, pageSize));
    }

    public void updateCoupon(String storeId, String couponId, Coupon couponToUpdate){
        // The coupon id travels separately from the Coupon body, and nothing here checks that the
        // two agree.
        getJobManager().addJobInBackground(new UpdateCouponJob(storeId, couponId, couponToUpdate));
    }

    public void deleteCoupon(String storeId, String couponId){
        getJobManager().addJobInBackground(new DeleteCouponJob(storeId, couponId));
    }

    public void getCouponCount(String storeId){
        getJobManager().addJobInBackground(new GetCouponCountJob(storeId));
    }
}
