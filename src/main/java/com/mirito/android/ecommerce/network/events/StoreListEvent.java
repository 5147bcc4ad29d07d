/*
 * Carries a single Store as its payload type, or an error; an empty instance can also be built.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.Store;

public class StoreListEvent extends NetworkEvent<Store> {

    public StoreListEvent() { }

    public StoreListEvent(WeeblyError error) {
        super(error);
    }

    public StoreListEvent(Store results){
        super(results);
    }
}
