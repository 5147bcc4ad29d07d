/*
 * Asks the server, as a queued job, to remove an element from a page or blog post, sending the
 * current conflict hashes with the request. onRun builds the call through
 * getRemoveElementNetworkCall, which takes its headers from getHashHeaders. A failed call posts a
 * RemoveElementEvent with the error. A successful one passes the response to handleHashedResponse
 * and then posts an event that carries the operation. The HashStore is shared state: headers are
 * read from it and the response is written back into it, and inject must run before onRun so the
 * store and the other dependencies are set.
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
import com.mirito.android.siteEditor.events.RemoveElementEvent;
import com.mirito.android.siteEditor.models.operations.RemoveElementOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RemoveElementJob extends BaseAppJob {

    //the operation object
    private RemoveElementOperation mOperation;

    /**
     * transient keeps the injected fields out of Java serialization of the job while mOperation is
     * kept, so a restored job gets them back only when inject runs again.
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
    public RemoveElementJob(RemoveElementOperation operation) {
        // Priority 10. No single id, so every removal is queued. Jobs in the "hashable" group run
        // one at a time, so each request sends hashes already updated by the previous response.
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
        WeeblyCall<HashedResponse> elementCall = getRemoveElementNetworkCall();
        // The failure event holds only the error, and the hash store is not touched, so the stored
        // hashes stay as they were before the request.
        if (!elementCall.isSuccessful()) {
            mEventBus.post(new RemoveElementEvent(elementCall.getError()));
            return;
        }

        HashedResponse response = elementCall.getResponse();
        RemoveElementEvent event = new RemoveElementEvent(response);
        event.setOperation(mOperation);
        // Hashes are stored before the event is posted, so code that reacts to the event already
        // sees the updated values.
        HashStoreKt.handleHashedResponse(mHashStore, response, mOperation.getBlogPost(), mBlogModel);
        mEventBus.post(event);
    }

    WeeblyCall<HashedResponse> getRemoveElementNetworkCall() {
        return new RpcCall.Builder<HashedResponse>()
                .client(mOkHttpClient)
                .request(Element.removeElement(mOperation, mGson).withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>() {}.getType())
                .execute();
    }

    /**
     * Hashtable throws NullPointerException on a null value, so both blog hashes are checked
     * before they are put. For example, a blog post with a post hash but no draft hash sends only
     * Site-Hash and Blog-Post-Hash, while a page operation sends Site-Hash and the Page-Hashes the
     * store formats for its page id.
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
