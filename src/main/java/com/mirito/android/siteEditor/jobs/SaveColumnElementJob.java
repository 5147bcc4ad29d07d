/*
 * Sends one column-element save to the server as a queued background job and reports the outcome
 * on the event bus. onRun builds and runs a synchronous RPC whose request carries hash headers,
 * taken from the shared HashStore or from the operation's blog post. It then posts an error event,
 * or it stores the returned hashes and posts a success event that carries the operation. The
 * injected fields must be filled through inject before onRun runs, because every step uses them.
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
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.extensions.HashStoreKt;
import com.mirito.android.siteEditor.events.SaveColumnElementEvent;
import com.mirito.android.siteEditor.models.ColumnResponse;
import com.mirito.android.siteEditor.models.operations.SaveColumnElementOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SaveColumnElementJob extends BaseAppJob {

    /**
     * The save to perform: it supplies the request body, holds the page id or blog post that
     * decides the hash headers, and is attached to the success event.
     */
    private SaveColumnElementOperation mOperation;

    /**
     * Transient so serializing the job leaves these out; they are set by inject, never by the
     * constructor.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient BlogModel mBlogModel;

    public SaveColumnElementJob(SaveColumnElementOperation operation) {
        // Priority 10, and every save is queued. The save jobs share the
        // "hashable" group, so they run one at a time and each reads the hashes the previous
        // response stored.
        super(new Params(10).setGroupId("hashable"));
        mOperation = operation;
    }

    @Override
    public void inject(AppComponent graph) {
        graph.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall<ColumnResponse> call = getSaveColumnElementNetworkCall();
        // On failure the hash store is left as it was, and the error event carries only the error,
        // with no operation set.
        if (!call.isSuccessful()) {
            mEventBus.post(new SaveColumnElementEvent(call.getError()));
            return;
        }

        ColumnResponse response = call.getResponse();
        SaveColumnElementEvent postedEvent = new SaveColumnElementEvent(response);
        postedEvent.setOperation(mOperation);
        // The new hashes are stored before the event is posted, so a subscriber that reads the
        // store afterwards sees the values from this response.
        HashStoreKt.handleHashedResponse(mHashStore, response, mOperation.getBlogPost(), mBlogModel);
        mEventBus.post(postedEvent);
    }

    WeeblyCall<ColumnResponse> getSaveColumnElementNetworkCall() {
        return new RpcCall.Builder<ColumnResponse>()
                .client(mOkHttpClient)
                .request(Element.saveColumnElement(mOperation, mGson).withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<ColumnResponse>(){}.getType())
                .execute();
    }

    /**
     * Gets the appropriate hash header for the operation
     * @return A map of the specific hash header this call requires
     */
    Map<String, String> getHashHeaders() {
        // Hashtable throws NullPointerException on a null value, so the site hash and page hashes
        // must be non-null. The two blog hashes are checked first and left out when null.
        Map<String, String> headers = new Hashtable<>();
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        // For a blog-post operation getBlogPost must be non-null. Example: a post with a post hash
        // but no draft hash gives two headers, Site-Hash and Blog-Post-Hash. A page save gives
        // Site-Hash and Page-Hashes.
        if (mOperation.isBlogPost()) {
            if (mOperation.getBlogPost().getBlogPostHash() != null) {
                headers.put("Blog-Post-Hash", mOperation.getBlogPost().getBlogPostHash());
            }

            if (mOperation.getBlogPost().getBlogDraftHash() != null) {
                headers.put("Blog-Draft-Hash", mOperation.getBlogPost().getBlogDraftHash());
            }
        } else {
            headers.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mOperation.getPageId()));
        }
        return headers;
    }


}
