/*
 * Navigation request for the products list; it adds only the type products.
 */
package com.mirito.android.ecommerce.events.fragmentEvents;

public class CommerceProductsListFragmentEvent extends CommerceNavigationBaseEvent {

    @Override
    public String getNavigationType() {
        return "products";
    }
}
