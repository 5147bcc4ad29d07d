/*
 * Reports an element file upload as a network event holding either the response or an error. It
 * also carries details about the target element and its media, which are filled in by setters
 * after construction. Neither constructor sets any of them, so each getter returns null, or false
 * for the consumed flag, until its setter has run.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class ElementUploadEvent extends NetworkEvent<FileUploadResponse> {
    private String mElementId;
    private String mCfpid;
    private String mMediaType;
    private String mAudioTitle;
    private String mAudioArtist;
    private String mDocumentFilename;
    /**
     * Starts false and changes only through setConsumed; isConsumed reads it back.
     */
    private boolean mIsConsumed;

    public ElementUploadEvent(FileUploadResponse response) {
        super(response);
    }

    public ElementUploadEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public String getElementId() {
        return mElementId;
    }

    public String getCfpid() {
        return mCfpid;
    }

    public String getMediaType() {
        return mMediaType;
    }

    public boolean isConsumed() {
        return mIsConsumed;
    }

    /**
     * Every setter here simply overwrites its field, and the value stays until it is set again.
     */
    public void setElementId(String elementId) {
        mElementId = elementId;
    }

    public void setCfpid(String cfpid) {
        mCfpid = cfpid;
    }

    public void setMediaType(String mediaType) {
        mMediaType = mediaType;
    }

    public void setConsumed(boolean consumed) {
        this.mIsConsumed = consumed;
    }

    public String getAudioTitle() {
        return mAudioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.mAudioTitle = audioTitle;
    }

    public String getAudioArtist() {
        return mAudioArtist;
    }

    public void setAudioArtist(String audioArtist) {
        this.mAudioArtist = audioArtist;
    }

    public String getDocumentFilename() {
        return mDocumentFilename;
    }

    public void setDocumentFilename(String documentFilename) {
        this.mDocumentFilename = documentFilename;
    }
}
