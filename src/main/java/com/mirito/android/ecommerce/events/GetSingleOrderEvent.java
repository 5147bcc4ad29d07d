/*
 * Network result carrying one order of the models StoreOrder type, built from that order, from
 * nothing, or from an error object.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class GetSingleOrderEvent extends NetworkEvent<StoreOrder> {

    public GetSingleOrderEvent(StoreOrder response) {
        super(response);
    }

    public GetSingleOrderEvent() {
        super();
    }

    public GetSingleOrderEvent(WeeblyError error) {
        super(error);
    }
}
