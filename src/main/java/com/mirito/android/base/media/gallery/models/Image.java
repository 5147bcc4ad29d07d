/*
 * Serializable model of one image. Caption, height, link, url and width carry @Expose for Gson,
 * while the local file, the dirty flag and the position carry no annotation. Height and width are
 * kept as strings.
 */
package com.mirito.android.base.media.gallery.models;

import com.google.gson.annotations.Expose;

import java.io.File;
import java.io.Serializable;

public class Image implements Serializable {

    @Expose
    private String caption;

    @Expose
    private String height;

    @Expose
    private String link;

    @Expose
    private String url;

    @Expose
    private String width;

    private File localAndroidUri;

    private boolean isDirty;

    private int position;

    /**
     * Returns an empty instance whose fields all start as null, false or 0.
     */
    public static Image newImage() {
        return new Image();
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHeight() {
        return height;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getWidth() {
        return width;
    }

    public File getLocalAndroidUri() {
        return localAndroidUri;
    }

    public void setLocalAndroidUri(File localAndroidUri) {
        this.localAndroidUri = localAndroidUri;
    }

    /**
     * Builds an address from a fixed template by removing each ".jpg" from url and inserting the
     * rest before "_orig.jpg", e.g. "abc.jpg" yields a name ending "abc_orig.jpg". A null url
     * gives null, and since replace removes every occurrence, "x.jpg.jpg" also reduces to "x".
     */
    public String getPhotoUrl() {
        if (url == null) {
            return null;
        }

        return String.format("https://media.example/uploads/%s_orig.jpg",
                url.replace(".jpg", ""));
    }

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
