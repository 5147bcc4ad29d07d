/*
 * Lets a caller ask a view to load its products, passing a force flag.
 */
package com.mirito.android.ecommerce.interfaces;

public interface StoreProductsDisplayer {
    public void loadProducts(boolean force);
}
