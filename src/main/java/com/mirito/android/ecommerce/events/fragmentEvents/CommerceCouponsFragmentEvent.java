/*
 * Navigation request for the coupons screen, identified by the navigation type string coupons.
 */
package com.mirito.android.ecommerce.events.fragmentEvents;

public class CommerceCouponsFragmentEvent extends CommerceNavigationBaseEvent {

    public CommerceCouponsFragmentEvent() {
    }

    @Override
    public String getNavigationType() {
        return "coupons";
    }
}
