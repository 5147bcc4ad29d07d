/*
 * Network result of creating a product, built from the created StoreProduct on success, from an
 * error object on failure, or with no arguments.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class CreateProductEvent extends NetworkEvent<StoreProduct> {

    public CreateProductEvent(StoreProduct response) {
        super(response);
    }

    public CreateProductEvent(){
        super();
    }

    public CreateProductEvent(WeeblyError error){
        super(error);
    }
}
