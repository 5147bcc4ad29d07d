/*
 * Holds one media file queued for upload, along with its upload data, a type and MIME string,
 * optional extras and two progress flags. Both constructors are private, so instances come only
 * from the static factories. After creation, callers flip the flags and may replace the file,
 * upload data or type through setters. The MIME type and extras keep the values they were created
 * with.
 */
package com.mirito.android.blog.services.models;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public class MediaElementUpload implements Serializable {

    /**
     * Key names for the extras map. IMAGE_INDEX names the entry that carries an image's index.
     */
    public static final class Extras {
        public static final String IMAGE_INDEX = "image_index";
    }

    private FileUploadData uploadData;
    private File mediaFile;
    /**
     * Both flags start false and change only through their setters, so a new instance reads as
     * neither uploading nor uploaded.
     */
    private boolean isUploading;
    private boolean isUploaded;
    private String type;
    private String mimeType;
    /**
     * Null when the instance is built through the four-argument factory, so readers of getExtras
     * must handle null. Because the class is Serializable, writing an instance throws
     * NotSerializableException if this map, any value in it, or any other non-transient field
     * value is not serializable.
     */
    private Map<String, Object> extras;

    private MediaElementUpload(FileUploadData uploadData, File mediaFile, String type, String mimeType) {
        this(uploadData, mediaFile, type, mimeType, null);
    }

    private MediaElementUpload(FileUploadData uploadData, File mediaFile, String type, String mimeType, Map<String, Object> extras) {
        this.uploadData = uploadData;
        this.mediaFile = mediaFile;
        this.type = type;
        this.mimeType = mimeType;
        this.extras = extras;
    }

    public static MediaElementUpload createMediaElementUpload(FileUploadData uploadData,
                                                              File mediaFile,
                                                              String type,
                                                              String mimeType) {
        // Delegates to the five-argument factory with null extras.
        return createMediaElementUpload(uploadData, mediaFile, type, mimeType, null);
    }

    public static MediaElementUpload createMediaElementUpload(FileUploadData uploadData,
                                                              File mediaFile,
                                                              String type,
                                                              String mimeType,
                                                              Map<String, Object> extras) {
        return new MediaElementUpload(uploadData, mediaFile, type, mimeType, extras);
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

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
