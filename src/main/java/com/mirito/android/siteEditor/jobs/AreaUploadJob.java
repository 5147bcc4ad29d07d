/*
 * Uploads one media file into a named area of a site page as a queued job, then posts the outcome
 * on the event bus. onRun gets a completed call from getAreaImageUploadNetworkCall, which builds a
 * file body and an upload request from the stored site, area and media data plus the current
 * user's id and session token. On success the response's hashes go into the HashStore before the
 * success event is posted. On failure only an error event is posted.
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
import com.mirito.android.siteEditor.events.AreaUploadEvent;
import com.mirito.android.siteEditor.uploads.AreaUploadCall;
import com.mirito.android.siteEditor.uploads.AreaUploadRequest;
import com.mirito.android.siteEditor.uploads.FileBody;
import com.mirito.android.siteEditor.uploads.UploadUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AreaUploadJob extends BaseAppJob {

    @Inject transient EventBus mEventBus;
    @Inject transient UserRepository mUserRepository;
    @Inject transient WeeblyHttpClient mOkHttpClient;
    @Inject transient Gson mGson;
    @Inject transient HashStore mHashStore;
    @Inject transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * These plain fields are set once in the constructor and, unlike the transient ones, are
     * stored with the job.
     */
    private String mSiteId;
    private File mMediaFile;
    private String mMediaType;
    private String mAreaName;
    private String mAreaPageId;
    private String mAreaType;

    /**
     * The last parameter, type, is the media type, and areaType comes just before it. The single
     * id joins the class name and the file path, so all jobs for one path share an id in the
     * queue. mediaFile must not be null, since its path is read here.
     */
    public AreaUploadJob(String siteId, File mediaFile, String areaName, String areaPageId, String areaType, String type) {
        super(new Params(10).setSingleId(AreaUploadJob.class.getCanonicalName() + "-" + mediaFile.getPath())
                .setGroupId("hashable"));
        mSiteId = siteId;
        mMediaFile = mediaFile;
        mAreaName = areaName;
        mAreaPageId = areaPageId;
        mAreaType = areaType;
        mMediaType = type;
    }

    @Override public void inject(final AppComponent component) {
        component.inject(this);
    }

    @Override public void onRun() throws Throwable {
         WeeblyCall call = getAreaImageUploadNetworkCall();

        if (!call.isSuccessful()) {
            mEventBus.post(new AreaUploadEvent(call.getError()));
            return;
        }

        // The cast holds because the call was built with type(FileUploadResponse.class).
        FileUploadResponse uploadResponse = (FileUploadResponse) call.getResponse();
        mHashStore.handleHashedResponse(uploadResponse);
        mEventBus.post(new AreaUploadEvent(uploadResponse));
    }

    WeeblyCall getAreaImageUploadNetworkCall() {
        // mMediaType sets the body's MIME type here and the request's type below, both through
        // UploadUtils.
        FileBody body = new FileBody(mMediaFile, UploadUtils.getMimeType(mMediaType));

        // The chained setters return a wider builder type, so the result is cast back to
        // AreaUploadCall.Builder to reach parseAsString.
        AreaUploadCall.Builder call = (AreaUploadCall.Builder) new AreaUploadCall.Builder()
                .client(mOkHttpClient)
                .request(new AreaUploadRequest.Builder().setSiteId(mSiteId)
                        .setType(UploadUtils.getType(mMediaType))
                        .setUserId(mUserRepository.getCurrentUser().getUserId())
                        .setAreaType(mAreaType)
                        .setAreaName(mAreaName)
                        .setAreaPageId(mAreaPageId)
                        .setSessionToken(mUserRepository.getSessionToken())
                        .setFileBody(body).build())
                .type(FileUploadResponse.class)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .user(mUserRepository);

        // When UploadUtils says this media type gets no JSON reply, the body is read as a string.
        call.parseAsString(!UploadUtils.isJsonResponse(mMediaType));

        return call.execute();
    }
}
