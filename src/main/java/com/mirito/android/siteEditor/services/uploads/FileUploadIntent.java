package com.mirito.android.siteEditor.services.uploads;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * Describes one pending upload: target data, file, type, MIME type, optional extras and progress
 * flags.
 */
public class FileUploadIntent implements Serializable {

    public static final class Extras {

        /**
         * Key used inside the extras map.
         */
        public static final String IMAGE_INDEX = "image_index";
    }

    private FileUploadData uploadData;
    private File mediaFile;
    private String type;
    /**
     * Both flags start false. Callers are responsible for updating them as the upload progresses.
     */
    private boolean isUploading;
    private boolean isUploaded;
    private boolean isJsonResponse;
    private String mimeType;
    private Map<String, Object> extras;

    /**
     * The factories never set this. It stays null until setUri is called.
     */
    private transient Uri mUri;
    private String mUriString;


    /**
     * Pass through Constructor for {@code FileUploadIntent}.
     *
     * @param uploadData    File upload data.
     * @param mediaFile     File to be uploaded.
     * @param type          Type of upload.
     * @param mimeType      type of the file.
     */
    private FileUploadIntent(FileUploadData uploadData, File mediaFile, String type,
            boolean isJsonResponse, String mimeType) {
        // Delegates with null extras.
        this(uploadData, mediaFile, type, isJsonResponse, mimeType, null);
    }

    /**
     * Constructor for {@code FileUploadIntent}.
     *
     * @param uploadData    File upload data.
     * @param mediaFile     File to be uploaded.
     * @param type          Type of upload.
     * @param mimeType      type of the file.
     * @param extras        Extra data sent with the request.
     */
    private FileUploadIntent(FileUploadData uploadData, File mediaFile, String type,
            boolean isJsonResponse, String mimeType, Map<String, Object> extras) {
        // Stores the references as given. Null extras are kept as null.
        this.uploadData = uploadData;
        this.mediaFile = mediaFile;
        this.type = type;
        this.mimeType = mimeType;
        this.extras = extras;
        this.isJsonResponse = isJsonResponse;
    }

    /**
     * Creates an {@code FileUploadIntent} for a MediaElement.
     *
     * @param uploadData    File upload data.
     * @param mediaFile     File to be uploaded.
     * @param type          Type of upload.
     * @param isJsonResponse    {@code true} if expected server response will be json, else
     *                          {@code false}.
     * @param mimeType      type of the file.
     *
     * @return {@code FileUploadIntent}.
     */
    public static FileUploadIntent createMediaElementUpload(FileUploadData uploadData, File mediaFile,
            String type, boolean isJsonResponse, String mimeType) {
        // Same as the six-argument factory with null extras.
        return createMediaElementUpload(uploadData, mediaFile, type, isJsonResponse, mimeType, null);
    }

    /**
     * Creates an {@code FileUploadIntent} for a MediaElement.
     *
     * @param uploadData    File upload data.
     * @param mediaFile     File to be uploaded.
     * @param type          Type of upload.
     * @param isJsonResponse    {@code true} if expected server response will be json, else
     *                          {@code false}.
     * @param mimeType      type of the file.
     * @param extras        Extra data sent with the request.
     *
     * @return {@code FileUploadIntent}.
     */
    public static FileUploadIntent createMediaElementUpload(FileUploadData uploadData, File mediaFile,
            String type, boolean isJsonResponse, String mimeType, Map<String, Object> extras) {
        // The only way to build an instance, since both constructors are private.
        return new FileUploadIntent(uploadData, mediaFile, type, isJsonResponse, mimeType, extras);
    }

    public FileUploadData getUploadData() {
        return uploadData;
    }

    public void setUploadData(FileUploadData uploadData) {
        this.uploadData = uploadData;
    }

    public File getMediaFile() {
        return mediaFile;
    }

    public void setMediaFile(File mediaFile) {
        this.mediaFile = mediaFile;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean isUploading) {
        this.isUploading = isUploading;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * MIME type has no setter and is fixed at creation.
     */
    public String getMimeType() {
        return mimeType;
    }

    public Map<String, Object> getExtras() {
        // May return null when the upload was created without extras.
        return extras;
    }

    public boolean isJsonResponse() {
        return isJsonResponse;
    }

    public void setJsonResponse(boolean isJsonResponse) {
        this.isJsonResponse = isJsonResponse;
    }

    public Uri getUri() {
        if (mUri == null && mUriString != null) {
            mUri = Uri.parse(mUriString);
        }
        return mUri;
    }

    public void setUri(Uri mUri) {
        this.mUri = mUri;
        this.mUriString = mUri != null ? mUri.toString() : null;
    }
}
