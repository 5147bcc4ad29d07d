/*
 * Lets a caller ask a view to load its orders, passing a force flag.
 */
package com.mirito.android.ecommerce.interfaces;

public interface StoreOrdersDisplayer {
    public void loadOrders(boolean force);
}
