/*
 * Queues and runs a server request that removes one page from a site. onRun runs the call built by
 * getDeletePageNetworkCall. On failure it posts only the error. On success it deletes the page
 * from the local PageRepository, stores the returned hashes and posts an event with the response
 * and the page id. The job shares the "hashable" group with the copy-element job, so the two kinds
 * run one at a time, in queue order.
 */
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
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.DeletePageEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeletePageJob extends BaseAppJob {

    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient PageRepository mPageRepository;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * The page id serves both the request and the local delete, and is also part of the single id.
     */
    private String mPageId;
    private String mSiteId;

    public DeletePageJob(String siteId, String pageId) {
        // Priority 10. The single id includes the page id, so a new job is merged only with a
        // delete of the same page still waiting in the queue.
        super(new Params(10)
                .setSingleId(DeletePageJob.class.getCanonicalName() + ":" + pageId)
                .setGroupId("hashable"));

        mSiteId = siteId;
        mPageId = pageId;
    }

    @Override public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @SuppressWarnings("unchecked") @Override public void onRun() throws Throwable {
        final WeeblyCall call = getDeletePageNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new DeletePageEvent(call.getError()));
            return;
        }

        // The local page is removed only after the server call succeeds, so a failed delete leaves
        // it in the repository.
        mPageRepository.deletePageById(mPageId);

        // The response is read only for its hashes; no other field is used here.
        final HashedResponse response = (HashedResponse) call.getResponse();
        mHashStore.handleHashedResponse(response);

        mEventBus.post(new DeletePageEvent(response, mPageId));
    }

    WeeblyCall getDeletePageNetworkCall() {
        // No hash headers are added, so the server gets only the site and page ids.
        return new RpcCall.Builder<HashedResponse>()
                .client(mOkHttpClient)
                .request(Page.removePage(mSiteId, mPageId, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>() {
                }.getType())
                .execute();
    }

}
