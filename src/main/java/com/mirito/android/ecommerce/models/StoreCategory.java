package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.NestedObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of the store. Categories form a tree under the main category, whose id is "1"; a
 * product belongs to the categories whose ids it lists.
 */
public class StoreCategory extends NestedObject {

    @Expose
    private String categoryId;

    @Expose
    private String name;

    @Expose
    private String thumbUrl;

    @Expose
    private List<ProductImage> images;

    @Expose
    private List<StoreCategory> children;

    public StoreCategory() {
    }

    @Override
    public String getId() {
        return categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Never null: a category without images gives an empty list.
     */
    public List<ProductImage> getImages() {
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public void setImages(List<ProductImage> images) {
        this.images = images;
    }

    @Override
    public List<StoreCategory> getChildren() {
        return children;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setChildren(List<? extends NestedObject> children) {
        this.children = (List<StoreCategory>) children;
    }

    /**
     * Categories are the same when their ids are.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof StoreCategory && categoryId != null
                && categoryId.equals(((StoreCategory) o).categoryId);
    }

    @Override
    public int hashCode() {
        return categoryId != null ? categoryId.hashCode() : 0;
    }
}
