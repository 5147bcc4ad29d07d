/*
 * Saves an address for a site by running one RPC on a job queue, then posts a
 * SaveSiteAddressEvent. The event holds the untyped response if the call succeeds, or the call's
 * error if it fails. The injected fields are transient and must be filled by inject before onRun.
 * Only the site id and the address are kept with the job.
 */
package com.mirito.android.domains.jobs;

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
import com.mirito.android.domains.events.SaveSiteAddressEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveSiteAddressJob extends BaseAppJob {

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

    private String mSiteId;
    private String mSiteAddress;

    public SaveSiteAddressJob(String siteId, String siteAddress) {
        // The single id is the class name alone, with no site or address in it. The queue
        // therefore treats any two save jobs as the same instance, even when they carry different
        // sites or addresses.
        super(new Params(10).setSingleId(SaveSiteAddressJob.class.getCanonicalName()));
        mSiteId = siteId;
        mSiteAddress = siteAddress;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getSaveSiteAddressNetworkCall();

        if (call.isSuccessful()) {
            // The response stays an Object because the call is given an Object type token.
            Object response = call.getResponse();
            mEventBus.post(new SaveSiteAddressEvent(response));
        } else {
            mEventBus.post(new SaveSiteAddressEvent(call.getError()));
        }
    }

    WeeblyCall getSaveSiteAddressNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.saveSiteAddress(mSiteId, mSiteAddress, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<Object>() {
                }.getType())
                .execute();
    }
}
