/*
 * SKU save outcome. Like CreateProductSkuEvent, its payload is the parent StoreProduct rather than
 * the SKU, and it also has error and empty forms.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveProductSkuEvent extends NetworkEvent<StoreProduct> {

    public SaveProductSkuEvent() { }

    public SaveProductSkuEvent(WeeblyError error) {
        super(error);
    }

    public SaveProductSkuEvent(StoreProduct response) {
        super(response);
    }
}
