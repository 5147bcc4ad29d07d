/*
 * Reports the outcome of adding a SKU. The payload is the whole StoreProduct, not the SKU alone,
 * and there is no no-argument constructor.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class CreateProductSkuEvent extends NetworkEvent<StoreProduct> {

    public CreateProductSkuEvent(StoreProduct results) {
        super(results);
    }

    public CreateProductSkuEvent(WeeblyError error) {
        super(error);
    }
}
