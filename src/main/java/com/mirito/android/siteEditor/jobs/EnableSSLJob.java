/*
 * A queued job that asks the server, through an RPC call, to enable SSL for one site, then reports
 * the outcome on the EventBus as an EnableSSLEvent carrying either the call's error or its
 * response. Nothing is stored locally.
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
import com.mirito.android.siteEditor.events.EnableSSLEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EnableSSLJob extends BaseAppJob {

    private String mSiteId;
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public EnableSSLJob(String siteId) {
        // The single id includes the site id, so a new job is merged only with an EnableSSLJob still
        // waiting for the same site.
        super(new Params(10).setSingleId(EnableSSLJob.class.getCanonicalName() + ":" + siteId));
        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall = getEnableSSLNetworkCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new EnableSSLEvent(networkCall.getError()));
            return;
        }

        // The response is passed on as is; with an Object type token, Gson yields generic maps,
        // lists or primitives rather than a model class.
        mEventBus.post(new EnableSSLEvent(networkCall.getResponse()));
    }

    /**
     * The request is built from the site id with null as its second argument, and is sent with the
     * current user and the shared network logging handler.
     */
    WeeblyCall getEnableSSLNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.enableSSL(mSiteId, null, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>() {
                }.getType())
                .execute();
    }
}
