/*
 * Blog settings object whose seven @Expose fields Gson fills from the API's JSON. The class adds
 * these settings on top of HashedResponse. Every value, including the comment flags, is stored as
 * a raw string with no parsing or validation.
 */
package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.network.HashedResponse;

/**
 * Represents the blog settings JSON object returned by the API.
 */
public class BlogSettings extends HashedResponse {
    /**
     * The fields are package-private, so classes in this package can read or assign them directly
     * without the accessors below.
     */
    @Expose
    String blogId;
    @Expose
    String title;
    /**
     * Comment settings arrive as strings and are returned unchanged; any conversion to a boolean
     * is left to the caller.
     */
    @Expose
    String allowComments;
    @Expose
    String closeComments;
    @Expose
    String dateFormat;
    @Expose
    String timeFormat;
    @Expose
    String timeZone;

    /**
     * Values used to describe the time format.
     */
    @SuppressWarnings("unused")
    public static class TimeFormat {
        /**
         * Plain String constants, so compare them with timeFormat using equals rather than ==.
         */
        public static final String TWELVE_HOUR = "12";
        public static final String TWENTY_FOUR_HOUR = "24";
    }

    @SuppressWarnings("unused")
    public String getBlogId() {
        return blogId;
    }

    @SuppressWarnings("unused")
    public String getTitle() {
        return title;
    }

    @SuppressWarnings("unused")
    public String getAllowComments() {
        return allowComments;
    }

    @SuppressWarnings("unused")
    public String getCloseComments() {
        return closeComments;
    }

    @SuppressWarnings("unused")
    public String getDateFormat() {
        return dateFormat;
    }

    @SuppressWarnings("unused")
    public String getTimeFormat() {
        return timeFormat;
    }

    @SuppressWarnings("unused")
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * The setters do no checks: they store null or any other text as given.
     */
    @SuppressWarnings("unused")
    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    @SuppressWarnings("unused")
    public void setTitle(String title) {
        this.title = title;
    }

    @SuppressWarnings("unused")
    public void setAllowComments(String allowComments) {
        this.allowComments = allowComments;
    }

    @SuppressWarnings("unused")
    public void setCloseComments(String closeComments) {
        this.closeComments = closeComments;
    }

    @SuppressWarnings("unused")
    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    @SuppressWarnings("unused")
    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    @SuppressWarnings("unused")
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
