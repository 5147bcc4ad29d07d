/*
 * Saves a header image for one page and theme of a site as a queued background job. The
 * constructor keeps the ids, the image URL and the save target. inject fills the transient service
 * fields before the job runs. onRun then sends the RPC request and posts a SaveHeaderImageEvent
 * with either the call's error or its parsed HeaderImageRPCResponse. Unlike
 * SaveHeaderSectionSettingJob, it passes the response to no HashStore.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Page;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveHeaderImageEvent;
import com.mirito.android.siteEditor.models.HeaderImage;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveHeaderImageJob extends BaseAppJob {

    private String mSiteId;
    private String mPageId;
    private String mThemeId;
    private String mHeaderId;
    private String mImageUrl;
    private String mSaveTo;
    /**
     * Transient, so they are not part of the job's stored state and have to be set again through
     * inject before onRun runs.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient UserRepository mUserRepository;
    @Inject transient Gson mGson;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Priority is 10. All six strings are stored without checks, so null or empty values are
     * passed on as they are.
     */
    public SaveHeaderImageJob(String siteId, String pageId, String themeId, String headerId, String imageUrl, String saveTo) {
        // Its own group, not "hashable", so this job is not run in order with the "hashable" jobs,
        // only with other header image saves. No single id, so every header image save is queued.
        super(new Params(10).setGroupId(SaveHeaderImageJob.class.getCanonicalName()));

        mSiteId = siteId;
        mPageId = pageId;
        mThemeId = themeId;
        mHeaderId = headerId;
        mImageUrl = imageUrl;
        mSaveTo = saveTo;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<HeaderImage.HeaderImageRPCResponse> networkCall = getSaveHeaderImageNetworkCall();
        // Failure is posted as an event rather than thrown, so onRun ends normally whether or not
        // the call succeeded.
        if (!networkCall.isSuccessful()) {
            mEventBus.post(new SaveHeaderImageEvent(networkCall.getError()));
        } else {
            HeaderImage.HeaderImageRPCResponse response = networkCall.getResponse();
            mEventBus.post(new SaveHeaderImageEvent(response));
        }
    }

    /**
     * Builds the request from the stored fields plus the injected Gson, attaches the client, user
     * repository and logging handler, and asks for the reply to be parsed as
     * HeaderImageRPCResponse; onRun reads the returned call's result straight away.
     */
    WeeblyCall<HeaderImage.HeaderImageRPCResponse> getSaveHeaderImageNetworkCall() {
        return new RpcCall.Builder<HeaderImage.HeaderImageRPCResponse>()
                .client(mOkHttpClient)
                .request(Page.saveHeaderImage(mSiteId, mPageId, mThemeId, mHeaderId, mImageUrl, mSaveTo, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HeaderImage.HeaderImageRPCResponse>(){}.getType())
                .execute();
    }
}
