/*
 * Asks the server for the encoding status of one queued video on a page. It sends the current site
 * hash and page hashes as request headers. A successful response goes to HashStore and then out as
 * a VideoEncodingStatusUpdateEvent, while a failure posts the call's error in the same event type.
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
import com.mirito.android.siteEditor.events.VideoEncodingStatusUpdateEvent;
import com.mirito.android.siteEditor.models.VideoEncodingStatusResponse;

import java.util.Hashtable;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetVideoEncodingStatusJob extends BaseAppJob {

    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient WeeblyHttpClient mOkHttpClient;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient Gson mGson;
    @Inject
    transient HashStore mHashStore;
    @Inject
    transient EventBus mEventBus;

    /**
     * These three ids are not transient, so they survive serialization of a persisted job, unlike
     * the injected fields.
     */
    private String mSiteId;
    private String mPageId;
    private String mQueueId;

    public GetVideoEncodingStatusJob(String siteId, String pageId, String queueId) {
        // The single id combines the class name with the queue id, so status checks for different
        // videos have different ids. Group "hashable" makes the queue run this job one at a time with
        // the other hashable jobs.
        super(new Params(10)
                .setSingleId(GetVideoEncodingStatusJob.class.getCanonicalName() + ":" + queueId)
                .setGroupId("hashable"));

        mSiteId = siteId;
        mPageId = pageId;
        mQueueId = queueId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getVideoEncodingStatusNetworkCall();
        // HashStore sees the response before subscribers get the event, so handlers reading hashes
        // on the event see the updated values.
        if (weeblyCall.isSuccessful()) {
            VideoEncodingStatusResponse encodingStatusResponse = (VideoEncodingStatusResponse) weeblyCall.getResponse();
            mHashStore.handleHashedResponse(encodingStatusResponse);
            mEventBus.post(new VideoEncodingStatusUpdateEvent(encodingStatusResponse));
        } else {
            mEventBus.post(new VideoEncodingStatusUpdateEvent(weeblyCall.getError()));
        }
    }

    /**
     * The request is built when the job runs, not when it is queued. The hash headers therefore
     * reflect the store's state at execution time.
     */
    WeeblyCall getVideoEncodingStatusNetworkCall() {
        return new RpcCall.Builder<>()
                .client(mOkHttpClient)
                .request(Element.getVideoEncodingStatus(mSiteId, mPageId, mQueueId, mGson).withAdditionalHeaders(getHashHeaders()))
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(new TypeToken<VideoEncodingStatusResponse>() {
                }.getType())
                .execute();
    }

    /**
     * Hashtable rejects null keys and values. If either hash lookup returns null, put throws
     * NullPointerException and the request is never built.
     */
    Map<String, String> getHashHeaders(){
        Map<String, String> headerHashtable = new Hashtable<>();
        headerHashtable.put("Site-Hash", mHashStore.getConflictHashes().getSiteHash());
        headerHashtable.put("Page-Hashes", mHashStore.getHeaderFormattedPageHash(mPageId));
        return headerHashtable;
    }
}
