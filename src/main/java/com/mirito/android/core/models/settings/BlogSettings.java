/*
 * Holds one blog's settings as Gson-exposed string fields: its id, title, comment options, date
 * and time formats and time zone. It has plain getters and setters, plus the string constants for
 * the two time format values.
 */
package com.mirito.android.core.models.settings;

import com.google.gson.annotations.Expose;

public class BlogSettings {

  @Expose
  private String blogId;
  @Expose
  private String title;
  /**
   * The comment options are stored as strings, not booleans, so they are compared as text.
   */
  @Expose
  private String allowComments;
  @Expose
  private String closeComments;
  @Expose
  private String dateFormat;
  @Expose
  private String timeFormat;
  @Expose
  private String timeZone;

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

  public static class TimeFormat {
    /**
     * The string values for a 24-hour or a 12-hour clock, kept as text like the timeFormat field
     * they describe.
     */
    public static final String TWENTY_FOUR_HOUR = "24";
    public static final String TWELVE_HOUR = "12";
  }
}
