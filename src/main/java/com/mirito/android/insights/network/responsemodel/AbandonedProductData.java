/*
 * Gson model for a product row that adds a float abandonedRate to the ProductData fields it
 * inherits.
 */
package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

public class AbandonedProductData extends ProductData {

    @Expose
    float abandonedRate;

    public float getAbandonedRate() { return abandonedRate; }

    public void setAbandonedRate(float abandonedRate) { this.abandonedRate = abandonedRate; }
}
