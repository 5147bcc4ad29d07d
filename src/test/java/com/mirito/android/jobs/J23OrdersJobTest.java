package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.ecommerce.orders.actions.adapters.OrderActionItemQuantityAdapter;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * J23 from the store tab: the orders list, one order's details, its items marked as shipped with a
 * tracking number, then refunded in full with a reason (the refund runs through its own details
 * and confirmation); the action list offers only what the order's state allows. Another order's
 * payment row shows its date and its time, and its item to complete its quantity against its total.
 */
@RunWith(RobolectricTestRunner.class)
public class J23OrdersJobTest {

    private static JsonObject order(String id) {
        return AppDriver.server().store().table("orders", "order_id").get(id);
    }

    @Test
    public void shipAnOrderWithTrackingThenRefundIt() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Order");
        app.settle(2000);
        assertEquals("OrdersListActivity", app.top().getClass().getSimpleName());
        Object provider = ReflectionHelpers.getField(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(OrdersListFragment.class::isInstance).findFirst().get(), "mOrdersPaginationProvider");
        EventBus bus = ReflectionHelpers.getField(provider, "mEventBus");
        app.tap("Grace Hopper");
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Order #581", "Sourdough Loaf", "$22.26")));

        app.tap("Actions");
        app.settle(1000);
        app.tap("Mark as shipped");
        app.settle(1000);
        app.type("order_ship_tracking_number", "9400100000000000000001");
        app.tap("single_text_button_view");
        app.tap("OK");
        app.settle(2000);
        JsonObject shipment = order("581").getAsJsonArray("order_shipments").get(0).getAsJsonObject();
        assertEquals("9400100000000000000001", shipment.get("tracking_number").getAsString());
        assertEquals("shipped", order("581").get("display_status").getAsString());
        assertEquals("OrderDetailsActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("3 shipped"));

        app.tap("Actions");
        app.settle(1000);
        assertEquals(java.util.List.of("Offer refund"), app.texts().subList(2, app.texts().size()));
        app.tap("Offer refund");
        app.settle(1000);
        app.tap("single_text_button_view");
        app.settle(1000);
        app.type("order_refund_reason", "Stale bread");
        app.tap("Done");
        app.tap("OK");
        app.settle(2000);
        assertEquals(22.26, order("581").get("refunded_amount").getAsDouble(), 0.001);
        assertEquals("refunded", order("581").get("display_status").getAsString());
        assertTrue(order("581").toString().contains("\"reason\":\"Stale bread\""));
        assertTrue(app.texts().toString(), app.texts().contains("3 refunded"));

        app.back();
        app.tap("Alan Turing");
        app.settle(2000);
        assertEquals(WeeblyUtils.Date.getFormattedOrderTime(order("582").get("created_date").getAsString()),
                ((TextView) app.find("order_transaction_time")).getText().toString());

        // Completing its item: the row shows the quantity picked against the item's total, also
        // in a row made anew after the quantity was lowered, as a scrolled list makes its rows.
        app.tap("Actions");
        app.settle(1000);
        app.tap("Mark as completed");
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("1 of 1"));
        app.tap("Baking Class");
        app.settle(1000);
        app.tap("order_action_quantity_decrease_btn");
        app.tap("Done");
        app.settle(1000);
        RecyclerView rows = (RecyclerView) app.find("order_update_status_item_container");
        OrderActionItemQuantityAdapter adapter = (OrderActionItemQuantityAdapter) rows.getAdapter();
        OrderActionItemQuantityAdapter.OrderActionItemQuantityViewHolder row = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("0 of 1", row.getBinding().getQuantityText());
        app.back();
        app.back();

        // The list's provider handles order events while the list shows, and leaves the bus with it.
        app.back();
        assertTrue(bus.isRegistered(provider));
        app.back();
        assertFalse(bus.isRegistered(provider));
    }
}
