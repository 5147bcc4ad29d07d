package com.mirito.android.siteEditor.uploads;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.network.FileUploadResponse;

/**
 * The answer to a background or header image upload: the stored image and its position, which
 * RPCBackgroundImage hands back to the server when the background is saved.
 */
public class BackgroundUploadResponse extends FileUploadResponse {

    @Expose
    private Image image;

    @Expose
    private String position;

    public Image getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }

    /** The uploaded image as the server stored it. */
    public static class Image {
        @Expose
        private String url;

        @Expose
        private String width;

        @Expose
        private String height;

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
