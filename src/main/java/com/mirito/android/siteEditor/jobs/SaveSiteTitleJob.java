/*
 * Queued job that sends a new title for one site as an RPC call and posts the outcome on the event
 * bus. onRun runs the call built by getSaveSiteTitleNetworkCall. It then posts either the call's
 * error or its parsed response wrapped in a SaveSiteTitleEvent. Unlike the settings save, it adds
 * no hash header and writes nothing to a repository or the hash store. The injected fields are
 * transient, so inject must refill them before onRun.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveSiteTitleEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveSiteTitleJob extends BaseAppJob {
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Kept with the queued job, so a job restored from the queue still knows which site and title
     * to send.
     */
    private String mSiteId;
    private String mTitle;

    public SaveSiteTitleJob(String siteId, String title) {
        // No single id, so every title save is queued; the group runs them one at a time, in order.
        super(new Params(10).setGroupId(SaveSiteTitleJob.class.getCanonicalName()));
        mSiteId = siteId;
        mTitle = title;
    }

    @Override
    public void inject(AppComponent baseAppComponent) {
        baseAppComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall setSiteTitleCall = getSaveSiteTitleNetworkCall();

        // On failure only the error event is posted and the method returns before reading any
        // response.
        if (!setSiteTitleCall.isSuccessful()) {
            SaveSiteTitleEvent saveSiteTitleEvent = new SaveSiteTitleEvent(setSiteTitleCall.getError());
            mEventBus.post(saveSiteTitleEvent);

            return;
        }

        // The response is passed on with no null check, so an empty parse reaches the event as
        // null.
        Object title = setSiteTitleCall.getResponse();

        SaveSiteTitleEvent saveSiteTitleEvent = new SaveSiteTitleEvent(title);

        mEventBus.post(saveSiteTitleEvent);
    }

    /**
     * The String type token makes the call parse the response body as a string.
     */
    WeeblyCall getSaveSiteTitleNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.setSiteTitle(mSiteId, mTitle, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<String>(){}.getType())
                .execute();
    }
}
