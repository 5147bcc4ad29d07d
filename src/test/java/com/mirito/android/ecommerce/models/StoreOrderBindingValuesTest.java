/*
 * Parses StoreOrder and StoreOrderItem from small JSON strings with a plain Gson. It then checks
 * two derived values: whether an order has fulfillment details, and the thumbnail URL of an item
 * built from its site ids.
 */
package com.mirito.android.ecommerce.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.mirito.android.core.constants.Endpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the order details and order item bindings read from an order (J23, order details): whether
 * it has a shipment or pickup to show, and the item's image URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreOrderBindingValuesTest {

    /**
     * A plain Gson has no naming policy, so the camel-case keys used here must match the field
     * names or their serialized names.
     */
    private final Gson mGson = new Gson();

    @Test
    public void fulfillmentDetailsAreAShipmentOrAPickup() {
        // Missing lists and empty lists both mean there are no details. One element in either
        // orderShipments or pickup is enough.
        assertFalse(mGson.fromJson("{}", StoreOrder.class).hasFulfillmentDetails());
        assertFalse(mGson.fromJson("{\"orderShipments\":[],\"pickup\":[]}", StoreOrder.class).hasFulfillmentDetails());
        assertTrue(mGson.fromJson("{\"orderShipments\":[{}]}", StoreOrder.class).hasFulfillmentDetails());
        assertTrue(mGson.fromJson("{\"pickup\":[{}]}", StoreOrder.class).hasFulfillmentDetails());
    }

    @Test
    public void thumbUrlPutsARelativePathOnTheSiteUploads() {
        StoreOrderItem relative = mGson.fromJson("{\"imageUrl\":\"/uploads/a/b.jpg\"}", StoreOrderItem.class);
        // A path starting with "/" is prefixed with the upload base path for the same two ids
        // ("7", "9"). An absolute URL is returned unchanged, and a missing imageUrl gives null.
        assertEquals(Endpoints.getUserUploadBasePath("7", "9") + "/uploads/a/b.jpg", relative.getThumbUrl("7", "9"));

        StoreOrderItem absolute = mGson.fromJson("{\"imageUrl\":\"https://cdn.example/b.jpg\"}", StoreOrderItem.class);
        assertEquals("https://cdn.example/b.jpg", absolute.getThumbUrl("7", "9"));

        assertNull(mGson.fromJson("{}", StoreOrderItem.class).getThumbUrl("7", "9"));
    }
}
