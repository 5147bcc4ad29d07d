/*
 * Product synchronization outcome that records an int mode on both the result and the error path,
 * so the mode is available whatever the outcome. The no-argument constructor leaves the mode at 0.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SynchronizeProductEvent extends NetworkEvent<StoreProduct> {

    private int mMode;

    public SynchronizeProductEvent(StoreProduct results, int mode) {
        super(results);
        mMode = mode;
    }

    public SynchronizeProductEvent(WeeblyError error, int mode) {
        super(error);
        mMode = mode;
    }


    public SynchronizeProductEvent() { }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }
}
