/*
 * Loads the starting data for one site over an RPC call using the long-timeout HTTP client, then
 * stores it and reports the outcome on the event bus. onRun runs getInitialSiteDataNetworkCall
 * synchronously; on success the SiteData has its local ids cleared, goes through the HashStore and
 * is saved before a GetInitialSiteDataEvent with the data is posted, and on failure the event
 * carries the error instead.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.GetInitialSiteDataEvent;
import com.mirito.android.siteEditor.models.SiteData;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetInitialSiteDataJob extends BaseAppJob {
    @Inject
    transient LongTimeoutHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient HashStore mHashStore;

    /**
     * The only field not marked transient, so it is the one kept when the job is serialized, and
     * the request is built from it.
     */
    private String mSiteId;


    public GetInitialSiteDataJob(String siteId) {
        // The single id includes the site id, so only loads for the same site count as the same job
        // in the queue.
        super(new Params(10).setSingleId(GetInitialSiteDataJob.class.getCanonicalName() + ":" + siteId));
        mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<SiteData> dataCall = getInitialSiteDataNetworkCall();
        // Checked after the blocking call returns: a job cancelled during the request drops the
        // response and posts no event at all, so a subscriber waiting for one gets nothing.
        if(isCancelled()){
          return;
        }
        if (dataCall.isSuccessful()) {
            SiteData siteData = dataCall.getResponse();
            siteData.clearLocalIds();

            // The hash store sees the data before save() persists it, and the event is posted only
            // after both.
            mHashStore.handleHashedResponse(siteData);
            siteData.save();


            mEventBus.post(new GetInitialSiteDataEvent(siteData));
        } else {
            mEventBus.post(new GetInitialSiteDataEvent(dataCall.getError()));
        }

    }

    WeeblyCall<SiteData> getInitialSiteDataNetworkCall() {
        WeeblyCall<SiteData> dataCall = new RpcCall.Builder<SiteData>()
                .client(mOkHttpClient)
                .request(Site.getInitialSiteData(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<SiteData>() { }.getType())
                .execute();
        return dataCall;
    }
}
