/*
 * Sends one add-element operation to the server as a queued job and reports the result on the
 * event bus. onRun gets a finished call from getAddElementNetworkCall, which attaches the headers
 * built by getHashHeaders: the site hash plus either the blog post and draft hashes or the page
 * hashes, depending on the operation. On success, HashStoreKt.handleHashedResponse gets the
 * response's hashes before the event is posted, so the next job that reads the store sees them. On
 * failure only an error event is posted and the store is left as it was.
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
import com.mirito.android.siteEditor.events.AddElementEvent;
import com.mirito.android.siteEditor.models.AddElementResponse;
import com.mirito.android.siteEditor.models.operations.AddElementOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddElementJob extends BaseAppJob {

    /**
     * Marked transient, these fields are skipped by Java serialization of the job and come from
     * inject instead of being stored with it.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject transient BlogModel mBlogModel;

    /**
     * The only state stored with the job: it supplies the request body, the page id or blog post
     * for the hash headers, and is attached to the success event.
     */
    private AddElementOperation mOperation;

    public AddElementJob(AddElementOperation operation) {
        // No single id, so the queue keeps every AddElementJob that is added. The
        // "hashable" group makes them run one at a time, in order with the upload jobs, so each
        // request carries the hashes left by the previous one.
        super(new Params(10).setGroupId("hashable"));
        mOperation = operation;
    }

    @Override public void inject(final AppComponent component) {
        component.inject(this);
    }

    @Override public void onRun() throws Throwable {
        WeeblyCall call = getAddElementNetworkCall();
        if (!call.isSuccessful()) {
            // The error event carries only call.getError(), with no operation attached, and no
            // hashes are stored.
            mEventBus.post(new AddElementEvent(call.getError()));
            return;
        }

        // The cast holds because the call was built with a TypeToken of AddElementResponse.
        AddElementResponse response = (AddElementResponse) call.getResponse();
        AddElementEvent event = new AddElementEvent(response);
        event.setOperation(mOperation);
        // Hashes are stored before posting, so handlers of the event see the updated store.
        HashStoreKt.handleHashedResponse(mHashStore, response, mOperation.getBlogPost(), mBlogModel);

        mEventBus.post(event);
    }

    /**
     * execute runs the request and returns the completed call, whose success flag and response
     * onRun reads. The anonymous TypeToken subclass keeps the full type so the body is parsed as
     * AddElementResponse.
     */
    WeeblyCall getAddElementNetworkCall() {

        WeeblyCall call = new RpcCall.Builder<>().client(mOkHttpClient)
                                                 .request(Element.createElement(mOperation, mGson)
                                                                 .withAdditionalHeaders(getHashHeaders()))
                                                 .user(mUserRepository)
                                                 .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                                                 .type(new TypeToken<AddElementResponse>() {}.getType())
                                                 .execute();
        return call;
    }

    /**
     * Example: for a blog post with a post hash but a null draft hash, the map holds Site-Hash and
     * Blog-Post-Hash. For a page operation it holds Site-Hash and Page-Hashes. Hashtable throws on
     * null values, so each blog hash is added only when present, while the site and page values
     * are put unchecked and must not be null.
     */
    Map<String, String> getHashHeaders() {
        Map<String, String> headers = new Hashtable<>();
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        if (mOperation.isBlogPost()) {
            if (mOperation.getBlogPost().getBlogPostHash() != null) {
                headers.put("Blog-Post-Hash", mOperation.getBlogPost().getBlogPostHash());
            }
            if (mOperation.getBlogPost().getBlogDraftHash() != null) {
                headers.put("Blog-Draft-Hash", mOperation.getBlogPost().getBlogDraftHash());
            }
        } else {
            // The hash store formats the value for the header, keyed by the operation's page id.
            headers.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mOperation.getPageId()));
        }

        return headers;
    }
}
