/*
 * Background job that asks the server to delete one site and removes that site from the local
 * SiteRepository only if the call succeeds. Dependencies arrive through inject, which must run
 * before onRun because every service field used there is filled by it. In both outcomes a
 * DeleteSiteEvent is posted on the EventBus. On failure it carries the error, and on success it
 * carries the response, so listeners learn how the request ended.
 */
package com.mirito.android.accounts.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.accounts.network.events.DeleteSiteEvent;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteSiteJob extends BaseAppJob {

    /**
     * transient keeps these services out of Java serialization of the job, so mSiteId is the only
     * field of this class in the job's saved state.
     */
    @Inject transient UserRepository mUserRepository;
    @Inject transient SiteRepository mSiteRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private String mSiteId;

    public DeleteSiteJob(String siteId) {
        // Priority 10. The single id is the class name plus the site id, so only deletes of the
        // same site share one id.
        super(new Params(10).setSingleId(DeleteSiteJob.class.getCanonicalName() + ":" + siteId));
        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getDeleteSiteNetworkCall();

        // On failure the local site is left untouched and only the error event is posted. Local
        // data is therefore changed only after the server has accepted the delete.
        if (!call.isSuccessful()) {
            mEventBus.post(new DeleteSiteEvent(call.getError()));
            return;
        }

        mSiteRepository.deleteSiteBySiteId(mSiteId);
        mEventBus.post(new DeleteSiteEvent(call.getResponse()));
    }

    /**
     * Builds and executes the delete RPC for mSiteId with the user repository and logging handler
     * attached. The response is typed as a plain Object because onRun only forwards it and reads
     * none of its fields.
     */
    WeeblyCall getDeleteSiteNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.deleteSite(mSiteId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
