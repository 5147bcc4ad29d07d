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
import com.mirito.android.siteEditor.events.SavePropertiesEvent;
import com.mirito.android.siteEditor.models.operations.SavePropertiesOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hashable job that saves a set of properties described by a save properties operation.
 */
public class SavePropertiesJob extends BaseAppJob {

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

    @Inject
    transient BlogModel mBlogModel;

    private SavePropertiesOperation mOperation;

    public SavePropertiesJob(SavePropertiesOperation operation) {
        // The single id includes the operation tag. For example, tag "title" gives
        // "com.mirito.android.siteEditor.jobs.SavePropertiesJob-title", so only operations with
        // the same tag share an id. The "hashable" group is shared with both area save jobs, so
        // all of them run one at a time, in turn.
        super(new Params(10)
                .setSingleId(SavePropertiesJob.class.getCanonicalName() + "-" + operation.getTag())
                .setGroupId("hashable"));

        this.mOperation = operation;
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * A failed call posts the error and returns normally, so the queue treats the job as done, and
     * the hash store is left unchanged.
     */
    @Override
    public void onRun() throws Throwable {

        // perform network call
        WeeblyCall savePropertiesNetworkCall = getSavePropertiesNetworkCall();

        // if response was not successful post a failed event
        if (!savePropertiesNetworkCall.isSuccessful()) {
            mEventBus.post(new SavePropertiesEvent(savePropertiesNetworkCall.getError()));
            return;
        }

        HashedResponse response = (HashedResponse) savePropertiesNetworkCall.getResponse();
        
        // if it was successful pass its data to the event bus for further processing
        SavePropertiesEvent event;

        event = new SavePropertiesEvent(response);

        // The operation is attached so subscribers can tell which save this response belongs to.
        event.setOperation(mOperation);

        // update our hashes
        HashStoreKt.handleHashedResponse(mHashStore, response, mOperation.getBlogPost(), mBlogModel);

        // notify event bus to handle the response data from the call
        mEventBus.post(event);
    }

    WeeblyCall getSavePropertiesNetworkCall() {

        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Element.saveProperties(mOperation, mGson)
                        .withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<HashedResponse>() {
                }.getType())
                .execute();
    }

    Map<String, String> getHashHeaders() {

        // Hashtable rejects null values, so a null site hash throws NullPointerException before
        // any request is sent.
        Map<String, String> headers = new Hashtable<>();

        // add site hash
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());

        // Blog posts send their own hashes and never send Page-Hashes. Each blog hash is added
        // only when it is non-null, because Hashtable rejects null values. All other operations
        // send the page hash for their page id.
        if (mOperation.isBlogPost()) {

            // only have blog hashes if it is in fact a blog post
            if (mOperation.getBlogPost().getBlogPostHash() != null) {
                headers.put("Blog-Post-Hash", mOperation.getBlogPost().getBlogPostHash());
            }

            if (mOperation.getBlogPost().getBlogDraftHash() != null) {
                headers.put("Blog-Draft-Hash", mOperation.getBlogPost().getBlogDraftHash());
            }

        } else {

            // otherwise add the page hash
            headers.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mOperation.getPageId()));
        }


        return headers;
    }
}
