/*
 * Background job that fetches page views for one site and date range. onRun makes the request
 * through getPageViewNetworkCall, then posts one PageViewsEvent on the EventBus, carrying either
 * the parsed PageViews or the call's error. The injected fields must be set through inject before
 * onRun runs. The site id travels with both kinds of event, so subscribers can tell sites apart.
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
import com.mirito.android.stats.entities.PageViews;
import com.mirito.android.stats.events.PageViewsEvent;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetPageViewsJob extends BaseJob {

    /**
     * These fields are transient, so they stay out of any Java serialization of the job; inject
     * supplies them instead.
     */
    @Inject
    transient Gson mGson;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserModel mUserModel;
    @Inject
    transient EventBus mEventBus;

    private String mSiteId;
    private Date mStartDate;
    private Date mEndDate;

    public GetPageViewsJob(String siteId, Date startDate, Date endDate) {
        // Priority 10, with a single id taken from the class name, so every instance shares one id
        // whatever its site or dates.
        super(new Params(10).setSingleId(GetPageViewsJob.class.getCanonicalName()));
        mSiteId = siteId;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // A failed call posts its error and returns early, so exactly one event is posted per run.
        WeeblyCall networkCall = getPageViewNetworkCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new PageViewsEvent(mSiteId, networkCall.getError()));
            return;
        }

        mEventBus.post(new PageViewsEvent(mSiteId, (PageViews) networkCall.getResponse()));
    }

    @VisibleForTesting
    WeeblyCall getPageViewNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Stats.getPageViews(mSiteId, mStartDate, mEndDate, mGson))
                .user(mUserModel)
                .type(new TypeToken<PageViews>() {}.getType())
                .execute();
    }
}
