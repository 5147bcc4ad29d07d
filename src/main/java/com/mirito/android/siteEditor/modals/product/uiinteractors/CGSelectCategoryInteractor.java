/*
 * Reports a single store category being checked or unchecked, with its new selected state.
 */
package com.mirito.android.siteEditor.modals.product.uiinteractors;

import com.mirito.android.ecommerce.models.StoreCategory;

public interface CGSelectCategoryInteractor {

    void onCategorySelected(StoreCategory storeCategory, boolean selected);
}
