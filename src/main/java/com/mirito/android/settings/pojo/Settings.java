/*
 * Groups the site, blog, store and notification settings parsed from one response. It extends
 * HashedResponse, which is what lets GetSettingsJob pass it to the hash store after a fetch.
 */
package com.mirito.android.settings.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.settings.SiteSettings;
import com.mirito.android.siteEditor.models.HashedResponse;

import java.io.Serializable;
import java.util.List;

public class Settings extends HashedResponse implements Serializable {

    /**
     * Maps the JSON key "site" onto this field; without the annotation Gson would look for
     * "siteSettings".
     */
    @SerializedName("site")
    @Expose private SiteSettings siteSettings;
    /**
     * Stays null if the response has no "blogs" key. The getter returns the stored list itself, so
     * changes a caller makes to it show up here.
     */
    @Expose private List<BlogSettings> blogs;
    /**
     * Maps the JSON key "store" onto storeSettings.
     */
    @SerializedName("store")
    @Expose private StoreSettings storeSettings;
    @Expose private Notifications notifications;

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
}
