/*
 * Wraps the result of synchronizing a StoreProduct, either the product or a WeeblyError, together
 * with an integer mode that the sender supplies and receivers read back through getMode.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class SynchronizeProductEvent extends NetworkEvent<StoreProduct> {

    private int mMode;

    public SynchronizeProductEvent(StoreProduct response, int mode) {
        super(response);
        this.mMode = mode;
    }

    public SynchronizeProductEvent(WeeblyError weeblyError, int mode) {
        super(weeblyError);
        this.mMode = mode;
    }

    /**
     * Leaves mMode at its default 0 until setMode is called.
     */
    public SynchronizeProductEvent() {
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        this.mMode = mode;
    }
}
