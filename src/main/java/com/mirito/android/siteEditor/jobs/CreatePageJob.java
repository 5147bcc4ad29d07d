/*
 * Queues and runs a server request that creates a page on a site from a page definition. onRun
 * runs the call built by getCreatePageNetworkCall and posts either the error or the response. On
 * success it first marks the returned page editable and passes the response to the shared
 * HashStore. Unlike the copy and delete jobs, the request carries no hash headers.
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
import com.mirito.android.siteEditor.events.CreatePageEvent;
import com.mirito.android.siteEditor.models.CreatePageResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Its group is its own class name rather than "hashable", so create-page jobs are not serialized
 * with the copy and delete jobs.
 */
public class CreatePageJob extends BaseAppJob {

    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient HashStore mHashStore;

    /**
     * Both values are fixed at construction and serialized with the job, unlike the transient
     * injected fields.
     */
    private PageDefinition mPageDefinition;
    private String mSiteId;

    public CreatePageJob(String siteId, PageDefinition pageDefinition) {
        // Priority 10. No single id, so every create-page job is queued; the group runs them one
        // at a time, in order.
        super(new Params(10).setGroupId(CreatePageJob.class.getCanonicalName()));

        mSiteId = siteId;
        mPageDefinition = pageDefinition;
    }

    @Override public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override public void onRun() throws Throwable {
        final WeeblyCall call = getCreatePageNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new CreatePageEvent(call.getError()));
            return;
        }
        final CreatePageResponse response = (CreatePageResponse) call.getResponse();
        // The page is flagged editable before the hash store and subscribers see it, so every
        // receiver of the event gets the flag already set.
        response.getPage().setEditable(true);
        mHashStore.handleHashedResponse(response);
        mEventBus.post(new CreatePageEvent(response));
    }

    WeeblyCall getCreatePageNetworkCall() {
        return new RpcCall.Builder<CreatePageResponse>()
                .client(mOkHttpClient)
                .request(Page.createPage(mSiteId, mPageDefinition, mGson))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<CreatePageResponse>() {
                }.getType())
                .execute();
    }

}
