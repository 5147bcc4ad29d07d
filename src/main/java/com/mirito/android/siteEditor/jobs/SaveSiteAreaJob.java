package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveSiteAreaEvent;
import com.mirito.android.siteEditor.models.Area;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hashable job that saves an Area belonging to the site rather than to a page. Only the site hash
 * is sent with it.
 */
public class SaveSiteAreaJob extends BaseAppJob {

    /**
     * Injected collaborators are transient, so they never become part of the job's serialized
     * state. inject() fills them again from the AppComponent.
     */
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
    private Area mArea;

    public SaveSiteAreaJob(String siteId, Area area) {
        // Priority is 10. No single id, so every site area save is queued. The "hashable" group
        // makes these jobs run one at a time, together with the page area and properties saves.
        super(new Params(10)
                .setGroupId("hashable"));

        this.mSiteId = siteId;
        this.mArea = area;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * A failed call posts the error and returns normally, leaving the hash store and the area
     * unchanged. On success, hashes are updated before the event is posted, and the area is marked
     * saved.
     */
    @Override
    public void onRun() throws Throwable {

        // perform network call
        WeeblyCall saveSiteAreaNetworkCall = getSaveSiteAreaNetworkCall();

        // if response was not successful post a failed event
        if (!saveSiteAreaNetworkCall.isSuccessful()) {
            mEventBus.post(new SaveSiteAreaEvent(saveSiteAreaNetworkCall.getError()));
            return;
        }

        // if it was successful pass its data to the event bus for further processing
        HashedResponse response = (HashedResponse) saveSiteAreaNetworkCall.getResponse();

        // update our hashes
        mHashStore.handleHashedResponse(response);

        // mark this area as saved
        mArea.save();

        // notify event bus to handle the response data from the call
        mEventBus.post(new SaveSiteAreaEvent(response));
    }

    WeeblyCall getSaveSiteAreaNetworkCall() {

        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Site.saveSiteArea(mSiteId,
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
     * Only the site hash is sent. Hashtable rejects null values, so a null site hash throws
     * NullPointerException before the request is made.
     */
    Map<String, String> getHashHeaders() {
        Map<String, String> headers = new Hashtable<>();
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());
        return headers;
    }

}
