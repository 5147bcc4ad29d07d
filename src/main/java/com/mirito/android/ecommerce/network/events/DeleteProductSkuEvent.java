/*
 * SKU-deletion outcome event with no result constructor, so it is built either empty or with an
 * error object.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class DeleteProductSkuEvent extends NetworkEvent {

    public DeleteProductSkuEvent() { }

    public DeleteProductSkuEvent(WeeblyError error) {
        super(error);
    }
}
