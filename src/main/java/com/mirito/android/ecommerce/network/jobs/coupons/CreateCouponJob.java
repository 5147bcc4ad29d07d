/*
 * Runs a queued background job that creates a coupon for one site on the server and reports the
 * outcome on the event bus. onRun executes the RPC built by getCreateCouponNetworkCall and stores
 * the returned coupon through CouponModel. It then links the coupon object given to the
 * constructor to the id the server assigned, and posts a CreateCouponEvent carrying either the
 * saved coupon or an error. The collaborators arrive through inject, so they must be set before
 * onRun runs.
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
import com.mirito.android.ecommerce.network.events.coupons.CreateCouponEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateCouponJob extends BaseAppJob {

    /**
     * Collaborator fields are transient, so Java serialization of the job leaves them out. They
     * are package-private so the injector in this package can assign them.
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

    private final Coupon mCoupon;

    public CreateCouponJob(String siteId, Coupon coupon) {
        // Priority 10; no single id, so every create job for any site or coupon is queued and run.
        super(new Params(10));
        mSiteId = siteId;
        mCoupon = coupon;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getCreateCouponNetworkCall();
        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new CreateCouponEvent(weeblyCall.getError()));
            return;
        }

        // The cast holds because the call was built with a Coupon type token.
        Coupon coupon = (Coupon) weeblyCall.getResponse();
        try {
            mCouponModel.save(coupon);
        } catch (ValidationException e) {
            // A coupon that fails local validation is reported with a fixed message, and the
            // caller's coupon is then left unlinked.
            mEventBus.post(new CreateCouponEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Unable to validate coupon")));
            return;
        }

        // Linking runs only after the server copy was stored without error.
        mCoupon.link(coupon.getSiteCouponId());
        mEventBus.post(new CreateCouponEvent(coupon));
    }

    /**
     * The RPC Coupon is fully qualified because the model Coupon import already takes the simple
     * name. onRun reads the outcome as soon as execute returns.
     */
    WeeblyCall getCreateCouponNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.Coupon.create(mSiteId, mCoupon, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Coupon>() {}.getType())
                .execute();
    }
}
