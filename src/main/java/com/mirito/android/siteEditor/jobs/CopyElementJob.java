/*
 * Queues and runs a server request that copies an element, sending the stored site and page hashes
 * with it. onRun runs the call built by getCopyElementNetworkCall, which takes its headers from
 * getHashHeaders. On failure it posts only the error. On success it passes the response to the
 * shared HashStore, then posts an event carrying both the response and the operation.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.base.network.rpcNamespaces.Element;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.CopyElementEvent;
import com.mirito.android.siteEditor.models.CopyElementRpcResponse;
import com.mirito.android.siteEditor.models.operations.CopyElementOperation;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CopyElementJob extends BaseAppJob {

    /**
     * The injected fields are transient, so they stay out of the job's serialized form and must be
     * set again through inject before onRun uses them.
     */
    @Inject transient Gson mGson;
    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * The copy request to send; its page id also selects which page hash goes into the headers.
     */
    private CopyElementOperation mOperation;

    public CopyElementJob(CopyElementOperation operation) {
        // Priority 10. No single id, so every copy job is queued.
        super(new Params(10)
                .setGroupId("hashable"));
        mOperation = operation;
    }

    @Override public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @SuppressWarnings("unchecked") @Override public void onRun() throws Throwable {
        final WeeblyCall call = getCopyElementNetworkCall();
        if (!call.isSuccessful()) {
            // This error event has no operation attached, unlike the success event below.
            mEventBus.post(new CopyElementEvent(call.getError()));
            return;
        }
        final CopyElementRpcResponse response = (CopyElementRpcResponse) call.getResponse();
        final CopyElementEvent event = new CopyElementEvent(response);
        event.setOperation(mOperation);
        // Hashes are stored before the event is posted, so any work a subscriber starts from the
        // event reads the updated values.
        mHashStore.handleHashedResponse(response);
        mEventBus.post(event);
    }

    WeeblyCall getCopyElementNetworkCall() {
        // The TypeToken subclass tells the call to read the body as a CopyElementRpcResponse,
        // which is the type onRun casts the response to.
        return new RpcCall.Builder<CopyElementRpcResponse>()
                .client(mOkHttpClient)
                .request(Element.copyElement(mOperation, mGson).withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<CopyElementRpcResponse>() {
                }.getType())
                .execute();
    }

    Map<String, String> getHashHeaders() {
        // Hashtable rejects null values: if the store has no site hash, or no formatted hash for
        // this page, put throws NullPointerException and no request is sent.
        Map<String, String> headers = new Hashtable<>();
        headers.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());
        headers.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mOperation.getPageId()));
        return headers;
    }

}
