/*
 * Fetches a site's settings over RPC and spreads the result. On success with a non-null response,
 * the settings go first to HashStore, then to CoreRxManager, then out as a GetSettingsEvent on the
 * bus. On failure or a null response, both the bus and CoreRxManager receive the call's error
 * instead. The site id is fixed at construction.
 */
package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.events.GetSettingsEvent;
import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.UserRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Executed to retrieve and store site settings.
 */

public class GetSettingsJob extends BaseCoreJob {

    public GetSettingsJob(String siteId) {
        // All GetSettingsJobs share the class name as their single id, so the queue treats them as
        // one single-instance job whatever the site id.
        super(new Params(Priority.HIGH).setSingleId(GetSettingsJob.class.getCanonicalName()));
        mSiteId = siteId;
    }

    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient HashStore mHashStore;
    @Inject CoreRxManager mCoreRxManager;
    @CoreGson @Inject transient Gson mGson;

    private String mSiteId;

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<Settings> settingsCall = getSettingsNetworkCall();
        // A successful call with a null body counts as failure and takes the error branch.
        if (settingsCall.isSuccessful() && settingsCall.getResponse() != null) {
            Settings settings = settingsCall.getResponse();
            mHashStore.handleHashedResponse(settings);
            mCoreRxManager.setSetting(new RxResponse<>(settings));
            mEventBus.post(new GetSettingsEvent(settings));
        } else {
            mEventBus.post(new GetSettingsEvent(settingsCall.getError()));
            mCoreRxManager.setErrorOnSettings(settingsCall.getError());
        }
    }

    WeeblyCall<Settings> getSettingsNetworkCall() {
        // Unlike CreateSiteJob, no network logging handler is attached to this call.
        return new RpcCall.Builder<Settings>().client(mOkHttpClient)
                .request(Site.getSettings(mSiteId, mGson)).user(mUserRepository)
                .type(new TypeToken<Settings>() {}.getType()).execute();
    }
}
