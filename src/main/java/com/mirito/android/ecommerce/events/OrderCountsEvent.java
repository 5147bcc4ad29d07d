/*
 * Network result carrying store counts on success or an error object on failure; there is no empty
 * constructor.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreCounts;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class OrderCountsEvent extends NetworkEvent<StoreCounts> {

    public OrderCountsEvent(StoreCounts response) {
        super(response);
    }

    public OrderCountsEvent(WeeblyError error) {
        super(error);
    }
}
