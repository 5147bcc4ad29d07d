/*
 * Uploads one image file as the site's header image. A successful response updates HashStore and
 * is posted as a BackgroundUploadEvent, while a failure posts the call's error instead. The
 * request carries the current user id and session token, read from UserRepository when the job
 * runs.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.BackgroundUploadEvent;
import com.mirito.android.siteEditor.uploads.BackgroundUploadResponse;
import com.mirito.android.siteEditor.uploads.FileBody;
import com.mirito.android.siteEditor.uploads.HeaderUploadCall;
import com.mirito.android.siteEditor.uploads.HeaderUploadRequest;
import com.mirito.android.siteEditor.uploads.UploadUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HeaderUploadJob extends BaseAppJob {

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
     * These fields are not transient, so a persisted job keeps the site id and file path.
     */
    private String mSiteId;
    private File mMediaFile;
    private String mMediaType;

    /**
     * The file path is part of the single id, so different files can be queued side by side while
     * a second job for the same path is merged. Group hashable makes these uploads run one at a
     * time with other jobs in that group.
     */
    public HeaderUploadJob(String siteId, File mediaFile) {
        super(new Params(10)
                .setSingleId(HeaderUploadJob.class.getCanonicalName() + "-" +  mediaFile.getPath())
                .setGroupId("hashable"));

        mSiteId = siteId;
        mMediaFile = mediaFile;
        // The fixed value is passed to UploadUtils for both the MIME type and the upload type.
        mMediaType = "headerimage";
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall weeblyCall = getHeaderUploadNetworkCall();
        // HashStore is updated before the event goes out, matching the order used by the video
        // status job.
        if (weeblyCall.isSuccessful()) {
            BackgroundUploadResponse response = (BackgroundUploadResponse) weeblyCall.getResponse();
            mHashStore.handleHashedResponse(response);
            mEventBus.post(new BackgroundUploadEvent(response));
        } else {
            mEventBus.post(new BackgroundUploadEvent(weeblyCall.getError()));
        }
    }

    WeeblyCall getHeaderUploadNetworkCall() {
        // getCurrentUser() is dereferenced directly, so it must return a user when the job runs.
        FileBody fileBody = new FileBody(mMediaFile, UploadUtils.getMimeType(mMediaType));

        return new HeaderUploadCall.Builder().client(mOkHttpClient).request(
                new HeaderUploadRequest.Builder()
                        .setSiteId(mSiteId).setType(UploadUtils.getType(mMediaType)).setUserId(mUserRepository.getCurrentUser().getUserId())
                        .setSessionToken(mUserRepository.getSessionToken()).setFileBody(fileBody).build())
                .type(FileUploadResponse.class).networkLoggingHandler(mGlobalNetworkLoggingHandler).user(mUserRepository).execute();
    }
}
