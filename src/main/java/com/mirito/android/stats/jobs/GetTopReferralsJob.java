/*
 * Background job that fetches the top referrals of one site over a date range, capped at a limit.
 * onRun makes the request through getTopReferralsNetworkCall and posts a TopStatsEvent on the
 * EventBus: tagged 2 with the parsed Top list on success, or carrying only the error on failure.
 * inject first lets BaseJob inject its own members, then fills this class's fields, so both must
 * be done before onRun.
 */
package com.mirito.android.stats.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Stats;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.entities.Top;
import com.mirito.android.stats.events.TopStatsEvent;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetTopReferralsJob extends BaseJob {

    /**
     * These fields are transient, so they stay out of Java serialization of the job; inject
     * supplies them.
     */
    @Inject
    transient WeeblyHttpClient mHttpClient;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient Gson mGson;
    @Inject
    transient EventBus mEventBus;

    private String mSiteId;
    private Date mStartDate;
    private Date mEndDate;
    private int mLimit;

    public GetTopReferralsJob(String siteId, Date startDate, Date endDate, int limit) {
        // Priority 10, with a class-wide single id shared by every referrals request whatever its
        // site, dates or limit.
        super(new Params(10).setSingleId(GetTopReferralsJob.class.getCanonicalName()));
        mSiteId = siteId;
        mStartDate = startDate;
        mEndDate = endDate;
        mLimit = limit;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        WeeblyCall networkCall = getTopReferralsNetworkCall();

        // A failed call posts its error and returns early, so exactly one event is posted per run.
        if (!networkCall.isSuccessful()) {
            mEventBus.post(new TopStatsEvent(networkCall.getError()));
            return;
        }

        // stat type 2: top referrals
        mEventBus.post(new TopStatsEvent(2, (Top) networkCall.getResponse()));
    }

    @VisibleForTesting
    WeeblyCall getTopReferralsNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mHttpClient)
                .request(Stats.getTopReferrals(mSiteId, mStartDate, mEndDate, mLimit, mGson))
                .user(mUserModel)
                .type(new TypeToken<Top>() {}.getType())
                .execute();
    }
}
