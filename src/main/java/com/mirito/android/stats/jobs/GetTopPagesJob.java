/*
 * Background job that fetches the top pages of one site over a date range, capped at a limit.
 * onRun makes the request through getTopPagesNetworkCall and posts a TopStatsEvent on the
 * EventBus: tagged 0 with the parsed Top list on success, or carrying only the error on failure.
 * inject first lets BaseJob inject its own members, then fills this class's fields. A call that
 * reports failure without throwing is not retried; it posts its error once.
 */
package com.mirito.android.stats.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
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

public class GetTopPagesJob extends BaseJob {

    /**
     * These fields are transient, so they stay out of Java serialization of the job; inject fills
     * them.
     */
    @Inject
    transient Gson mGson;
    @Inject
    transient WeeblyHttpClient mHttpClient;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient EventBus mEventBus;

    private String mSiteId;
    private Date mStartDate;
    private Date mEndDate;
    private int mLimit;

    public GetTopPagesJob(String siteId, Date startDate, Date endDate, int limit) {
        // Priority 10, with a class-wide single id shared by every top pages request whatever its
        // site, dates or limit.
        super(new Params(10).setSingleId(GetTopPagesJob.class.getCanonicalName()));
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
        WeeblyCall networkCall = getTopPagesNetworkCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new TopStatsEvent(networkCall.getError()));
            return;
        }

        // stat type 0: top pages
        mEventBus.post(new TopStatsEvent(0, (Top) networkCall.getResponse()));
    }

    @VisibleForTesting
    WeeblyCall getTopPagesNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mHttpClient)
                .request(Stats.getTopPages(mSiteId, mStartDate, mEndDate, mLimit, mGson))
                .user(mUserModel)
                .type(new TypeToken<Top>() {}.getType())
                .execute();
    }

    /**
     * Every throwable is retried. The delay grows with the run count:
     * 100 ms * 2^(runCount-1).
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount,
                                                     int maxRunCount) {
        // With runCount 3 the delay is 100 * 2^2 = 400 ms. Neither the throwable nor maxRunCount
        // is consulted here.
        return RetryConstraint.createExponentialBackoff(runCount, 100L);
    }

}
