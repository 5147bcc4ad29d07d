/*
 * Payload-free network result of deleting a product, built empty or with an error object.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class DeleteProductEvent extends NetworkEvent {

    public DeleteProductEvent(){
        super();
    }

    public DeleteProductEvent(WeeblyError error){
        super(error);
    }
}
