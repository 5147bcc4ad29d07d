/*
 * Carries the outcome of a category fetch. The payload type is a single StoreCategory rather than
 * a list, and empty and error constructors are also provided.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.StoreCategory;

public class GetCategoriesEvent extends NetworkEvent<StoreCategory> {

    public GetCategoriesEvent() { }

    public GetCategoriesEvent(WeeblyError error) {
        super(error);
    }

    public GetCategoriesEvent(StoreCategory storeCategories) {
        super(storeCategories);
    }
}
