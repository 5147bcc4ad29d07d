/*
 * Holds a form summary (id, name, title, page, site, submission count, last submission time and a
 * deleted flag) and can be passed between Android components as a Parcelable. The submission count
 * is kept as a string and converted at the accessors, and the deleted flag is an int read as a
 * boolean. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order.
 */
package com.mirito.android.forms.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Form implements Parcelable
{
    @Expose
    private String formId;
    @Expose
    private String submissionCount;
    @Expose
    private String lastSubmitted;
    @Expose
    private int deleted;

    @Expose
    private String siteId;
    @Expose
  private String pageId;
  @Expose
  private String formName;
  @Expose
  private String title;

  public String getFormId()
  {
      return formId;
  }

  public int getSubmissionCount() {
      // Parses the stored string, so a null or non-numeric count makes Integer.valueOf throw
      // NumberFormatException.
      return Integer.valueOf(submissionCount);
  }

  public String getLastSubmitted() {
      return lastSubmitted;
  }

  public String getSiteId() {
      return siteId;
  }

  public String getPageId()
  {
      return pageId;
  }

  public String getFormName()
  {
      return formName;
  }

  public void setTotal(int total) {
      // Stores the int as its decimal string, so 12 becomes "12" and getSubmissionCount reads it
      // back as 12.
      submissionCount = String.valueOf(total);
  }

  public boolean isDeleted() {
      // Any nonzero value counts as deleted, for example 1 or -1.
      return deleted != 0;
  }

  public void setFormId(String formId) {
      this.formId = formId;
  }

  public void setSubmissionCount(String submissionCount) {
      this.submissionCount = submissionCount;
  }

  public void setLastSubmitted(String lastSubmitted) {
      this.lastSubmitted = lastSubmitted;
  }

  public void setDeleted(int deleted) {
      this.deleted = deleted;
  }

  public void setSiteId(String siteId) {
      this.siteId = siteId;
  }

  public void setPageId(String pageId)
  {
      this.pageId = pageId;
  }

  public void setFormName(String formName)
  {
      this.formName = formName;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Form () {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field order here must match the Parcel constructor exactly, and the int flag is fourth
    // in both.
    dest.writeString(this.formId);
    dest.writeString(this.submissionCount);
    dest.writeString(this.lastSubmitted);
    dest.writeInt(this.deleted);
    dest.writeString(this.siteId);
    dest.writeString(this.pageId);
    dest.writeString(this.formName);
    dest.writeString(this.title);
  }

  /**
   * Reads the fields back in the order writeToParcel wrote them.
   */
  protected Form(Parcel in) {
    this.formId = in.readString();
    this.submissionCount = in.readString();
    this.lastSubmitted = in.readString();
    this.deleted = in.readInt();
    this.siteId = in.readString();
    this.pageId = in.readString();
    this.formName = in.readString();
    this.title = in.readString();
  }

  public static final Parcelable.Creator<Form> CREATOR = new Parcelable.Creator<Form>() {
    @Override
    public Form createFromParcel(Parcel source) {
      return new Form(source);
    }

    @Override
    public Form[] newArray(int size) {
      return new Form[size];
    }
  };
}
