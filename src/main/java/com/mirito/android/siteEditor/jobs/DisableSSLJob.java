/*
 * Queues and runs a server request that turns off SSL for one site. onRun runs the call built by
 * getDisableSSLNetworkCall and posts either the error or the raw response. Unlike the other jobs,
 * no hashes are sent or stored, and the job has no group.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.DisableSSLEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Without a group id, these jobs are not held back behind the hashable or create-page groups.
 */
public class DisableSSLJob extends BaseAppJob {

    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * The site id is used both in the request and in the single id set by the constructor.
     */
    private String mSiteId;

    public DisableSSLJob(String siteId) {
        // Priority 10. The single id includes the site id, so a new job is merged only with a
        // DisableSSLJob still waiting for the same site.
        super(new Params(10)
                .setSingleId(DisableSSLJob.class.getCanonicalName() + ":" + siteId));

        mSiteId = siteId;
    }

    @Override public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override public void onRun() throws Throwable {
        final WeeblyCall call = getDisableSSLNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new DisableSSLEvent(call.getError()));
            return;
        }

        // The response is posted exactly as received, with no cast.
        mEventBus.post(new DisableSSLEvent(call.getResponse()));
    }

    WeeblyCall getDisableSSLNetworkCall() {
        // The body is read as a plain Object, so no response model applies and subscribers get
        // whatever Gson produces.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.disableSSL(mSiteId, null, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>() {
                }.getType())
                .execute();
    }

}
