/*
 * Background job that asks the server, through an RPC call, to turn SSL off for one site and
 * reports the outcome on the event bus. onRun executes the call and posts DisableSSLEvent built
 * from either the error or the response; no local model is changed here.
 */
package com.mirito.android.settings.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Site;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.events.DisableSSLEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DisableSSLJob extends BaseJob {
    private String mSiteId;

    /**
     * Transient, so Java serialization skips these fields; inject fills them again from the core
     * component.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;

    public DisableSSLJob(String siteId) {
        // The single id includes the site id, so queued disable jobs share it only for the same
        // site.
        super(new Params(10).setSingleId(DisableSSLJob.class.getCanonicalName() + ":" + siteId));
        mSiteId = siteId;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getDisableSSLNetworkCall();
        // Both outcomes post the same event type, built from the error on failure and from the
        // response on success.
        if (!call.isSuccessful()) {
            mEventBus.post(new DisableSSLEvent(call.getError()));
        } else {
            mEventBus.post(new DisableSSLEvent(call.getResponse()));
        }
    }

    /**
     * Package-private and marked for tests, so a test subclass can swap in a prepared call;
     * disableSSL gets null as its second argument, and the response type is plain Object.
     */
    @VisibleForTesting
    WeeblyCall getDisableSSLNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.disableSSL(mSiteId, null, mGson))
                .user(mUserModel)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
