/*
 * Queued job that saves the header background image settings for one site as an RPC call and
 * reports the result on the event bus. onRun runs the call built by
 * getSetSiteHeaderSectionSettings. On failure it posts the error and stops. On success it casts
 * the body to SaveHeaderSectionResponse, passes it to the hash store, and then posts it in a
 * SaveHeaderSectionEvent. The injected fields are transient, so inject must refill them before
 * onRun.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.HeaderSection;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveHeaderSectionEvent;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.SaveHeaderSectionResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetSiteHeaderSectionSettingsJob extends BaseAppJob {
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Not transient, so the site id and image settings are kept with the job while it waits in the
     * queue.
     */
    private String mSiteId;
    private BackgroundImage.RPCBackgroundImage mBackgroundImage;

    public SetSiteHeaderSectionSettingsJob(String siteId, BackgroundImage.RPCBackgroundImage backgroundImage) {
        // No single id, so every header save is queued; the group runs them one at a time, in
        // order.
        super(new Params(10).setGroupId(SetSiteHeaderSectionSettingsJob.class.getCanonicalName()));

        mSiteId = siteId;
        mBackgroundImage = backgroundImage;
    }

    @Override
    public void inject(AppComponent baseAppComponent) {
        baseAppComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall setSiteHeaderSectionSettingsCall = getSetSiteHeaderSectionSettings();

        // A failed call posts only the error; the hash store is left untouched.
        if (!setSiteHeaderSectionSettingsCall.isSuccessful()) {
            SaveHeaderSectionEvent saveHeaderSectionEvent = new SaveHeaderSectionEvent(setSiteHeaderSectionSettingsCall.getError());
            mEventBus.post(saveHeaderSectionEvent);

            return;
        }

        // The cast holds because the call was built with the SaveHeaderSectionResponse type token;
        // there is no null check, unlike SaveSiteSettingsJob.
        SaveHeaderSectionResponse saveHeaderSectionResponse = (SaveHeaderSectionResponse) setSiteHeaderSectionSettingsCall.getResponse();

        // Hashes are stored before the event is posted, so subscribers that react to the save see
        // the updated hashes.
        mHashStore.handleHashedResponse(saveHeaderSectionResponse);

        SaveHeaderSectionEvent saveHeaderSectionEvent = new SaveHeaderSectionEvent(saveHeaderSectionResponse);
        mEventBus.post(saveHeaderSectionEvent);
    }

    /**
     * Unlike the settings save, this request carries no Site-Hash header.
     */
    WeeblyCall getSetSiteHeaderSectionSettings() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(HeaderSection.setSiteHeaderSectionSettings(mSiteId, mBackgroundImage, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<SaveHeaderSectionResponse>(){}.getType())
                .execute();

    }
}
