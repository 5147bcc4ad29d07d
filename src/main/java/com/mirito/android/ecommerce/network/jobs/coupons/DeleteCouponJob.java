/*
 * Runs a queued job that deletes one coupon of a site on the server and then removes it from the
 * local CouponModel. A failed call posts a DeleteCouponEvent with the error and leaves local data
 * untouched. A successful call deletes the coupon locally and posts the server's boolean together
 * with the coupon id.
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
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.events.coupons.DeleteCouponEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteCouponJob extends BaseAppJob {

    /**
     * Transient so Java serialization of the job skips it, and set through inject(AppComponent).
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

    public DeleteCouponJob(String siteId, String siteCouponId) {
        // The single id is the class name, a hyphen and the coupon id, without the site id. For
        // coupon id 42 it is com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob-42,
        // shared by deletes of that id on any site.
        super(new Params(10).setSingleId(DeleteCouponJob.class.getCanonicalName() + "-" + siteCouponId));
        mSiteId = siteId;
        mSiteCouponId = siteCouponId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getDeleteCouponNetworkCall();
        if (!weeblyCall.isSuccessful()) {
            mEventBus.post(new DeleteCouponEvent(weeblyCall.getError()));
            return;
        }

        // The Boolean type token makes this cast hold. The local delete below runs after any
        // successful call, whatever value the server returned.
        Boolean bool = (Boolean) weeblyCall.getResponse();
        mCouponModel.deleteCoupon(mSiteId, mSiteCouponId);
        mEventBus.post(new DeleteCouponEvent(bool, mSiteCouponId));
    }

    /**
     * Builds and executes the destroy RPC for this site and coupon id, and decodes the reply as a
     * Boolean.
     */
    WeeblyCall getDeleteCouponNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Coupon.destroy(mSiteId, mSiteCouponId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Boolean>() {}.getType())
                .execute();
    }
}
