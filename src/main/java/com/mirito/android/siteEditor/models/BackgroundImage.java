/*
 * Builds Gson-serializable payloads for background images. getLocalBackgroundJson turns a filename
 * into a JSON string through BackboneBackgroundImage, and RPCBackgroundImage pairs an upload
 * response's image and position with a list of page identifiers. The outer class, a HashMap of
 * String to Object, adds no members of its own.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.mirito.android.siteEditor.uploads.BackgroundUploadResponse;

import java.util.HashMap;

public class BackgroundImage extends HashMap<String, Object> {
    public static String getLocalBackgroundJson(String filename) {
        BackboneBackgroundImage backgroundImage = new BackboneBackgroundImage();
        Gson gson = new GsonBuilder().create();

        backgroundImage.setUrl(filename);
        return gson.toJson(backgroundImage);
    }

    public static class RPCBackgroundImage {
        @Expose
        private BackgroundUploadResponse.Image image;

        @Expose
        private String[] pages;

        @Expose
        private String position;

        @Expose
        private boolean isCustomized;

        /**
         * isCustomized is not set here and stays false; the pages array is stored as given.
         */
        public static RPCBackgroundImage convertFromUploadResponse(BackgroundUploadResponse uploadResponse, String[] pages) {
            RPCBackgroundImage backgroundImage = new RPCBackgroundImage();
            backgroundImage.setImage(uploadResponse.getImage());
            backgroundImage.setPages(pages);
            backgroundImage.setPosition(uploadResponse.getPosition());
            return backgroundImage;
        }

        public BackgroundUploadResponse.Image getImage() {
            return image;
        }

        public void setImage(BackgroundUploadResponse.Image image) {
            this.image = image;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String[] getPages() {
            return pages;
        }

        public void setPages(String[] pages) {
            this.pages = pages;
        }

        public boolean isCustomized() {
            return isCustomized;
        }

        public void setCustomized(boolean customized) {
            isCustomized = customized;
        }
    }

    public static class BackboneBackgroundImage {
        @Expose
        private String filename;

        /**
         * Boxed Booleans, unlike the primitive isCustomized, can be null and so left out of Gson
         * output.
         */
        @Expose
        private Boolean isTemp;

        @Expose
        private Boolean isStock;

        @Expose
        private String url;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public Boolean getIsTemp() {
            return isTemp;
        }

        public void setIsTemp(Boolean isTemp) {
            this.isTemp = isTemp;
        }

        public Boolean getIsStock() {
            return isStock;
        }

        public void setIsStock(Boolean isStock) {
            this.isStock = isStock;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
