/*
 * Fetches one coupon of a site from the server, saves it in the local model and posts it as a
 * GetCouponEvent. onRun takes the call from getCouponNetworkCall. A failed call posts the call's
 * error, and a coupon that fails validation posts an error with code 2. Otherwise the saved coupon
 * is posted. The @Inject fields are transient and are filled through inject before onRun.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.events.coupons.GetCouponEvent;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCouponJob extends BaseJob {

    /**
     * Transient fields are skipped by Java serialization, so each run depends on inject to set
     * them again.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient CouponModel mCouponModel;

    /**
     * The two ids are the job's non-transient state and all the request needs.
     */
    private final String mSiteId;
    private final String mSiteCouponId;

    public GetCouponJob(String siteId, String siteCouponId) {
        // The single id includes the site and coupon ids, so only requests for the same coupon
        // count as one job while one is waiting.
        super(new Params(10)
                .setSingleId(GetCouponJob.class.getCanonicalName() + ":" + siteId + ":" + siteCouponId));
        mSiteId = siteId;
        mSiteCouponId = siteCouponId;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // Exceptions from the call or from save other than ValidationException leave onRun with no
        // event posted.
        WeeblyCall call = getCouponNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new GetCouponEvent(call.getError()));
        } else {
            // The cast holds because the builder was given a Coupon type token.
            Coupon coupon = (Coupon) call.getResponse();
            try {
                // If validation fails, the server's coupon is replaced by a local error with code
                // 2. The return then keeps the success event from also being posted.
                mCouponModel.save(coupon);
            } catch (ValidationException ex) {
                mEventBus.post(new GetCouponEvent(new WeeblyError(2, "Unable to validate coupon")));
                return;
            }

            // Subscribers receive the server's object that was just saved to the model.
            mEventBus.post(new GetCouponEvent(coupon));
        }
    }

    @VisibleForTesting
    WeeblyCall getCouponNetworkCall() {
        // The full package name is needed because the imported entity Coupon shares its simple
        // name with the request class. VisibleForTesting with package access lets tests swap the
        // call.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.network.rpcNamespaces.Coupon.read(mSiteId, mSiteCouponId, mGson))
                .user(mUserModel)
                .type(new TypeToken<Coupon>() {}.getType())
                .execute();
    }

}
