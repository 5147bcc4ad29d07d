/*
 * Product-save outcome that also records whether the saved product was newly created. The flag
 * defaults to false, and the one-argument result constructor delegates with false, so only the
 * two-argument form or the setter marks a product as new.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveProductEvent extends NetworkEvent<StoreProduct> {

    private boolean mIsNewProduct = false;

    public SaveProductEvent() { }

    public SaveProductEvent(WeeblyError error) {
        super(error);
    }

    public SaveProductEvent(StoreProduct responses){
        this(responses, false);
    }

    public SaveProductEvent(StoreProduct results, boolean isNewProduct) {
        super(results);
        mIsNewProduct = isNewProduct;
    }

    public boolean isNewProduct() {
        return mIsNewProduct;
    }

    public void setNewProduct(boolean newProduct) {
        mIsNewProduct = newProduct;
    }
}
