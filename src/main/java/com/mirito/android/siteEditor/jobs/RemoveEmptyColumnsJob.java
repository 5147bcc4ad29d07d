/*
 * Asks the server, as a queued job, to remove empty columns from a page or blog post, with
 * conflict hashes attached to the request. onRun gets the call from
 * getRemoveEmptyColumnsNetworkCall, whose headers come from getHashHeaders. On failure it posts a
 * RemoveEmptyColumnsEvent holding the error. On success it writes the response's hashes through
 * handleHashedResponse and then posts an event carrying the operation. mHashStore is read for the
 * headers and updated from the reply, and the injected fields must be set by inject before onRun
 * runs.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.extensions.HashStoreKt;
import com.mirito.android.siteEditor.events.RemoveEmptyColumnsEvent;
import com.mirito.android.siteEditor.models.operations.RemoveEmptyColumnsOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RemoveEmptyColumnsJob extends BaseAppJob {

    //the operation object
    private RemoveEmptyColumnsOperation mOperation;

    /**
     * These fields are transient, so Java serialization of the job keeps only the operation, and a
     * restored job needs inject again before it can run.
     */
    @Inject
    transient UserRepository mUserRepository;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    @Inject
    transient Gson mGson;

    @Inject
    transient EventBus mEventBus;

    @Inject
    transient HashStore mHashStore;

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    @Inject
    transient BlogModel mBlogModel;

    //ctor
    public RemoveEmptyColumnsJob(RemoveEmptyColumnsOperation operation) {
        // Priority 10. No single id, so every clean-up is queued. The "hashable" group runs its
        // jobs one at a time, so each request carries hashes updated by the previous response.
        super(new Params(10)
                .setGroupId("hashable"));

        this.mOperation = operation;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<HashedResponse> elementCall = getRemoveEmptyColumnsNetworkCall();

        // The error path posts no operation and leaves the hash store unchanged.
        if (!elementCall.isSuccessful()) {
            mEventBus.post(new RemoveEmptyColumnsEvent(elementCall.getError()));
            return;
        }

        HashedResponse response = elementCall.getResponse();
        RemoveEmptyColumnsEvent event = new RemoveEmptyColumnsEvent(response);
        event.setOperation(mOperation);
        // The new hashes are stored first, so handlers of the posted event see them.
        HashStoreKt.handleHashedResponse(mHashStore, response, mOperation.getBlogPost(), mBlogModel);
        mEventBus.post(event);
    }

    WeeblyCall<HashedResponse> getRemoveEmptyColumnsNetworkCall() {
        // The anonymous TypeToken subclass passes HashedResponse to the builder as a runtime Type,
        // which a plain class literal cannot do for a generic type.
        return new RpcCall.Builder<HashedResponse>()
                .client(mOkHttpClient)
                .request(Element.removeEmptyColumns(mOperation, mGson).withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>() {}.getType())
                .execute();
    }

    /**
     * Every header value goes into a Hashtable, which rejects null, so each blog hash is added
     * only when present. Site-Hash is always sent, and a page operation adds Page-Hashes for its
     * page id.
     */
    Map<String, String> getHashHeaders() {
        Map<String, String> hashHeaders = new Hashtable<>();
        hashHeaders.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        if (mOperation.isBlogPost()) {
            if (mOperation.getBlogPost().getBlogPostHash() != null) {
                hashHeaders.put("Blog-Post-Hash", mOperation.getBlogPost().getBlogPostHash());
            }
            if (mOperation.getBlogPost().getBlogDraftHash() != null) {
                hashHeaders.put("Blog-Draft-Hash", mOperation.getBlogPost().getBlogDraftHash());
            }
        } else {
            hashHeaders.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mOperation.getPageId()));
        }

        return hashHeaders;
    }


}
