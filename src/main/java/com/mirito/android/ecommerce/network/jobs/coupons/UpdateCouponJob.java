/*
 * Sends an edited coupon to the RPC API, saves the coupon the server returns into the local model,
 * and announces the result with an UpdateCouponEvent. The constructor records the site, coupon id
 * and coupon, and builds its own Gson. inject must run before onRun to supply the transient
 * collaborators. onRun takes its call from getUpdateCouponNetworkCall and posts an error event
 * when the call fails or the returned coupon fails validation, and otherwise posts an event
 * carrying the saved coupon.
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
import com.mirito.android.ecommerce.network.events.coupons.UpdateCouponEvent;
import com.mirito.android.siteEditor.utils.GsonUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The responsibility of this class is to update a coupon via the API.
 */
public class UpdateCouponJob extends BaseAppJob {

    /**
     * Transient, so Java serialization leaves them out; inject sets them again before the job
     * runs.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient CouponModel mCouponModel;

    private final String mSiteId;
    private final String mSiteCouponId;
    private final Coupon mCoupon;
    /**
     * Unlike the transient collaborators, this Gson is neither injected nor transient; the
     * constructor builds it.
     */
    private Gson mGson;

    /**
     * For site "12" and coupon "5", the single id is the canonical class name followed by ":12:5";
     * a null argument appears in it as the text "null".
     */
    public UpdateCouponJob(String siteId, String siteCouponId, Coupon coupon) {
        // The single id combines the class name with the site and coupon, so each coupon's
        // updates share one id.
        super(new Params(10).setSingleId(UpdateCouponJob.class.getCanonicalName() + ":" + siteId + ":" + siteCouponId));

        mSiteId = siteId;
        mSiteCouponId = siteCouponId;
        mCoupon = coupon;
        // serializeNulls makes Gson write null fields instead of leaving them out, so a cleared
        // field of the coupon is sent to the server as null.
        mGson = GsonUtils.getCoreGsonBuilder().serializeNulls().create();
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getUpdateCouponNetworkCall();

        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new UpdateCouponEvent(weeblyCall.getError()));
        }
        else {
            // This cast relies on the TypeToken naming Coupon; the coupon that is saved and posted
            // is the server's copy, not mCoupon.
            Coupon coupon = (Coupon) weeblyCall.getResponse();

            // save
            try {
                // When validation fails, an error event is posted and the method returns before
                // the success event.
                mCouponModel.save(coupon);
            } catch (ValidationException e) {
                mEventBus.post(new UpdateCouponEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Unable to validate coupon")));
                return;
            }

            mEventBus.post(new UpdateCouponEvent(coupon));
        }
    }

    /**
     * Passes the site, coupon id, coupon and null-serializing Gson to the update request and
     * parses the reply as a Coupon.
     */
    WeeblyCall getUpdateCouponNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.base.network.rpcNamespaces.Coupon.update(
                        mSiteId,
                        mSiteCouponId,
                        mCoupon,
                        mGson
                ))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Coupon>() {}.getType())
                .execute();
    }
}
