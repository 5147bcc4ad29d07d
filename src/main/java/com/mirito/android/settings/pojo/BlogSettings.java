/*
 * Holds one blog's settings as strings, read from and written to JSON by Gson. Its getters and
 * setters pass values through without checks or conversion. The nested TimeFormat class gives
 * string constants for the twelve- and twenty-four-hour time formats.
 */
package com.mirito.android.settings.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Gson model for one blog's settings. Serializable like the other settings models, so a Settings
 * holding blogs can be serialized.
 */
public class BlogSettings implements Serializable {

    /**
     * These are plain String constants to compare with timeFormat. The field is itself a String,
     * and the setter accepts any value, not only these two.
     */
    public static class TimeFormat {
        public static final String TWELVE_HOUR = "12";
        public static final String TWENTY_FOUR_HOUR = "24";
    }


    @Expose private String blogId;
    @Expose private String title;
    /**
     * allowComments and closeComments are kept as strings, not booleans. Callers must interpret
     * their text themselves.
     */
    @Expose private String allowComments;
    @Expose private String closeComments;
    @Expose private String dateFormat;
    @Expose private String timeFormat;
    @Expose private String timeZone;

    public String getBlogId() {
        return blogId;
    }

    public String getTitle() {
        return title;
    }

    public String getAllowComments() {
        return allowComments;
    }

    public String getCloseComments() {
        return closeComments;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getTimeFormat() {
        return timeFormat;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAllowComments(String allowComments) {
        this.allowComments = allowComments;
    }

    public void setCloseComments(String closeComments) {
        this.closeComments = closeComments;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setTimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
