package com.mirito.android.ecommerce.interfaces;

import android.support.annotation.Nullable;

/**
 * Syncs a product that still carries a temporary id. That id may be null.
 */
public interface ProductSync {
    /**
     * Syncs the temporary store product.
     * @param tempProductId
     */
    void syncTempStoreProduct(@Nullable String tempProductId);

    void setRealProductId(String tempProductId);
}
