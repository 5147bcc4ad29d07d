/*
 * Holds one product image's ids, size, path and sort order, built from an upload response, a
 * create-image response, a temporary image or a bare local file. Until a server id is set,
 * getProductImageId falls back to localId, and until a path is set, getPath can fall back to the
 * local file's path. A stored path may carry a "{size}" placeholder, which getFullThumbnailPath
 * fills with a capped width. If that path is not an http or https URL, it is also prefixed with
 * the user's upload base path. ProductImageWrapper pairs an image with a local flag and copies of
 * its path and localId.
 */
package com.mirito.android.core.models.commerce;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.utils.TextUtils;

import java.io.File;

/**
 * Representation of a product image object
 */

public class ProductImage {
    /**
     * Upper bound on the width written into thumbnail paths.
     */
    private static final int THUMBNAIL_SIZE = 160;
    @Expose
    private String productId;
    //used for locally created ProductImages when syncing failed and must be retried later
    private String tmpResourceId;
    /**
     * Each instance starts with System.nanoTime cast to int, which keeps the low 32 bits and may
     * be negative; this value is the fallback image id.
     */
    private Integer localId = (int) System.nanoTime();
    @Expose
    private String path;
    @Expose
    private Integer productImageId;
    @Expose
    private Integer height;
    @Expose
    private Integer width;
    @Expose
    private Integer sortOrder;
    private File localAndroidFile;

    public ProductImage() {}

    /**
     * Used to apply server response to the local object
     */
    public static ProductImage createProductImage(FileUploadResponse response) {
        ProductImage productImage = new ProductImage();
        productImage.setProductId(response.getSiteProductId());
        productImage.setProductImageId(response.getSiteProductImageId());
        productImage.setWidth(Integer.valueOf(response.getWidth()));
        productImage.setHeight(Integer.valueOf(response.getHeight()));
        // Swaps the concrete width segment for the placeholder. For example, width 800 with url
        // ".../w800/a.jpg" gives ".../w{size}/a.jpg". Every occurrence of "w800" is replaced, and
        // a url without one is kept as it is.
        productImage.setPath(response.getUrl().replace("w" + response.getWidth(), "w{size}"));
        return productImage;
    }

    public static ProductImage createProductImage(CreateProductImageResponseModelData response) {
        ProductImage productImage = new ProductImage();
        productImage.setProductId(response.getSiteProductId());
        // The response's image id goes through Integer.valueOf before it is stored.
        productImage.setProductImageId(Integer.valueOf(response.getSiteProductImageId()));
        productImage.setWidth(Integer.valueOf(response.getWidth()));
        productImage.setHeight(Integer.valueOf(response.getHeight()));
        productImage.setPath(response.getPath());
        return productImage;
    }

    public static ProductImage createProductImage(TempImage tempImage) {
        ProductImage productImage = new ProductImage();
        // Replaces the nanoTime default with the temp image's local id, so the image keeps the id
        // it had as a temp image.
        productImage.setLocalId(tempImage.getLocalId());
        productImage.setPath(tempImage.getUri());
        productImage.setHeight(tempImage.getHeight());
        productImage.setWidth(tempImage.getWidth());
        productImage.setTmpResourceId(tempImage.getTmpResourceId());
        return productImage;
    }

    /**
     * Used to represent a single image sync operation locally
     * (without the server having to return an id)
     */
    public static ProductImage createProductImage(File file) {
        // No ids, size or path are set, so getPath returns the file's path and getProductImageId
        // returns the nanoTime localId.
        ProductImage productImage = new ProductImage();
        productImage.setLocalAndroidFile(file);
        return productImage;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTmpResourceId() {
        return tmpResourceId;
    }

    public void setTmpResourceId(String tmpResourceId) {
        this.tmpResourceId = tmpResourceId;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public void setProductImageId(Integer productImageId) {
        this.productImageId = productImageId;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getProductImageId() {
        // The server id wins; until one is set, the local id stands in, so callers get an id
        // either way.
        return productImageId == null ? localId : productImageId;
    }

    /**
     * A call with a plain int picks this overload rather than the Integer one.
     */
    public void setProductImageId(int productImageId) {
        this.productImageId = productImageId;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getPath() {
        // When isEmpty reports the path empty and a local file is set, the file's path is
        // returned; otherwise the raw path field is returned as it is.
        if (TextUtils.isEmpty(path) && localAndroidFile != null) {
            return localAndroidFile.getPath();
        }
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFullThumbnailPath(String userAgentWebId, String databaseName) {
        // only use a width here, calculate height by the width
        int size = Math.min(width, THUMBNAIL_SIZE);
        // size is the width capped at 160: width 800 gives 160 and width 120 gives 120. width must
        // be set, because unboxing a null throws NullPointerException. This method reads the raw
        // path field rather than getPath, so the local file fallback does not apply and path must
        // be non-null.
        if (isFullUploadPath()) {
            return sanitizeThumbnailPath(path, size);
        } else {
            // Paths that are not absolute get the upload base path for the given user and database
            // in front of them.
            return Endpoints.getUserUploadBasePath(userAgentWebId, databaseName) + sanitizeThumbnailPath(path, size);
        }
    }

    private boolean isFullUploadPath() {
        // A scheme anywhere in the string counts, and both http and https are treated as absolute.
        return path.contains("http://") || path.contains("https://");
    }

    /**
     * Images return an unknown image size placeholder, we return the width
     */
    private String sanitizeThumbnailPath(String path, int size) {
        // Replaces every "{size}" with the number, so ".../w{size}/a.jpg" with size 160 gives
        // ".../w160/a.jpg".
        return path.replace("{size}", Integer.toString(size));
    }

    public File getLocalAndroidFile() {
        return localAndroidFile;
    }

    public void setLocalAndroidFile(File localAndroidFile) {
        this.localAndroidFile = localAndroidFile;
    }

    /**
     * Path and local id are copied when the wrapper is built, so later changes on the wrapped
     * image do not show up here unless they are set on the wrapper too.
     */
    public static class ProductImageWrapper {
        private String mPath;
        private boolean mIsLocal;
        private int mLocalId;
        private ProductImage mProductImage;

        public ProductImageWrapper(ProductImage productImage) {
            this(productImage, false);
        }

        public ProductImageWrapper(ProductImage productImage, boolean isLocal) {
            mPath = productImage.getPath();
            mIsLocal = isLocal;
            // This unboxes localId into an int, so the image's localId must not be null here.
            mLocalId = productImage.getLocalId();
            mProductImage = productImage;
        }

        public boolean isLocal() {
            return mIsLocal;
        }

        public void setLocal(boolean local) {
            mIsLocal = local;
        }

        public String getPath() {
            return mPath;
        }

        public void setPath(String path) {
            mPath = path;
        }

        public int getLocalId() {
            return mLocalId;
        }

        public void setLocalId(Integer localId) {
            mLocalId = localId;
        }

        public ProductImage getProductImage() {
            return mProductImage;
        }

        public void setProductImage(ProductImage productImage) {
            mProductImage = productImage;
        }
    }
}
