/*
 * Network result of loading categories, typed to a single StoreCategory, with success, empty and
 * error constructors.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreCategory;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class GetCategoriesEvent extends NetworkEvent<StoreCategory> {

    public GetCategoriesEvent(StoreCategory response) {
        super(response);
    }

    public GetCategoriesEvent() {
        super();
    }

    public GetCategoriesEvent(WeeblyError error){
        super(error);
    }
}
