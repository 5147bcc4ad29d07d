/*
 * Navigation request for a single order's details, carrying the StoreOrder to show.
 */
package com.mirito.android.ecommerce.events.fragmentEvents;

import com.mirito.android.ecommerce.entities.StoreOrder;

public class CommerceOrdersDetailsFragmentEvent extends CommerceNavigationBaseEvent {

    StoreOrder mStoreOrder;

    public CommerceOrdersDetailsFragmentEvent(StoreOrder storeOrder) {
        super();
        this.mStoreOrder = storeOrder;
    }

    public StoreOrder getStoreOrder() {
        return mStoreOrder;
    }

    public void setStoreOrder(StoreOrder storeOrder) {
        this.mStoreOrder = storeOrder;
    }

    /**
     * Returns the same type as CommerceOrdersFragmentEvent, so the type string alone does not
     * separate the list from the details.
     */
    @Override
    public String getNavigationType() {
        return "orders";
    }
}
