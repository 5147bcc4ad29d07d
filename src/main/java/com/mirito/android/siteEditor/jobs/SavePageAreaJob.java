package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Page;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SavePageAreaEvent;
import com.mirito.android.siteEditor.models.Area;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hashable job that saves an Area that belongs to a page.
 */
public class SavePageAreaJob extends BaseAppJob {

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient HashStore mHashStore;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private String mSiteId;
    private String mPageId;
    private Area mArea;

    public SavePageAreaJob(String siteId, String pageId, Area area) {
        // Priority is 10. No single id, so every page area save is queued. The "hashable" group
        // makes the queue run these jobs one at a time, so each save reads the hashes stored by
        // the save before it.
        super(new Params(10)
                .setGroupId("hashable"));

        this.mSiteId = siteId;
        this.mPageId = pageId;
        this.mArea = area;
    }

    /**
     * Sets the transient fields above through the AppComponent.
     */
    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * A failed call posts the error and returns normally, so the queue treats the job as done, and
     * neither the hash store nor the area changes. On success, hashes are updated before the event
     * is posted, so subscribers see the new ones. The area is marked saved only after a successful
     * call.
     */
    @Override
    public void onRun() throws Throwable {

        // perform network call
        WeeblyCall savePageAreaNetworkCall = getSavePageAreaNetworkCall();

        // if response was not successful post a failed event
        if (!savePageAreaNetworkCall.isSuccessful()) {
            mEventBus.post(new SavePageAreaEvent(savePageAreaNetworkCall.getError()));
            return;
        }

        // if it was successful pass its data to the event bus for further processing
        HashedResponse response = (HashedResponse) savePageAreaNetworkCall.getResponse();

        // update our hashes
        mHashStore.handleHashedResponse(response);

        // mark this area as saved
        mArea.save();

        // notify event bus to handle the response data from the call
        mEventBus.post(new SavePageAreaEvent(response));
    }

    WeeblyCall getSavePageAreaNetworkCall() {

        // The response is parsed as HashedResponse, which onRun relies on for its unchecked cast.
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Page.savePageArea(mSiteId,
                        mPageId,
                        mArea.getType(),
                        mArea.getName(),
                        mArea.getData(),
                        mGson)
                        .withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>() {
                }.getType())
                .execute();
    }

    /**
     * Hashtable rejects null values, so a null site hash or page hash throws NullPointerException
     * here, before any request is sent.
     */
    Map<String, String> getHashHeaders() {

        Map<String, String> headers = new Hashtable<>();

        // add site hash
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        // add page hash
        headers.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mPageId));

        return headers;
    }

}
