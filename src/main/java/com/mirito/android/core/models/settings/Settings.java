/*
 * Collects a site's settings: site, store, notifications and a list of blogs, all exposed to Gson.
 * It also holds a site id that has no Expose mark. As a HashedValidationEntity it overrides
 * validate, and that check depends only on the site id being present.
 */
package com.mirito.android.core.models.settings;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.HashedValidationEntity;

import java.io.Serializable;
import java.util.List;

public class Settings extends HashedValidationEntity implements Serializable {

  /**
   * SerializedName maps the JSON key "site" to this field, and "store" to storeSettings below.
   */
  @Expose
  @SerializedName("site")
  private SiteSettings siteSettings;
  @Expose
  private List<BlogSettings> blogs;
  @Expose
  @SerializedName("store")
  private StoreSettings storeSettings;
  @Expose
  private Notifications notifications;
  /**
   * Carries no Expose or SerializedName annotation, unlike the other fields. It is set through
   * setSiteId and checked by validate.
   */
  private String siteId;

  public SiteSettings getSiteSettings() {
    return siteSettings;
  }

  public void setSiteSettings(SiteSettings siteSettings) {
    this.siteSettings = siteSettings;
  }

  public List<BlogSettings> getBlogs() {
    return blogs;
  }

  public void setBlogs(List<BlogSettings> blogs) {
    this.blogs = blogs;
  }

  public StoreSettings getStoreSettings() {
    return storeSettings;
  }

  public void setStoreSettings(StoreSettings storeSettings) {
    this.storeSettings = storeSettings;
  }

  public Notifications getNotifications() {
    return notifications;
  }

  public void setNotifications(Notifications notifications) {
    this.notifications = notifications;
  }

  public String getSiteId() {
    return siteId;
  }

  public void setSiteId(String siteId) {
    this.siteId = siteId;
  }

  @Override
  public boolean validate() {
    // TextUtils.isEmpty is true for null and for "", so a Settings object is valid only once its
    // site id holds at least one character.
    return !TextUtils.isEmpty(siteId);
  }
}
