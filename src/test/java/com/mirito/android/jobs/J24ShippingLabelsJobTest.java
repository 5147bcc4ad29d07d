package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J24 as far as the seeded free site goes: an order's shipping label screen with its addresses and
 * items, the recipient's address edited for the label, and the plan's limit in force, as the next
 * step asks for an upgrade and no label is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class J24ShippingLabelsJobTest {

    @Test
    public void editTheLabelAddressThenMeetThePlanLimit() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Order");
        app.settle(2000);
        app.tap("Grace Hopper");
        app.settle(2000);
        app.tap("Actions");
        app.settle(1000);
        app.tap("Create shipping label");
        app.settle(2000);
        assertEquals("CreateShippingLabelActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(
                "Upgrade your plan to create shipping labels.", "Recipient: Grace Hopper", "Sourdough Loaf", "3 of 3")));

        app.tap("address_recipient");
        app.settle(1000);
        app.type("street_address2", "Apt 4");
        app.tap("Save");
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("9 Compiler Court, Apt 4, Seattle, WA 98101, US"));

        app.tap("next_step_button");
        app.settle(1000);
        assertEquals("UpgradeWebViewActivity", app.top().getClass().getSimpleName());
        assertEquals(0, AppDriver.server().store().table("shipments", "id").size());
    }
}
