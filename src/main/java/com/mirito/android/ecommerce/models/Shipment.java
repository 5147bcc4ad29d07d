package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

/**
 * A shipment of an order as the older store API names it.
 */
public class Shipment {

    @Expose
    private String siteOrderShipmentId;

    public String getSiteOrderShipmentId() {
        return siteOrderShipmentId;
    }
}
