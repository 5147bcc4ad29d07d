package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreCategory;

import java.util.List;

/**
 * The store's category tree: the first category is the main category (id "1"), the others hang
 * below it as its children.
 */
public class StoreCategoryResponse {

    @Expose
    private List<StoreCategory> categories;

    public List<StoreCategory> getCategories() {
        return categories;
    }
}
