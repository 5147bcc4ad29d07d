/*
 * Outcome event for fetching one order: a StoreOrder result, an error object, or an empty
 * instance, each passed through to NetworkEvent.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.StoreOrder;

public class GetSingleOrderEvent extends NetworkEvent<StoreOrder> {

    public GetSingleOrderEvent() { }

    public GetSingleOrderEvent(WeeblyError error) {
        super(error);
    }

    public GetSingleOrderEvent(StoreOrder results) {
        super(results);
    }
}
