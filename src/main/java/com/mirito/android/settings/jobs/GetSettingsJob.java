/*
 * Runs a background job that fetches one site's settings over RPC and reports the result on the
 * event bus. The job is built with a site id and gets its dependencies through inject. onRun then
 * makes the network call. On failure it posts a GetSettingsEvent carrying the error. On success it
 * first passes the Settings to the hash store, then posts an event holding them.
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
import com.mirito.android.settings.events.GetSettingsEvent;
import com.mirito.android.settings.pojo.Settings;
import com.mirito.android.siteEditor.managers.HashStore;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetSettingsJob extends BaseJob {

    /**
     * The transient fields are left out of Java serialization, so a restored job has them null
     * until inject runs again. mSiteId is not transient and is kept.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserModel mUserModel;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient HashStore mHashStore;
    @Inject transient Gson mGson;

    private String mSiteId;

    public GetSettingsJob(String siteId) {
        // Priority is 10. The single id is the class name, not the site id, so the queue treats
        // every GetSettingsJob as the same job whatever site it targets.
        super(new Params(10).setSingleId(GetSettingsJob.class.getCanonicalName()));
        mSiteId = siteId;
    }

    @Override public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override public void onRun() throws Throwable {
        WeeblyCall response = getSettingsNetworkCall();
        if (!response.isSuccessful()) {
            mEventBus.post(new GetSettingsEvent(response.getError()));
        } else {
            // The cast holds because the call below is built with the Settings type token.
            Settings settings = (Settings) response.getResponse();
            // The hash store handles the response before the event is posted, so subscribers act
            // after it has been updated.
            mHashStore.handleHashedResponse(settings);

            mEventBus.post(new GetSettingsEvent(settings));
        }
    }

    /**
     * Package-visible so tests can override it and return a prepared WeeblyCall instead of hitting
     * the network.
     */
    @VisibleForTesting
    WeeblyCall getSettingsNetworkCall() {
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the response can
        // be parsed into Settings.
        return new RpcCall.Builder<Settings>()
                .client(mOkHttpClient)
                .request(Site.getSettings(mSiteId, mGson))
                .user(mUserModel)
                .type(new TypeToken<Settings>(){}.getType())
                .execute();
    }
}
