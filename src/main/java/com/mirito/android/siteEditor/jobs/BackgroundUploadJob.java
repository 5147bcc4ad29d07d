/*
 * Uploads one file as a site background in a queued job, then posts the outcome on the event bus.
 * onRun gets a completed call from getBackgroundUploadNetworkCall, which builds a file body and a
 * request from the site id, the current user's id and session token. On success the response's
 * hashes go into the HashStore before the success event is posted. On failure only an error event
 * is posted.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.BackgroundUploadEvent;
import com.mirito.android.siteEditor.uploads.BackgroundUploadCall;
import com.mirito.android.siteEditor.uploads.BackgroundUploadRequest;
import com.mirito.android.siteEditor.uploads.BackgroundUploadResponse;
import com.mirito.android.siteEditor.uploads.FileBody;
import com.mirito.android.siteEditor.uploads.UploadUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BackgroundUploadJob extends BaseAppJob {

    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    /**
     * It uses LongTimeoutHttpClient, while the other two jobs use WeeblyHttpClient.
     */
    @Inject transient LongTimeoutHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    private String mSiteId;
    private File mMediaFile;
    /**
     * Always the fixed value "background". It drives the MIME type, the request type and the
     * choice to parse as a string, all through UploadUtils.
     */
    private String mMediaType;

    public BackgroundUploadJob(String siteId, File mediaFile) {
        // The single id is the class name plus the file path, so jobs for the same path share one
        // id in the queue. mediaFile must not be null, since getPath is called on it.
        super(new Params(10).setSingleId(BackgroundUploadJob.class.getCanonicalName() + "-" + mediaFile.getPath())
                .setGroupId("hashable"));
        mSiteId = siteId;
        mMediaFile = mediaFile;
        mMediaType = "background";
    }

    @Override public void inject(final AppComponent component) {
        component.inject(this);
    }

    @Override public void onRun() throws Throwable {
        WeeblyCall call = getBackgroundUploadNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new BackgroundUploadEvent(call.getError()));
            return;
        }

        // The cast holds because the call was built with type(BackgroundUploadResponse.class).
        BackgroundUploadResponse uploadResponse = (BackgroundUploadResponse) call.getResponse();
        // Stored before posting, so handlers of the event already see the new hashes.
        mHashStore.handleHashedResponse(uploadResponse);
        mEventBus.post(new BackgroundUploadEvent(uploadResponse));
    }

    WeeblyCall getBackgroundUploadNetworkCall() {
        FileBody body = new FileBody(mMediaFile, UploadUtils.getMimeType(mMediaType));

        // The builder chain returns a wider type, so the cast back to BackgroundUploadCall.Builder
        // is needed to call parseAsString.
        BackgroundUploadCall.Builder call = (BackgroundUploadCall.Builder) new BackgroundUploadCall.Builder()
                .client(mOkHttpClient)
                .request(new BackgroundUploadRequest.Builder().setSiteId(mSiteId)
                        .setType(UploadUtils.getType(mMediaType))
                        .setUserId(mUserRepository.getCurrentUser().getUserId())
                        .setSessionToken(mUserRepository.getSessionToken())
                        .setFileBody(body).build())
                .type(BackgroundUploadResponse.class)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .user(mUserRepository);

        // Since mMediaType is fixed, this flag has the same value on every run of this job.
        call.parseAsString(!UploadUtils.isJsonResponse(mMediaType));

        return call.execute();
    }
}
