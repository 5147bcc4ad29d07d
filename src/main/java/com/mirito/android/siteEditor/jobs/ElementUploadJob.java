/*
 * A queued background job that uploads one media item for a site, taken from either a content Uri
 * with its ContentResolver or a File, and reports the result on the EventBus. The constructors
 * hold only request data. The queue then calls inject to fill the transient dependencies before
 * onRun, which builds and executes the upload call through getElementUploadNetworkCall. On failure
 * it posts an ElementUploadEvent carrying the error. On success it passes the parsed
 * FileUploadResponse to the hashed-response handler, then posts an event that echoes the caller's
 * element identifiers.
 */
package com.mirito.android.siteEditor.jobs;

import android.content.ContentResolver;
import android.net.Uri;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.extensions.HashStoreKt;
import com.mirito.android.siteEditor.events.ElementUploadEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.uploads.ElementUploadCall;
import com.mirito.android.siteEditor.uploads.ElementUploadRequest;
import com.mirito.android.siteEditor.uploads.FileBody;
import com.mirito.android.siteEditor.uploads.UploadUtils;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ElementUploadJob extends BaseAppJob {

    /**
     * Only some of these are set, depending on the constructor: the Uri/resolver pair or the File,
     * the document filename or the audio title and artist; the rest stay null and reach the event
     * and the request as null.
     */
    private String mSiteId;
    private Uri mMediaUri;
    private File mMediaFile;
    private ContentResolver mContentResolver;
    private String mUcfpid;
    private String mUcfid;
    private String mMediaType;
    private String mElementId;
    private String mCfpid;
    private String mDocumentFilename;
    private BlogPost mBlogPost;
    private String mAudioTitle;
    private String mAudioArtist;

    /**
     * Marked transient so Java serialization of the job leaves these dependencies out; inject sets
     * them before onRun.
     */
    @Inject
    transient EventBus mEventBus;
    @Inject
    transient UserRepository mUserRepository;
    @Inject
    transient LongTimeoutHttpClient mOkHttpClient;
    @Inject
    transient Gson mGson;
    @Inject
    transient HashStore mHashStore;
    @Inject
    transient EditorModel mEditorModel;
    @Inject
    transient GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    @Inject
    transient BlogModel mBlogModel;

    public ElementUploadJob(String siteId,
                            Uri mediaUri,
                            ContentResolver contentResolver,
                            String documentFilename,
                            String elementId,
                            String cfpid,
                            String ucfpid,
                            String ucfid,
                            String mediaType,
                            BlogPost blogPost) {
        // Priority 10; the single id joins the class name and the Uri path, e.g. "/img/a.jpg"
        // gives "com.mirito.android.siteEditor.jobs.ElementUploadJob-/img/a.jpg", so a pending
        // upload of the same path is treated as the same job, and the shared "hashable" group
        // makes the queue run grouped jobs one after another.
        super(new Params(10).setSingleId(ElementUploadJob.class.getCanonicalName() + "-" + mediaUri.getPath()).setGroupId("hashable"));
        this.mSiteId = siteId;
        this.mMediaUri = mediaUri;
        this.mContentResolver = contentResolver;
        this.mUcfpid = ucfpid;
        this.mUcfid = ucfid;
        this.mMediaType = mediaType;
        this.mDocumentFilename = documentFilename;
        this.mElementId = elementId;
        this.mCfpid = cfpid;
        this.mBlogPost = blogPost;
    }

    /**
     * Audio variant: stores artist and title instead of a document filename, so the posted event
     * can carry them.
     */
    public ElementUploadJob(String siteId,
                            Uri mediaUri,
                            ContentResolver contentResolver,
                            String audioArtist,
                            String audioTitle,
                            String elementId,
                            String cfpid,
                            String ucfpid,
                            String ucfid,
                            String mediaType,
                            BlogPost blogPost) {
        super(new Params(10).setSingleId(ElementUploadJob.class.getCanonicalName() + "-" + mediaUri.getPath()).setGroupId("hashable"));
        this.mSiteId = siteId;
        this.mMediaUri = mediaUri;
        this.mContentResolver = contentResolver;
        this.mUcfpid = ucfpid;
        this.mUcfid = ucfid;
        this.mMediaType = mediaType;
        this.mAudioArtist = audioArtist;
        this.mAudioTitle = audioTitle;
        this.mElementId = elementId;
        this.mCfpid = cfpid;
        this.mBlogPost = blogPost;
    }

    /**
     * File variant: no Uri or ContentResolver is kept, so both reach the request as null and the
     * upload body comes from the FileBody instead.
     */
    public ElementUploadJob(String siteId,
                            File mediaFile,
                            String elementId,
                            String cfpid,
                            String ucfpid,
                            String ucfid,
                            String mediaType,
                            BlogPost blogPost) {
        // The single id uses the File path, so a File job and a Uri job with the same path get the
        // same id.
        super(new Params(10).setSingleId(ElementUploadJob.class.getCanonicalName() + "-" + mediaFile.getPath()).setGroupId("hashable"));
        this.mSiteId = siteId;
        this.mMediaFile = mediaFile;
        this.mUcfpid = ucfpid;
        this.mUcfid = ucfid;
        this.mMediaType = mediaType;
        this.mElementId = elementId;
        this.mCfpid = cfpid;
        this.mBlogPost = blogPost;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall networkCall =  getElementUploadNetworkCall();

        if (!networkCall.isSuccessful()) {
            mEventBus.post(new ElementUploadEvent(networkCall.getError()));
            return;
        }
        // The cast holds because the call was built with type(FileUploadResponse.class).
        FileUploadResponse response = (FileUploadResponse) networkCall.getResponse();

        // This runs before the event is posted, so whatever it records for the response is in
        // place when subscribers react.
        HashStoreKt.handleHashedResponse(mHashStore, response, mBlogPost, mBlogModel);

        // The event repeats the caller's element id, cfpid and media type so subscribers can match
        // the response to the element that started the upload.
        ElementUploadEvent elementUploadEvent = new ElementUploadEvent(response);
        elementUploadEvent.setElementId(mElementId);
        elementUploadEvent.setCfpid(mCfpid);
        elementUploadEvent.setMediaType(mMediaType);
        elementUploadEvent.setDocumentFilename(mDocumentFilename);
        elementUploadEvent.setAudioTitle(mAudioTitle);
        elementUploadEvent.setAudioArtist(mAudioArtist);
        mEventBus.post(elementUploadEvent);
    }

    /**
     * Builds and executes the upload; onRun reads success, error and response straight from the
     * returned call.
     */
    WeeblyCall getElementUploadNetworkCall() {
        // fileBody is null for Uri-based jobs; its MIME type comes from UploadUtils.getMimeType of
        // the media type.
        FileBody fileBody = mMediaFile == null ? null :
                UploadUtils.getMimeType(mMediaType).equals("application/octet-stream") ?
                        new FileBody(mMediaFile, UploadUtils.getMimeType(mMediaType)) :
                        new FileBody(mMediaFile, UploadUtils.getMimeType(mMediaType));

        // The user id and session token are read from the repository when the job runs, not when
        // it is enqueued.
        ElementUploadCall.Builder builder = (ElementUploadCall.Builder) new ElementUploadCall.Builder()
                .client(mOkHttpClient)
                .request(new ElementUploadRequest.Builder()
                        .setSiteId(mSiteId)
                        .setType(UploadUtils.getType(mMediaType))
                        .setUserId(mUserRepository.getCurrentUser().getUserId())
                        .setUcfpid(mUcfpid)
                        .setUcfid(mUcfid)
                        .setSessionToken(mUserRepository.getSessionToken())
                        .setFileBody(fileBody)
                        .setUri(mMediaUri)
                        .setContentResolver(mContentResolver)
                        .build())
                .type(FileUploadResponse.class)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .user(mUserRepository);

        // Request type is based upon media type. There are certain media types that support JSON-type responses
        // any others, that don't match a known type, will just be sent to be converted to strings to be parsed later.
        builder.parseAsString(!UploadUtils.isJsonResponse(mMediaType));
        // parseAsString is set just before execute so that the response is parsed the way the
        // media type needs.
        return builder.execute();
    }

}
