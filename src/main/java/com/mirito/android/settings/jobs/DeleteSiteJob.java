/*
 * Background job that deletes a site through an RPC call and reports the outcome on the event bus.
 * onRun executes the call. On success it removes the site's local record through SiteModel, then
 * posts DeleteSiteEvent with the response. On failure it posts the event with the error and leaves
 * local data alone.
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
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.settings.events.DeleteSiteEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteSiteJob extends BaseJob {
    private String mSiteId;

    /**
     * The injected fields are transient, so Java serialization skips them; inject fills them again
     * from the core component.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient SiteModel mSiteModel;

    public DeleteSiteJob(String siteId) {
        // Priority 10; the single id is the class name alone, so every delete job shares it
        // whatever the site, unlike the SSL jobs.
        super(new Params(10).setSingleId(DeleteSiteJob.class.getCanonicalName()));
        mSiteId = siteId;
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall call = getDeleteSiteNetworkCall();
        if (!call.isSuccessful()) {
            mEventBus.post(new DeleteSiteEvent(call.getError()));
        } else {
            // The local record is removed before the event is posted, so subscribers already see
            // the site gone.
            mSiteModel.deleteSiteBySiteId(mSiteId);
            mEventBus.post(new DeleteSiteEvent(call.getResponse()));
        }
    }

    /**
     * Package-private and marked for tests, so a test subclass can replace the network call; onRun
     * reads the returned call's outcome right away.
     */
    @VisibleForTesting
    WeeblyCall getDeleteSiteNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.deleteSite(mSiteId, mGson))
                .user(mUserModel)
                .type(new TypeToken<Object>(){}.getType())
                .execute();
    }
}
