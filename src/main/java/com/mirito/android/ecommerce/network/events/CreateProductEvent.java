/*
 * Reports a product-creation outcome: either a StoreProduct result or an error object is passed up
 * to NetworkEvent. A no-argument form also exists.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class CreateProductEvent extends NetworkEvent<StoreProduct> {

    public CreateProductEvent() { }

    public CreateProductEvent(WeeblyError error) {
        super(error);
    }

    public CreateProductEvent(StoreProduct result) {
        super(result);
    }
}
