/*
 * Network result of saving a product, with a flag telling whether the save was for a new product.
 * The flag starts false, and the two-argument constructor or setNewProduct can set it. The
 * one-argument form passes false, and the empty and error forms leave it at false.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class SaveProductEvent extends NetworkEvent<StoreProduct> {

    private boolean mIsNewProduct = false;

    public SaveProductEvent() {
    }

    public SaveProductEvent(StoreProduct response, boolean isNewProduct) {
        super(response);
        mIsNewProduct = isNewProduct;
    }

    public SaveProductEvent(StoreProduct response) {
        this(response, false);
    }

    public SaveProductEvent(WeeblyError error) {
        super(error);
    }


    public boolean isNewProduct() {
        return mIsNewProduct;
    }

    public void setNewProduct(boolean newProduct) {
        mIsNewProduct = newProduct;
    }
}
