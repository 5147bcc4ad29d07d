/*
 * Network result of saving a SKU, typed to the StoreProduct returned, with success, empty and
 * error constructors.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class SaveProductSkuEvent extends NetworkEvent<StoreProduct> {

    public SaveProductSkuEvent(StoreProduct response) {
        super(response);
    }

    public SaveProductSkuEvent() {
        super();
    }

    public SaveProductSkuEvent(WeeblyError error) {
        super(error);
    }
}
