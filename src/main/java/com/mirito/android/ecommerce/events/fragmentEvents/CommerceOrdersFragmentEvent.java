/*
 * Navigation request for the orders list with navigation type orders, carrying a filter string set
 * at construction and replaceable through setOrderFilter.
 */
package com.mirito.android.ecommerce.events.fragmentEvents;

public class CommerceOrdersFragmentEvent extends CommerceNavigationBaseEvent {

    private String mOrderFilter;

    public CommerceOrdersFragmentEvent(String orderFilter) {
        super();
        mOrderFilter = orderFilter;
    }

    public String getOrderFilter() {
        return mOrderFilter;
    }

    public void setOrderFilter(String orderFilter) {
        this.mOrderFilter = orderFilter;
    }

    @Override
    public String getNavigationType() {
        return "orders";
    }
}
