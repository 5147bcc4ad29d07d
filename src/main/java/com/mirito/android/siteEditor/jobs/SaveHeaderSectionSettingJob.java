/*
 * Saves one header section setting, a background image for a given setting id, as a queued
 * background job. The constructor keeps the site id, the setting id and the image, and inject
 * fills the transient service fields. onRun sends the RPC request. On success the response goes
 * first to the HashStore and then out in a SaveHeaderSectionEvent; on failure only the error is
 * posted and the HashStore is not touched.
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

public class SaveHeaderSectionSettingJob extends BaseAppJob {
    private String mSiteId;
    /**
     * Boxed Integer, so it may be null; the constructor stores it and the image without checks.
     */
    private Integer mHeaderSettingId;
    private BackgroundImage.RPCBackgroundImage mBackgroundImage;
    /**
     * Transient, so they are not kept with the job's stored state; inject must run again before
     * onRun.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient HashStore mHashStore;
    @Inject transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public SaveHeaderSectionSettingJob(String siteId, Integer headerSettingId, BackgroundImage.RPCBackgroundImage backgroundImage) {
        // No single id, so every save of this kind is queued. Its group is its own, not "hashable",
        // so it is not run in order with the "hashable" jobs even though it updates the HashStore.
        super(new Params(10).setGroupId(SaveHeaderSectionSettingJob.class.getCanonicalName()));

        mSiteId = siteId;
        mHeaderSettingId = headerSettingId;
        mBackgroundImage = backgroundImage;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<SaveHeaderSectionResponse> networkCall = getSaveHeaderSectionSettingNetworkCall();
        if(!networkCall.isSuccessful()) {
            mEventBus.post(new SaveHeaderSectionEvent(networkCall.getError()));
        } else {
            SaveHeaderSectionResponse response = networkCall.getResponse();
            // The HashStore is updated before the event is posted, so a subscriber reacting to the
            // event never runs before the store has taken in the response.
            mHashStore.handleHashedResponse(response);
            mEventBus.post(new SaveHeaderSectionEvent(response));
        }
    }

    /**
     * Sends the site id, setting id and background image, passing the injected Gson to the request
     * builder, and asks for the reply to be parsed as SaveHeaderSectionResponse, the type that
     * onRun hands to the HashStore.
     */
    WeeblyCall<SaveHeaderSectionResponse> getSaveHeaderSectionSettingNetworkCall() {
        return new RpcCall.Builder<SaveHeaderSectionResponse>()
                .client(mOkHttpClient)
                .request(HeaderSection.saveHeaderSectionSetting(mSiteId, mHeaderSettingId, mBackgroundImage, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<SaveHeaderSectionResponse>(){}.getType())
                .execute();
    }
}
