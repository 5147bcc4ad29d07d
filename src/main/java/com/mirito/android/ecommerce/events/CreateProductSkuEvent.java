/*
 * Network result of creating a SKU that carries no payload; it is built either empty or around an
 * error.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class CreateProductSkuEvent extends NetworkEvent {

    public CreateProductSkuEvent(){
        super();
    }

    public CreateProductSkuEvent(WeeblyError error){
        super(error);
    }
}
