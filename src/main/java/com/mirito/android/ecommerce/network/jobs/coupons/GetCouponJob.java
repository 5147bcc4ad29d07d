/*
 * Runs a queued job that reads one coupon of a site from the server, stores it through CouponModel
 * and posts a GetCouponEvent. The RPC from getCouponNetworkCall runs first. A failed call, or a
 * coupon that fails local validation, posts an error event and stops. Only a coupon that was saved
 * without error is posted as the success result.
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
import com.mirito.android.ecommerce.network.events.coupons.GetCouponEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCouponJob extends BaseAppJob {

    /**
     * Transient so Java serialization of the job skips it, and package-private so the injector in
     * this package can set it.
     */
    @Inject
    transient EventBus mEventBus;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient CouponModel mCouponModel;

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private final String mSiteId;

    private final String mSiteCouponId;

    public GetCouponJob(String siteId, String siteCouponId) {
        // The single id holds the class name, the site id and the coupon id, so only reads of
        // the same coupon share one id.
        super(new Params(10).setSingleId(GetCouponJob.class.getCanonicalName() + ":" + siteId + ":" + siteCouponId));
        mSiteId = siteId;
        mSiteCouponId = siteCouponId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getCouponNetworkCall();
        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new GetCouponEvent(weeblyCall.getError()));
            return;
        }

        // The cast is backed by the Coupon type token passed to the builder.
        Coupon coupon = (Coupon) weeblyCall.getResponse();
        try {
            mCouponModel.save(coupon);
        } catch (ValidationException e) {
            // A validation failure while saving is reported with a fixed message. The server copy
            // is then neither stored nor posted.
            mEventBus.post(new GetCouponEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Unable to validate coupon")));
            return;
        }
        // Reached only after save returned without throwing.
        mEventBus.post(new GetCouponEvent(coupon));
    }

    /**
     * A package-private builder for the read RPC. The RPC Coupon is fully qualified because the
     * model Coupon import takes the simple name, and the reply decodes as a model Coupon.
     */
    WeeblyCall getCouponNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.Coupon.read(mSiteId, mSiteCouponId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Coupon>() {}.getType())
                .execute();
    }
}
