/*
 * Asks the server to delete one coupon of a site, then removes that coupon from the local model
 * and posts the result as a DeleteCouponEvent. onRun runs the call from
 * getDeleteCouponNetworkCall. It posts either the call's error or the server's Boolean together
 * with the coupon id. inject must fill the transient fields first.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.events.coupons.DeleteCouponEvent;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Coupon;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteCouponJob extends BaseJob {

    /**
     * Transient fields are skipped by Java serialization and are set through inject. The two final
     * ids are the state the request is rebuilt from.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient CouponModel mCouponModel;

    private final String mSiteId;
    private final String mSiteCouponId;

    public DeleteCouponJob(String siteId, String siteCouponId) {
        // The single id is the class name, a dash and the coupon id, with no site id. Coupon "7"
        // gives the class name followed by "-7", so deletes with the same coupon id share one slot
        // while one is waiting.
        super(new Params(10)
                .setSingleId(DeleteCouponJob.class.getCanonicalName() + "-" + siteCouponId));
        mSiteId = siteId;
        mSiteCouponId = siteCouponId;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getDeleteCouponNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new DeleteCouponEvent(call.getError()));
        } else {
            // The local delete runs whenever the call succeeds, whatever Boolean the server
            // returns. That value is only passed on in the event.
            Boolean result = (Boolean) call.getResponse();
            mCouponModel.deleteCoupon(mSiteId, mSiteCouponId);

            mEventBus.post(new DeleteCouponEvent(result, mSiteCouponId));
        }
    }

    @VisibleForTesting
    WeeblyCall getDeleteCouponNetworkCall() {
        // Coupon here is the request class imported from the RPC namespace, since this file does
        // not import the entity. The Boolean type token sets the response type.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Coupon.destroy(mSiteId, mSiteCouponId, mGson))
                .user(mUserModel)
                .type(new TypeToken<Boolean>() {}.getType())
                .execute();
    }

}
