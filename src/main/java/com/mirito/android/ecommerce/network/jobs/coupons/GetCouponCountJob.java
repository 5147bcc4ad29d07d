/*
 * Runs a queued job that asks the server how many coupons a site has and posts the answer as a
 * GetCouponCountEvent. The count is only passed on, not stored, so no model is injected. A failed
 * call posts the call's error instead, and both outcomes go out on the same event type.
 */
package com.mirito.android.ecommerce.network.jobs.coupons;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Coupon;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.network.events.coupons.GetCouponCountEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCouponCountJob extends BaseAppJob {

    /**
     * Transient so Java serialization of the job leaves it out, and assigned through
     * inject(AppComponent) before onRun runs.
     */
    @Inject
    transient EventBus mEventBus;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private final String mSiteId;

    public GetCouponCountJob(String siteId) {
        // Priority 10; the single id is the class name plus the site id, shared only by count jobs
        // for the same site.
        super(new Params(10).setSingleId(GetCouponCountJob.class.getCanonicalName() + ":" + siteId));
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getCouponCountNetworkCall();
        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new GetCouponCountEvent(weeblyCall.getError()));
            return;
        }

        // The Integer type token set in getCouponCountNetworkCall makes this cast hold.
        Integer count = (Integer) weeblyCall.getResponse();
        mEventBus.post(new GetCouponCountEvent(count));
    }

    /**
     * Builds and executes the count RPC for mSiteId, using the injected client, user repository,
     * Gson and logging handler.
     */
    WeeblyCall getCouponCountNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Coupon.count(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Integer>() {}.getType())
                .execute();
    }
}
