/*
 * Sends a local coupon to the server as a create request, saves the coupon the server returns,
 * links the local coupon to the server's id and reports the outcome on the event bus. The
 * constructor only records the site id and coupon. inject must fill the @Inject fields before
 * onRun runs. onRun builds and runs the call through getCreateCouponNetworkCall and branches on
 * its result. Each path that returns normally posts one CreateCouponEvent.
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
import com.mirito.android.ecommerce.events.coupons.CreateCouponEvent;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateCouponJob extends BaseJob {

    /**
     * These fields are transient, so Java serialization skips them and they must be set again
     * through inject. They are package-private so the injector in this package can assign them
     * directly.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient CouponModel mCouponModel;

    /**
     * The site id and coupon are the job's own non-transient state, and the request is built from
     * them alone.
     */
    private final String mSiteId;
    private final Coupon mCoupon;

    public CreateCouponJob(String siteId, Coupon coupon) {
        // Priority 10. No single id, so every create job for any site or coupon is queued and run.
        super(new Params(10));
        mSiteId = siteId;
        mCoupon = coupon;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // An exception from the call, or from save other than ValidationException, leaves onRun
        // without posting any event and goes to the queue.
        WeeblyCall call = getCreateCouponNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new CreateCouponEvent(call.getError()));
        } else {
            // The builder was given a Coupon type token, which is what makes this cast match the
            // response.
            Coupon coupon = (Coupon) call.getResponse();
            try {
                // Saving comes before linking. If the returned coupon fails validation, an error
                // with code 2 is posted and the return skips both the link and the success event,
                // so mCoupon stays unlinked.
                mCouponModel.save(coupon);
            } catch (ValidationException ex) {
                mEventBus.post(new CreateCouponEvent(new WeeblyError(2, "Unable to validate coupon")));
                return;
            }

            // Ties the caller's coupon object to the server-assigned id of the copy that was just
            // saved.
            mCoupon.link(coupon.getSiteCouponId());
            mEventBus.post(new CreateCouponEvent(coupon));
        }
    }

    @VisibleForTesting
    WeeblyCall getCreateCouponNetworkCall() {
        // The request class is written with its full package because the imported entity Coupon
        // has the same simple name. onRun reads the returned call at once, so execute must hand
        // back a finished call. Package access with VisibleForTesting lets a test replace this
        // call.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(com.mirito.android.network.rpcNamespaces.Coupon.create(mSiteId, mCoupon, mGson))
                .user(mUserModel)
                .type(new TypeToken<Coupon>() {}.getType())
                .execute();
    }

}
