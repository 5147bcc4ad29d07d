/*
 * Holds a text link's url and its new-window, use-existing and remove flags as an
 * @Expose-annotated object for Gson to map. The constructor fills the first three fields, and the
 * setters can change any field later.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextLinkOptions {

    @Expose
    private String url;
    @Expose
    @SerializedName("newWindow")
    private Boolean newWindow;
    @Expose
    @SerializedName("useExisting")
    private Boolean useExisting;
    @Expose
    private Boolean remove;

    /**
     * The primitive arguments are boxed, so newWindow and useExisting are non-null after
     * construction. The remove field has no parameter and stays null until setRemove is called.
     */
    public TextLinkOptions(String url, boolean newWindow, boolean useExisting) {
        this.url = url;
        this.newWindow = newWindow;
        this.useExisting = useExisting;
    }

    /**
     * @return The url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return The newWindow
     */
    public Boolean getNewWindow() {
        return newWindow;
    }

    /**
     * @param newWindow The newWindow
     */
    public void setNewWindow(Boolean newWindow) {
        this.newWindow = newWindow;
    }

    /**
     * @return The useExisting
     */
    public Boolean getUseExisting() {
        return useExisting;
    }

    /**
     * @param useExisting The useExisting
     */
    public void setUseExisting(Boolean useExisting) {
        this.useExisting = useExisting;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }
}
