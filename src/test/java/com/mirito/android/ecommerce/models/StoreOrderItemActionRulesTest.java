/*
 * Parses StoreOrderItem and StoreOrder from JSON keyed the way the server sends them, using the
 * core Gson from GsonUtils. It checks the rules derived from the parsed quantities and prices:
 * when an item can be cancelled or refunded, which price is refunded, and how an order's type is
 * shown. The order-type text comes from string resources, so a Robolectric application supplies
 * them.
 */
package com.mirito.android.ecommerce.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.mirito.android.core.utils.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * What the refund and cancel screens (J23) read from an order's items as the server sends them:
 * which items count, the unit price that is refunded, whether stock can be put back, and the
 * order type the orders list shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreOrderItemActionRulesTest {

    /**
     * These keys are snake case (sale_price, track_inventory, order_type), and the core Gson is
     * what reads them into the models.
     */
    private final Gson mGson = GsonUtils.INSTANCE.getCoreGson();

    @Test
    public void completedUnitsAreRefundableAndPaidUnitsCancellable() {
        // Two paid units and none completed: the item can be cancelled but not refunded. The next
        // case reverses this with one completed unit and none paid.
        StoreOrderItem paid = mGson.fromJson("{\"paid\":2,\"completed\":0}", StoreOrderItem.class);
        assertTrue(paid.isCancellable());
        assertFalse(paid.isRefundable());

        StoreOrderItem completed = mGson.fromJson("{\"paid\":0,\"completed\":1,\"track_inventory\":true}", StoreOrderItem.class);
        assertFalse(completed.isCancellable());
        assertTrue(completed.isRefundable());
        assertTrue(completed.getTrackInventory());
    }

    @Test
    public void refundPriceIsTheDiscountedPriceElseTheSaleOrListPrice() {
        // The price falls back in order: discounted_price 7.5 if present, else sale_price 9, else
        // price 10. A delta of 0 makes each comparison exact.
        assertEquals(7.5f, mGson.fromJson("{\"price\":10,\"sale_price\":9,\"discounted_price\":7.5}", StoreOrderItem.class).getDiscountedPrice(), 0f);
        assertEquals(9f, mGson.fromJson("{\"price\":10,\"sale_price\":9}", StoreOrderItem.class).getDiscountedPrice(), 0f);
        assertEquals(10f, mGson.fromJson("{\"price\":10}", StoreOrderItem.class).getDiscountedPrice(), 0f);
    }

    @Test
    public void orderTypeTextNamesBothFulfillmentsForAMultipleOrder() {
        Application app = RuntimeEnvironment.getApplication();
        StoreOrder multiple = mGson.fromJson("{\"order_type\":\"multiple\"}", StoreOrder.class);
        // The "multiple" type shows the combined pickup-and-shipping string. A single type such as
        // "digital" shows as the capitalized word.
        assertEquals(app.getString(com.mirito.android.R.string.pickup_and_shipping), multiple.getFormattedOrderType(app));
        assertEquals("Digital", mGson.fromJson("{\"order_type\":\"digital\"}", StoreOrder.class).getFormattedOrderType(app));
    }
}
