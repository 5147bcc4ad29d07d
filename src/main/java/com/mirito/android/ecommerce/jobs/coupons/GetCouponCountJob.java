/*
 * Reads the number of coupons a site has from the server and posts it, or the call's error, as a
 * GetCouponCountEvent. Nothing is stored locally, so unlike the other coupon jobs here it needs no
 * CouponModel. inject fills its four transient fields before onRun runs the call.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.events.coupons.GetCouponCountEvent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Coupon;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCouponCountJob extends BaseJob {

    /**
     * Transient, so Java serialization leaves these out and inject must supply them. mSiteId alone
     * carries the request's input.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;

    private final String mSiteId;

    public GetCouponCountJob(String siteId) {
        // The single id includes the site, so only count requests for the same site share one slot
        // in the queue.
        super(new Params(10)
                .setSingleId(GetCouponCountJob.class.getCanonicalName() + ":" + siteId));
        mSiteId = siteId;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getCouponCountNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new GetCouponCountEvent(call.getError()));
        } else {
            // The Integer type token is what this cast relies on. The count is posted as is, with
            // no range check, so a zero or null reaches subscribers unchanged.
            Integer couponCount = (Integer) call.getResponse();
            mEventBus.post(new GetCouponCountEvent(couponCount));
        }
    }

    @VisibleForTesting
    WeeblyCall getCouponCountNetworkCall() {
        // The request is finished by the time onRun checks isSuccessful. Package access with
        // VisibleForTesting lets a test substitute the call.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Coupon.count(mSiteId, mGson))
                .user(mUserModel)
                .type(new TypeToken<Integer>() {}.getType())
                .execute();
    }

}
