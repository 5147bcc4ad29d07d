/*
 * Holds a store's settings, its category list and its total product count together as one
 * Serializable object. All three fields carry @Expose, so a Gson instance configured to honor that
 * annotation maps them. Each getter returns the stored reference and each setter replaces it with
 * no check, so null passes through.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.models.StoreCategory;

import java.io.Serializable;
import java.util.List;

public class StoreData implements Serializable {

    @Expose
    private Store settings;
    @Expose
    private List<StoreCategory> categories;
    /**
     * The count is a boxed Integer, so it may be null when unset. Unboxing it into an int would
     * then throw a NullPointerException.
     */
    @Expose
    private Integer totalProducts;

    /**
     * @return The settings
     */
    public Store getSettings() {
        return settings;
    }

    /**
     * @param settings The settings
     */
    public void setSettings(Store settings) {
        this.settings = settings;
    }

    /**
     * @return The categories
     */
    public List<StoreCategory> getCategories() {
        return categories;
    }

    /**
     * @param categories The categories
     */
    public void setCategories(List<StoreCategory> categories) {
        this.categories = categories;
    }

    /**
     *
     * @return The totalProducts
     */
    public Integer getTotalProducts() {
        return totalProducts;
    }

    /**
     *
     * @param totalProducts The totalProducts
     */
    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }


}
