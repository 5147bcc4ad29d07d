/*
 * Pulls a page of coupons for a site from the RPC API, saves each coupon into the local coupon
 * model, and reports the outcome on the EventBus. The constructor fixes the site, search text and
 * paging window and gives the job a single id. inject must run before onRun so that the transient
 * collaborators are set. onRun runs the call from getCouponsNetworkCall and posts at most one
 * GetCouponsEvent on each path: an error for a failed call, a missing coupon list or a coupon that
 * fails validation, or the response with its paging data on success.
 */
package com.mirito.android.ecommerce.network.jobs.coupons;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.models.GetCouponsResponse;
import com.mirito.android.ecommerce.network.events.coupons.GetCouponsEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The responsibility of this class is to pull Weebly coupons from the API.
 */
public class GetCouponsJob extends BaseAppJob {

    /**
     * Marked transient so Java serialization skips them; they are filled by inject, not restored
     * with the job.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient Gson mGson;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient CouponModel mCouponModel;

    /**
     * The request parameters are plain final fields, so they are kept with the job and reused when
     * it runs.
     */
    private final String mSiteId;
    private final String mQuery;
    private final Integer mOffset;
    /**
     * mLimit is unboxed when the success event is posted, so a null limit throws at that point,
     * after the coupons are already saved.
     */
    private final Integer mLimit;

    /**
     * Uses priority 10, and the single id ignores site, offset and limit. For example, the query
     * "summer" gives the canonical class name plus "-summer", a null query gives the bare class
     * name, and an empty query gives the class name plus "-".
     */
    public GetCouponsJob(String siteId, String query, Integer offset, Integer limit) {
        super(new Params(10)
                .setSingleId(GetCouponsJob.class.getCanonicalName() + (query == null ? "" : "-" + query)));
        mSiteId = siteId;
        mQuery = query;
        mOffset = offset;
        mLimit = limit;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getCouponsNetworkCall();

        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new GetCouponsEvent(weeblyCall.getError()));
        }
        else {
            // This cast relies on the TypeToken in getCouponsNetworkCall naming
            // GetCouponsResponse.
            GetCouponsResponse getCouponResponse = (GetCouponsResponse) weeblyCall.getResponse();

            // A successful call without a coupon list is reported as an invalid response, not as
            // an empty page.
            if (getCouponResponse.getCoupons() == null) {
                mEventBus.post(new GetCouponsEvent(new WeeblyError(WeeblyError.Reason.INVALID_RPC_RESPONSE, "Coupon response is null")));
                return;
            }

            // save
            for (Coupon coupon : getCouponResponse.getCoupons()) {
                try {
                    mCouponModel.save(coupon);
                } catch (ValidationException e) {
                    mEventBus.post(new GetCouponsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Unable to validate coupon")));
                    return;
                }
            }

            // Echoes the requested offset, query and limit so subscribers can match the result to
            // the page they asked for.
            mEventBus.post(new GetCouponsEvent(getCouponResponse, mOffset, mQuery, mLimit.intValue()));
        }
    }

    /**
     * Combines the site, query, paging values and injected Gson into the readAll request and asks
     * for the reply to be parsed as GetCouponsResponse.
     */
    WeeblyCall getCouponsNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.Coupon.readAll(
                        mSiteId,
                        mQuery,
                        mOffset,
                        mLimit,
                        mGson
                        ))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<GetCouponsResponse>() {}.getType())
                .execute();
    }
}
