/*
 * Fetches store order counts for a site over a date range through the Commerce RPC namespace,
 * saves them in CommerceModel and posts them on the event bus. onRun builds the call through
 * getOrderCountsNetworkCall. On failure it posts only the error and leaves the model unchanged.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.models.StoreCounts;
import com.mirito.android.ecommerce.events.OrderCountsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetOrderCountsJob extends BaseJob {

    /**
     * Transient, so these fields are left out of Java serialization and are null on a restored job
     * until inject fills them.
     */
    @Inject transient Gson mGson;
    @Inject transient UserModel mUserModel;
    @Inject transient CommerceModel mCommerceModel;
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;

    private String mSiteId;
    private Date mStartDate;
    private Date mEndDate;

    public GetOrderCountsJob(String siteId, Date startDate, Date endDate) {
        // The single id is the class name alone, so the site and the dates do not distinguish one
        // counts job from another in the queue.
        super(new Params(10).setSingleId(GetOrderCountsJob.class.getCanonicalName()));

        mSiteId = siteId;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getOrderCountsNetworkCall();

        if(!call.isSuccessful()) {
            mEventBus.post(new OrderCountsEvent(call.getError()));
        }
        else {
            // This cast matches the StoreCounts type token in getOrderCountsNetworkCall; changing
            // one requires changing the other.
            StoreCounts response = (StoreCounts)call.getResponse();

            // Stored before posting, so subscribers that read the model see the same counts the
            // event carries.
            mCommerceModel.setCommerceCounts(response);
            mEventBus.post(new OrderCountsEvent(response));
        }
    }

    @VisibleForTesting
    WeeblyCall getOrderCountsNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Commerce.getOrderCounts(mSiteId, mStartDate, mEndDate, mGson))
                .user(mUserModel)
                .type(new TypeToken<StoreCounts>(){}.getType())
                .execute();
    }
}
