/*
 * Runs media uploads for the site editor, one request intent at a time, on the IntentService
 * worker thread. Callers build a request with one of the static get...Intent helpers, which tag it
 * with a request type and the extras it needs. handleCommand sends it to the URI path if a Uri
 * extra is present, and otherwise to the area, element, background or header handler. Each handler
 * checks that its extras are present and passes every file path to an upload method, which builds
 * a FileUploadIntent and a FileUploadModel with async set to false. A bound client supplies the
 * Callback for those models through MediaUploadBinder. The element and URI paths pass ids and
 * media type through the shared m-prefixed fields.
 */
package com.mirito.android.siteEditor.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcelable;

import com.mirito.android.base.models.api.FileUploadModel;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.siteEditor.managers.IdManager;
import com.mirito.android.siteEditor.services.uploads.FileUploadData;
import com.mirito.android.siteEditor.services.uploads.FileUploadIntent;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.OttoBusProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUploadService extends IntentService {
    
    //Use binder
    private IBinder mBinder = new MediaUploadBinder();
    
    //Use file upload listener
    private Callback mFileUploadCallback;
    
    // Data of the current upload
    private List<String> mFilePath;
    /**
     * Set by handleElementCommand and handleUriCommand just before uploading, and read by
     * uploadElementMedia and uploadElementUri. They keep the last request's values after it
     * finishes.
     */
    private String mUcfid;
    private String mUcfpid;
    private String mMediaType;
    private Uri mUri;
    
    /**
     * Builds an element upload request for local file paths. The ucfpid and ucfid are mapped
     * through IdManager before being stored, so the service receives the mapped ids, not the ones
     * passed in.
     */
    public static Intent getImageUploadElementIntent(Context context, ArrayList<String> filePath, String ucfpid, String ucfid, String mediaType, String ownerId, String siteId) {
        Intent intent = new Intent(context, FileUploadService.class);
        intent.putExtra(FileUploadService.IntentExtras.FILE_PATH, filePath);
        intent.putExtra(FileUploadService.IntentExtras.UCFPID, IdManager.INSTANCE.getRealUcfpidId(ucfpid));
        intent.putExtra(FileUploadService.IntentExtras.UCFID, IdManager.INSTANCE.getRealUcfidId(ucfid));
        intent.putExtra(FileUploadService.IntentExtras.MEDIA_TYPE, mediaType);
        intent.putExtra(FileUploadService.IntentExtras.OWNER_ID, ownerId);
        intent.putExtra(FileUploadService.IntentExtras.SITE_ID, siteId);
        intent.putExtra(FileUploadService.IntentExtras.REQUEST_TYPE, FileUploadService.RequestTypes.ELEMENT);
        return intent;
    }

    /**
     * Same as the element builder, but it carries a Uri instead of file paths. handleCommand sends
     * any intent with a Uri extra down the URI path, whatever its request type.
     */
    public static Intent getUriUploadElementIntent(Context context, Uri uri, String ucfpid, String ucfid, String mediaType, String ownerId, String siteId) {
        Intent intent = new Intent(context, FileUploadService.class);
        intent.putExtra(FileUploadService.IntentExtras.URI, uri);
        intent.putExtra(FileUploadService.IntentExtras.UCFPID, IdManager.INSTANCE.getRealUcfpidId(ucfpid));
        intent.putExtra(FileUploadService.IntentExtras.UCFID, IdManager.INSTANCE.getRealUcfidId(ucfid));
        intent.putExtra(FileUploadService.IntentExtras.MEDIA_TYPE, mediaType);
        intent.putExtra(FileUploadService.IntentExtras.OWNER_ID, ownerId);
        intent.putExtra(FileUploadService.IntentExtras.SITE_ID, siteId);
        intent.putExtra(FileUploadService.IntentExtras.REQUEST_TYPE, FileUploadService.RequestTypes.ELEMENT);
        return intent;
    }

    /**
     * Area requests carry the area name, page id and type but no ucfpid or ucfid.
     * handleAreaCommand needs every one of these extras to be non-null before it uploads anything.
     */
    public static Intent getImageUploadAreaIntent(Context context, ArrayList<String> filePath, String areaName, String areaPageId, String areaType, String siteId, String mediaType, String ownerId) {
        Intent intent = new Intent(context, FileUploadService.class);     
        intent.putExtra(FileUploadService.IntentExtras.FILE_PATH, filePath);
        intent.putExtra(FileUploadService.IntentExtras.MEDIA_TYPE, mediaType);
        intent.putExtra(FileUploadService.IntentExtras.AREA_NAME, areaName);
        intent.putExtra(FileUploadService.IntentExtras.AREA_PAGE_ID, areaPageId);
        intent.putExtra(FileUploadService.IntentExtras.AREA_TYPE, areaType);
        intent.putExtra(FileUploadService.IntentExtras.SITE_ID, siteId);
        intent.putExtra(FileUploadService.IntentExtras.OWNER_ID, ownerId);
        intent.putExtra(FileUploadService.IntentExtras.REQUEST_TYPE, FileUploadService.RequestTypes.AREA);
        return intent;
    }
    
    /**
     * Background and header requests carry only paths, site, media type and owner. The two
     * builders differ only in the request type they set.
     */
    public static Intent getImageUploadBackgroundIntent(Context context, ArrayList<String> filePath, String siteId, String mediaType, String ownerId) {
        Intent intent = new Intent(context, FileUploadService.class);
        intent.putExtra(FileUploadService.IntentExtras.FILE_PATH, filePath);
        intent.putExtra(FileUploadService.IntentExtras.MEDIA_TYPE, mediaType);
        intent.putExtra(FileUploadService.IntentExtras.SITE_ID, siteId);
        intent.putExtra(FileUploadService.IntentExtras.OWNER_ID, ownerId);
        intent.putExtra(FileUploadService.IntentExtras.REQUEST_TYPE, FileUploadService.RequestTypes.BACKGROUND);
        return intent;
    }
    
    public static Intent getImageUploadHeaderIntent(Context context, ArrayList<String> filePath, String siteId, String mediaType, String ownerId) {
        Intent intent = new Intent(context, FileUploadService.class);
        intent.putExtra(FileUploadService.IntentExtras.FILE_PATH, filePath);
        intent.putExtra(FileUploadService.IntentExtras.MEDIA_TYPE, mediaType);
        intent.putExtra(FileUploadService.IntentExtras.SITE_ID, siteId);
        intent.putExtra(FileUploadService.IntentExtras.OWNER_ID, ownerId);         
        intent.putExtra(FileUploadService.IntentExtras.REQUEST_TYPE, FileUploadService.RequestTypes.HEADER);
        return intent;
    }
    
    /**
     * IntentService takes a name for its worker thread, and the class's simple name is used.
     */
    public FileUploadService() {
        super(FileUploadService.class.getSimpleName());
    }

    /**
     * Returning the binder lets a client bind to set the upload callback, while started intents
     * still arrive through onHandleIntent.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Runs on the IntentService worker thread, so intents are handled one after another and each
     * upload below blocks only that thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        handleCommand(intent);
    }

    /**
     * Registered for the life of the service and unregistered in onDestroy, so the bus holds no
     * reference once the service ends.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        OttoBusProvider.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoBusProvider.getInstance().unregister(this);
    }
    
    /**
     * Dispatch the upload described by the request intent
     *
     * @param intent - the request intent containing all necessary information
     *               for the upload
     */
    public void handleCommand(Intent intent) {
        // A null intent, or one with no extras, is ignored.
        if (intent != null && intent.getExtras() != null) {
        
            // A request with no type is treated as an element upload.
            String requestType = intent.getExtras().getString(IntentExtras.REQUEST_TYPE, RequestTypes.ELEMENT);
            try {
                // A Uri extra takes precedence over the request type. If reading it throws, the
                // error is logged and the intent falls through to request-type dispatch. A request
                // type that matches no branch uploads nothing.
                Parcelable uriExtra = intent.getExtras().getParcelable(IntentExtras.URI);
                if (uriExtra instanceof Uri) {
                    handleUriCommand(intent);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e(this, "Invalid Uri");
            }
        
            if (requestType.equals(RequestTypes.AREA)) {
                handleAreaCommand(intent);
            } else if (requestType.equals(RequestTypes.ELEMENT)) {
                handleElementCommand(intent);
            } else if (requestType.equals(RequestTypes.BACKGROUND)) {
                handleBackgroundCommand(intent);
            } else if (requestType.equals(RequestTypes.HEADER)) {
                handleHeaderCommand(intent);
            }
        }
    }

    /**
     * All six extras must be non-null, or the intent is dropped without a log. The uri, ids and
     * media type go into fields before uploading because uploadElementUri reads the ids and media
     * type from those fields. mFilePath is left as it was.
     */
    private void handleUriCommand(Intent intent) {
        Uri uri = (Uri) intent.getExtras().getParcelable(IntentExtras.URI);
        String ucfpidUriCommand = intent.getExtras().getString(IntentExtras.UCFPID);
        String ucfidUriCommand = intent.getExtras().getString(IntentExtras.UCFID);
        String mediaTypeUriCommand = intent.getExtras().getString(IntentExtras.MEDIA_TYPE);
        String ownerId = intent.getExtras().getString(IntentExtras.OWNER_ID);
        String siteId = intent.getExtras().getString(IntentExtras.SITE_ID);

        if (uri != null && ucfidUriCommand != null && ucfpidUriCommand != null && mediaTypeUriCommand != null && ownerId != null && siteId != null) {
            mUri = uri;
            mUcfpid = ucfpidUriCommand;
            mUcfid = ucfidUriCommand;
            mMediaType = mediaTypeUriCommand;
            uploadElementUri(uri, ownerId, siteId);
        }
    }

    /**
     * Needs the path list, site, media type and owner. Each path is uploaded in list order, one
     * after another. An empty list uploads nothing.
     */
    private void handleHeaderCommand(Intent intent) {
        List<String> filePataElementCommand = ((ArrayList<String>) intent.getExtras().getSerializable(FileUploadService.IntentExtras.FILE_PATH));
        String siteId = intent.getExtras().getString(FileUploadService.IntentExtras.SITE_ID);
        String mediaType = intent.getExtras().getString(FileUploadService.IntentExtras.MEDIA_TYPE);
        String ownerId = intent.getExtras().getString(FileUploadService.IntentExtras.OWNER_ID);

        if (filePataElementCommand != null && siteId != null && mediaType != null && ownerId != null) {
            for (String eachPath : filePataElementCommand) {
                uploadHeaderMedia(eachPath, mediaType, siteId, ownerId);
            }
        }
    }

    /**
     * Same checks and loop as the header handler. Only the upload method differs.
     */
    private void handleBackgroundCommand(Intent intent) {
        List<String> filePataElementCommand = ((ArrayList<String>) intent.getExtras().getSerializable(FileUploadService.IntentExtras.FILE_PATH));
        String siteId = intent.getExtras().getString(FileUploadService.IntentExtras.SITE_ID);
        String mediaType = intent.getExtras().getString(FileUploadService.IntentExtras.MEDIA_TYPE);
        String ownerId = intent.getExtras().getString(FileUploadService.IntentExtras.OWNER_ID);

        if (filePataElementCommand != null && siteId != null && mediaType != null && ownerId != null) {
            for (String eachPath : filePataElementCommand) {
                uploadBackgroundMedia(eachPath, mediaType, siteId, ownerId);
            }
        }
    }
    
    /**
     * All seven extras must be present, including the three area values that identify where the
     * image goes.
     */
    private void handleAreaCommand(Intent intent) {
        List<String> filePataElementCommand = ((ArrayList<String>) intent.getExtras().getSerializable(FileUploadService.IntentExtras.FILE_PATH));
        String areaName = intent.getExtras().getString(FileUploadService.IntentExtras.AREA_NAME);
        String areaPageId = intent.getExtras().getString(FileUploadService.IntentExtras.AREA_PAGE_ID);
        String areaType = intent.getExtras().getString(FileUploadService.IntentExtras.AREA_TYPE);
        String siteId = intent.getExtras().getString(FileUploadService.IntentExtras.SITE_ID);
        String mediaType = intent.getExtras().getString(FileUploadService.IntentExtras.MEDIA_TYPE);
        String ownerId = intent.getExtras().getString(FileUploadService.IntentExtras.OWNER_ID);

        if (filePataElementCommand != null && areaName != null && areaPageId != null && areaType != null && siteId != null && mediaType != null && ownerId != null) {
            for (String eachPath : filePataElementCommand) {
                uploadAreaMedia(eachPath, mediaType, areaName, areaPageId, areaType, siteId, ownerId);
            }
        }
    }
    
    private void handleElementCommand(Intent intent) {
        List<String> filePataElementCommand = ((ArrayList<String>) intent.getExtras().getSerializable(FileUploadService.IntentExtras.FILE_PATH));
        String ucfpidElementCommand = intent.getExtras().getString(FileUploadService.IntentExtras.UCFPID);
        String ucfidElementCommand = intent.getExtras().getString(FileUploadService.IntentExtras.UCFID);        
        String mediaTypeElementCommand = intent.getExtras().getString(FileUploadService.IntentExtras.MEDIA_TYPE);
        String ownerId = intent.getExtras().getString(FileUploadService.IntentExtras.OWNER_ID);
        String siteId = intent.getExtras().getString(FileUploadService.IntentExtras.SITE_ID);
        
        // The fields must be set before the loop, because uploadElementMedia reads the ids and
        // media type from them rather than from parameters.
        if(filePataElementCommand != null && ucfidElementCommand != null && ucfpidElementCommand != null && mediaTypeElementCommand != null && ownerId != null && siteId != null) {
            mFilePath = filePataElementCommand;
            mUcfpid = ucfpidElementCommand;
            mUcfid = ucfidElementCommand;
            mMediaType = mediaTypeElementCommand;
            for (String eachPath : mFilePath) {
                uploadElementMedia(eachPath, ownerId, siteId);
            }
        }
    }
    
    /**
     * Keys shared by the intent builders and the handlers. A key changed on one side must also
     * change on the other, or the handler reads null and skips the upload.
     */
    public static class IntentExtras {
        public static final String REQUEST_TYPE = "requestType";
        public static final String FILE_PATH = "filePath";
        public static final String UCFPID = "ucfpid";
        public static final String UCFID = "ucfid";
        public static final String MEDIA_TYPE = "mediaType";
        public static final String OWNER_ID = "site_owner_id";
        public static final String SITE_ID = "site_id";
        public static final String AREA_NAME = "area_name";
        public static final String AREA_PAGE_ID = "area_page_id";
        public static final String AREA_TYPE = "area_type";
        public static final String URI = "uri";
        public static final String USER_ID = "user_id";
    }

    /**
     * Values stored under REQUEST_TYPE and compared with equals in handleCommand.
     */
    public static class RequestTypes {
        public static final String AREA = "area";
        public static final String ELEMENT = "elements";
        public static final String BACKGROUND = "background";
        public static final String HEADER = "header";
    }
    
    public static class MimeTypes {
        public static final String OCTET_STREAM = "application/octet-stream";
        public static final String IMAGE = "image/png";
    }
    
    /**
     * This is an inner class, so getService returns the enclosing service. The callback set here
     * is read each time an upload method builds a model, so it reaches only uploads started after
     * it is set. Until then, the models receive null.
     */
    public class MediaUploadBinder extends Binder {
        public FileUploadService getService() {
            return FileUploadService.this;
        }
        
        public void setFileUploadCallback(Callback callback){
            mFileUploadCallback = callback;
        }
    }
    
    /**
     * Header uploads use an empty FileUploadData. Background uses FileUploadData.Background, while
     * area and element build theirs from their own ids. Every upload method marks the
     * FileUploadIntent as uploading and runs a new model with async set to false.
     */
    private void uploadHeaderMedia(String eachPath, String mediaType, String siteId, String ownerId) {
        FileUploadIntent intent = FileUploadIntent.createMediaElementUpload(new FileUploadData(), new File(eachPath),
                getType(mediaType), isJsonResponse(mediaType),
                getMimeType(mediaType));

        intent.setUploading(true);
        FileUploadModel model = new FileUploadModel();
        model.setAsync(false);
        model.setCallback(mFileUploadCallback);
        model.uploadHeaderImage(intent, siteId, ownerId);
    }
    
    private void uploadBackgroundMedia(String eachPath, String mediaType, String siteId, String ownerId) {
        FileUploadIntent intent = FileUploadIntent.createMediaElementUpload(new FileUploadData.Background(), new File(eachPath),
                getType(mediaType), isJsonResponse(mediaType),
                getMimeType(mediaType));

        intent.setUploading(true);
        FileUploadModel model = new FileUploadModel();
        model.setAsync(false);
        model.setCallback(mFileUploadCallback);
        model.uploadBackgroundImage(intent, siteId, ownerId);
    }

    private void uploadAreaMedia(String eachPath, String mediaType, String areaName, String areaPageId, String areaType, String siteId, String ownerId) {
        FileUploadIntent intent = FileUploadIntent.createMediaElementUpload(FileUploadData.ImageArea.createUploadData(areaName, areaPageId, areaType) , new File(eachPath),
                getType(mediaType), isJsonResponse(mediaType),
                getMimeType(mediaType));

        intent.setUploading(true);
        FileUploadModel model = new FileUploadModel();
        model.setAsync(false);
        model.setCallback(mFileUploadCallback);
        model.uploadImageForArea(intent, siteId, ownerId);
    }

    /**
     * The type, JSON flag and MIME type all come from mMediaType. For example, "document" gives
     * type "file", no JSON response and application/octet-stream.
     */
    private void uploadElementMedia(String eachPath, String ownerId, String siteId) {
        FileUploadIntent intent = FileUploadIntent.createMediaElementUpload(FileUploadData.createUploadData(mUcfid, mUcfpid) , new File(eachPath),
                getType(mMediaType), isJsonResponse(mMediaType),
                getMimeType(mMediaType));

        intent.setUploading(true);
        FileUploadModel model = new FileUploadModel();
        model.setAsync(false);
        model.setCallback(mFileUploadCallback);
        model.uploadElementFile(intent, ownerId, siteId);
    }

    /**
     * No File is given. The content is reached through the Uri and the service's content resolver,
     * both passed to the model.
     */
    private void uploadElementUri(Uri uri, String ownerId, String siteId) {
        Logger.i(this);
        FileUploadIntent intent = FileUploadIntent.createMediaElementUpload(FileUploadData.createUploadData(mUcfid, mUcfpid) , null,
                getType(mMediaType), isJsonResponse(mMediaType),
                getMimeType(mMediaType));
        intent.setUri(uri);
        intent.setUploading(true);
        FileUploadModel model = new FileUploadModel();
        model.setAsync(false);
        model.setCallback(mFileUploadCallback);
        model.uploadElementUri(intent, ownerId, siteId, getContentResolver());
    }

    /**
     * Only "document" is renamed, to "file". Every other type passes through unchanged, so "image"
     * stays "image". mediaType must be non-null, which the handlers check before uploading.
     */
    private String getType(String mediaType) {
        return mediaType.equals("document") ? "file" : mediaType;
    }
    
    /**
     * True only for "image" and "background". "gallery" and "area" also get the PNG MIME type but
     * return false here.
     */
    private boolean isJsonResponse(String mediaType) {
        return mediaType.equals("image") || mediaType.equals("background");
    }

    /**
     * "image", "background", "gallery" and "area" map to image/png. "document" and any other type
     * map to application/octet-stream.
     */
    private String getMimeType(String mediaType){
        return mediaType.equals("image") ? MimeTypes.IMAGE
                : mediaType.equals("background") ? MimeTypes.IMAGE
                : mediaType.equals("gallery") ? MimeTypes.IMAGE
                : mediaType.equals("area") ? MimeTypes.IMAGE
                : MimeTypes.OCTET_STREAM;
    }
}
