/*
 * Holds one product image as exchanged with the API through its @Expose fields, plus a local file
 * and a fallback id for images that have no server id yet. Paths hold a {size} placeholder, which
 * the path helpers replace with a pixel size. The nested AdapterProductImage wraps either a
 * ProductImage or a bare local path, and gives each local path a sequential id.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.base.models.api.Endpoints;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class ProductImage {

    @Expose
    private Integer productImageId;
    @Expose
    private Integer width;
    @Expose
    private Integer height;
    @Expose
    private String path;
    @Expose
    private Integer sortOrder;

    private File localAndroidFile;
    /**
     * The (int) cast keeps the low 32 bits of System.nanoTime() at construction, so this value can
     * be negative.
     */
    private Integer localId = (int)System.nanoTime();

    public static ProductImage createProductImage(File imageFile) {
        ProductImage image = new ProductImage();
        image.setLocalAndroidFile(imageFile);
        return image;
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

    /**
     * Falls back to localId while no server id has been set, so callers get an id either way.
     */
    public Integer getProductImageId() {
        if (productImageId == null) {
            return localId;
        }
        return productImageId;
    }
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
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Requires path and width to be set, since a null width fails when it is unboxed. Example:
     * path "/uploads/a/{size}/b.jpg" with width 800 gives basePath + "/uploads/a/800/b.jpg".
     */
    public String getFullPath(String userId, String siteId) {
        String basePath = Endpoints.getUserUploadBasePath(userId, siteId);
        return basePath + this.path.replace("{size}", Integer.toString(this.width));
    }

    /**
     * Takes the size from the caller rather than the stored width, and removes "/uploads/".
     * Example: "/uploads/x_{size}.jpg" with size 400 gives "x_400.jpg". Returns null when no path
     * is set.
     */
    public String getLocalPath(int size) {
        if (this.path == null) {
            return null;
        }
        return this.path.replace("{size}", Integer.toString(size)).replace("/uploads/", "");
    }

    /**
     * Same substitution as getLocalPath, but keeps the "/uploads/" segment.
     */
    public String getLocalWithUploadsPath(int size) {
        if (this.path == null) {
            return null;
        }
        return this.path.replace("{size}", Integer.toString(size));
    }

    public File getLocalAndroidFile() {
        return localAndroidFile;
    }

    public void setLocalAndroidFile(File localAndroidFile) {
        this.localAndroidFile = localAndroidFile;
    }

    /**
     * Wraps an image to distinguish between network and local entries.
     */
    public static class AdapterProductImage {
        /**
         * The counter is static, so ids are unique across all local wrappers in the process;
         * getAndIncrement returns the old value, so the first local wrapper gets 0.
         */
        private static AtomicInteger SEQUENCE_GENERATOR = new AtomicInteger(0);
        private boolean mIsLocal;
        private String mPath;
        private int mLocalId;

        private ProductImage mProductImage;

        public AdapterProductImage(ProductImage productImage) {
            mPath = productImage.getPath();
            mIsLocal = false;
            // network images have no local id
            mLocalId = -1;

            mProductImage = productImage;
        }

        public AdapterProductImage(String path) {
            mPath = path;
            mIsLocal = true;
            mLocalId = SEQUENCE_GENERATOR.getAndIncrement();
            mProductImage = null;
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
