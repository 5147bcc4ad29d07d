/*
 * Payload-free network result of deleting a SKU, built either empty or around an error object.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class DeleteProductSkuEvent extends NetworkEvent {

    public DeleteProductSkuEvent(){
        super();
    }

    public DeleteProductSkuEvent(WeeblyError error){
        super(error);
    }
}
