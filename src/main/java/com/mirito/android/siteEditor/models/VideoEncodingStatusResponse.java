/*
 * Holds the fields of a video-encoding status reply, each marked @Expose for Gson and given a
 * plain getter and setter. Every field is a String or a boxed number, so a value missing from the
 * reply stays null. Only elapsedSeconds, seconds and secondsRemaining are numeric, and the time
 * and length fields are kept as strings. Status lists three known status strings to compare with
 * getStatus.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.network.HashedResponse;

public class VideoEncodingStatusResponse extends HashedResponse {

    @Expose
    private String queueId;
    @Expose
    private String userId;
    @Expose
    private String file;
    @Expose
    private String status;
    @Expose
    private String flags;
    @Expose
    private String timeSubmitted;
    @Expose
    private String timeStarted;
    @Expose
    private String timeFinished;
    @Expose
    private String videoLength;
    @Expose
    private String videoUcfpid;
    @Expose
    private String imageUcfpid;
    @Expose
    private String encodingHost;
    @Expose
    private String repo;
    /**
     * The numeric fields are boxed, so an absent value reads as null, and unboxing one without a
     * check throws NullPointerException.
     */
    @Expose
    private Integer elapsedSeconds;
    @Expose
    private Float seconds;
    @Expose
    private String posterImage;
    @Expose
    private Float secondsRemaining;

    /**
     * Returns null when the reply did not include the field.
     */
    public Float getSecondsRemaining() {
        return secondsRemaining;
    }

    public void setSecondsRemaining(Float secondsRemaining) {
        this.secondsRemaining = secondsRemaining;
    }

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Returns the raw string, which may be null or a value not listed in Status.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public String getTimeSubmitted() {
        return timeSubmitted;
    }

    public void setTimeSubmitted(String timeSubmitted) {
        this.timeSubmitted = timeSubmitted;
    }

    public String getTimeStarted() {
        return timeStarted;
    }

    public void setTimeStarted(String timeStarted) {
        this.timeStarted = timeStarted;
    }

    public String getTimeFinished() {
        return timeFinished;
    }

    public void setTimeFinished(String timeFinished) {
        this.timeFinished = timeFinished;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoUcfpid() {
        return videoUcfpid;
    }

    public void setVideoUcfpid(String videoUcfpid) {
        this.videoUcfpid = videoUcfpid;
    }

    public String getImageUcfpid() {
        return imageUcfpid;
    }

    public void setImageUcfpid(String imageUcfpid) {
        this.imageUcfpid = imageUcfpid;
    }

    public String getEncodingHost() {
        return encodingHost;
    }

    public void setEncodingHost(String encodingHost) {
        this.encodingHost = encodingHost;
    }

    public String getRepo() {
        return repo;
    }

    public void setRepo(String repo) {
        this.repo = repo;
    }

    /**
     * Returns an Integer that is null when the value was absent, so check it before using it in
     * arithmetic.
     */
    public Integer getElapsedSeconds() {
        return elapsedSeconds;
    }

    public void setElapsedSeconds(Integer elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    public Float getSeconds() {
        return seconds;
    }

    public void setSeconds(Float seconds) {
        this.seconds = seconds;
    }

    public String getPosterImage() {
        return posterImage;
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    /**
     * These are string constants rather than an enum, so a status the server sends that is not
     * listed here needs no mapping. Compare with equals in this order:
     * Status.SUCCESS.equals(getStatus()) gives false for a null status instead of throwing.
     */
    public static class Status {
        public final static String PROCESSING = "processing";
        public final static String SUCCESS = "success";
        public final static String FAILED_THUMBNAIL = "failed-thumbnail";
    }
}
