/*
 * Sends an updated page definition for a site, feeds a successful response to the hash store, and
 * posts the result on the event bus. After inject fills the transient services, onRun calls
 * getUpdatePageNetworkCall, which serializes the page with Gson and runs the request. On failure
 * it skips the hash store and posts an UpdatePageEvent that holds only the error.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Page;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.UpdatePageEvent;
import com.mirito.android.siteEditor.models.CreatePageResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpdatePageJob extends BaseAppJob {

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
    /**
     * Must be non-null, because both its id and the whole definition go into the request.
     */
    private PageDefinition mPageDefinition;

    public UpdatePageJob(String siteId, PageDefinition pageDefinition) {
        // No single id, so every update is queued. The "hashable" group makes jobs in that group
        // run one at a time rather than in parallel.
        super(new Params(10)
                .setGroupId("hashable"));
        mSiteId = siteId;
        mPageDefinition = pageDefinition;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onRun() throws Throwable {

        // The call blocks until the request completes, so no event is posted before the server has
        // answered.
        WeeblyCall<CreatePageResponse> call = getUpdatePageNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new UpdatePageEvent(call.getError()));
            return;
        }

        CreatePageResponse response = call.getResponse();
        // The hash store is updated before the event is posted, so subscribers reacting to the
        // event see the store already holding the new response.
        mHashStore.handleHashedResponse(response);
        UpdatePageEvent result = new UpdatePageEvent(response);
        mEventBus.post(result);
    }

    WeeblyCall<CreatePageResponse> getUpdatePageNetworkCall() {

        RpcCall.Builder<CreatePageResponse> builder = new RpcCall.Builder<>();
        WeeblyCall<CreatePageResponse> call = builder.client(mOkHttpClient)
                .request(Page.updatePage(mSiteId, mPageDefinition.getId(), mPageDefinition, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<CreatePageResponse>() {
                }.getType())
                .execute();
        return call;
    }
}
