/*
 * Saves a site's page hierarchy to the server as a queued background job and reports the outcome
 * on the event bus. onRun builds and runs a synchronous RPC from the site id and the page
 * definitions. It then posts an error event, or it stores the returned hashes in the shared
 * HashStore and posts the response. Unlike the content and column save jobs, the request carries
 * no hash headers, and the response is handled with no blog post or blog model.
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
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.SaveEditorPageHierarchyEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveEditorPageHierarchyJob extends BaseAppJob{

    private String mSiteId;
    /**
     * Serialized as given into the request by Page.saveHierarchy; this job neither copies nor
     * checks the list.
     */
    private List<PageDefinition> mPageDefinitions;

    /**
     * Transient so serializing the job leaves these out; inject must fill them before onRun uses
     * them.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    public SaveEditorPageHierarchyJob(String siteId, List<PageDefinition> pageDefinitions) {
        // No single id, so every hierarchy save is queued.
        super(new Params(10).setGroupId("hashable"));
        mSiteId = siteId;
        mPageDefinitions = pageDefinitions;
    }

    @Override
    public void inject(AppComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<HashedResponse> call = getSaveEditorPageHierarchyNetworkCall();
        if (!call.isSuccessful()) {
            // Returns before the hash store is touched, so a failed save leaves stored hashes as
            // they were.
            mEventBus.post(new SaveEditorPageHierarchyEvent(call.getError()));
            return;
        }

        HashedResponse response = call.getResponse();
        // Updates the store before posting, so a subscriber that reads the hashes after the event
        // sees this response's values.
        mHashStore.handleHashedResponse(response);
        mEventBus.post(new SaveEditorPageHierarchyEvent(response));
    }

    WeeblyCall<HashedResponse> getSaveEditorPageHierarchyNetworkCall() {
        return new RpcCall.Builder<HashedResponse>()
                .client(mOkHttpClient)
                .request(Page.saveHierarchy(mSiteId, mPageDefinitions, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>(){}.getType())
                .execute();
    }
}
