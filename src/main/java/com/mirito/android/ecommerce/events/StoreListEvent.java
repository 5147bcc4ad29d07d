/*
 * Network result typed to one Store object, with success, empty and error constructors like the
 * other events here.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class StoreListEvent extends NetworkEvent<Store> {

    public StoreListEvent(Store response) {
        super(response);
    }

    public StoreListEvent() {
        super();
    }

    public StoreListEvent(WeeblyError error){
        super(error);
    }
}
