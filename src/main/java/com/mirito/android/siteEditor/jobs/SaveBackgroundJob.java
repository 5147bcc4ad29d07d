/*
 * Saves a page's background image through a Page RPC as a queued job, then posts a
 * SaveBackgroundImageEvent with either the error or the BackgroundImage the server returns. It
 * sends no hash headers and does not read or write the hash store. The five inputs come from the
 * constructor and the service fields come from inject, which must run first.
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
import com.mirito.android.siteEditor.events.SaveBackgroundImageEvent;
import com.mirito.android.siteEditor.models.BackgroundImage;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveBackgroundJob extends BaseAppJob {

    //required inputs
    private String mPageId;
    private String mSiteId;
    private String mThemeId;
    private String mName;

    private BackgroundImage.RPCBackgroundImage mBackgroundImage;

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Every instance uses the class name as its single id, so the queue sees all background saves
     * as one job identity. No group id is set, so the job is not part of the "hashable" group.
     */
    public SaveBackgroundJob(String siteId, String pageId, String themeId, String name, BackgroundImage.RPCBackgroundImage rpcBackgroundImage) {
        super(new Params(10)
                .setSingleId(SaveBackgroundJob.class.getCanonicalName()));

        this.mSiteId = siteId;
        this.mPageId = pageId;
        this.mThemeId = themeId;
        this.mName = name;
        this.mBackgroundImage = rpcBackgroundImage;

    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }


    @Override
    public void onRun() throws Throwable {
        WeeblyCall<BackgroundImage> savePageAreaCall = getSavePageAreaNetworkCall();
        // Both paths end in the same event type: on failure it holds the error, on success the
        // parsed BackgroundImage. Nothing else is updated.
        if (!savePageAreaCall.isSuccessful()) {
            mEventBus.post(new SaveBackgroundImageEvent(savePageAreaCall.getError()));
            return;
        }

        BackgroundImage backgroundImage = savePageAreaCall.getResponse();
        mEventBus.post(new SaveBackgroundImageEvent(backgroundImage));
    }

    /**
     * Passes the stored inputs to Page.saveBackground in the order the constructor took them,
     * together with mGson, and asks for the reply as a BackgroundImage.
     */
    WeeblyCall<BackgroundImage> getSavePageAreaNetworkCall() {
        return new RpcCall.Builder<BackgroundImage>()
                .client(mOkHttpClient)
                .request(Page.saveBackground(
                        mSiteId,
                        mPageId,
                        mThemeId,
                        mName,
                        mBackgroundImage,
                        mGson
                ))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<BackgroundImage>() {}.getType())
                .execute();
    }
}
