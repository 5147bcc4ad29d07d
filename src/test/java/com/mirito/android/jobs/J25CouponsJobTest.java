/*
 * Drives the app through the Store tab's coupon screens with AppDriver, then reads the server's
 * coupons table to check what each Save stored. coupon finds a stored row by its code, and ids
 * builds the JsonArray that the stored id lists are compared against. Alongside, the coupon list's
 * and the product picker's pagination providers are taken by reflection. The test then checks that
 * each one is registered on the event bus while its screen shows and is gone from it once that
 * screen closes.
 */
package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * J25 through the whole app against the stand-in server: from the Store tab's coupons card, the
 * owner adds a coupon of a percent off one product, then edits the seeded coupon into free shipping
 * by one shipping method on orders over an amount.
 */
@RunWith(RobolectricTestRunner.class)
public class J25CouponsJobTest {

    /**
     * Walks every row of the coupons table, keyed by site_coupon_id, and returns the first row
     * whose code equals the argument, or null when no row matches.
     */
    private static JsonObject coupon(String code) {
        for (JsonObject coupon : AppDriver.server().store().table("coupons", "site_coupon_id")) {
            if (code.equals(coupon.get("code").getAsString())) {
                return coupon;
            }
        }
        return null;
    }

    /**
     * Keeps the strings in the order given, because JsonArray equality compares elements in order;
     * for example, ids("530") equals only a one-element array holding the string "530".
     */
    private static JsonArray ids(String... ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            out.add(id);
        }
        return out;
    }

    @Test
    public void addAPercentCouponForOneProductThenEditTheSeededOneIntoFreeShipping() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Coupons");
        Object list = ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(CommerceCouponsListFragment.class::isInstance).findFirst().get();
        // Read while the list is shown so that its registration can be checked at the end; that
        // check uses the bus taken from the picker's provider, so it holds only if both providers
        // share one EventBus.
        Object coupons = ReflectionHelpers.getField(list, "mCouponsPaginationProvider");

        app.tap("Add coupon");
        app.type("edit_coupon_code_edit_text", "SPRING5");
        app.tap("edit_coupon_type_chooser");
        app.tap("edit_coupon_discount_type_chooser");
        app.tap("Percent discount");
        app.type("discount_percentage_edit_text", "15");
        app.tap("Done");
        app.tap("edit_coupon_criteria_chooser");
        app.tap("edit_coupon_criteria_chooser");
        app.tap("Specific products");
        app.tap("select_product_or_categories_chooser");
        // The selection fragment exists only once the chooser has been tapped, so its provider and
        // that provider's mEventBus are read here, before the picker closes.
        Object provider = ReflectionHelpers.getField(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(CouponProductsSelectionFragment.class::isInstance).findFirst().get(), "mProductsPaginationProvider");
        EventBus bus = ReflectionHelpers.getField(provider, "mEventBus");
        app.tap("Sourdough Loaf");
        assertTrue(bus.isRegistered(provider));
        app.tap("Done");
        // The product picker's provider leaves the bus with the picker.
        assertFalse(bus.isRegistered(provider));
        app.tap("Done");
        app.tap("Save");
        app.settle(1000);
        JsonObject added = coupon("SPRING5");
        assertNotNull(added);
        assertEquals("percent", added.get("type").getAsString());
        assertEquals(15.0, added.get("amount").getAsDouble(), 0.001);
        assertEquals("products", added.get("criteria").getAsString());
        // The stored product_ids must be exactly ["530"], a single string, so picking Sourdough
        // Loaf stored that one product and nothing more.
        assertEquals(ids("530"), added.get("product_ids"));
        assertTrue(app.texts().toString(), app.texts().contains("SPRING5"));

        app.tap("WELCOME10");
        app.tap("edit_coupon_type_chooser");
        app.tap("edit_coupon_discount_type_chooser");
        app.tap("Free shipping");
        app.tap("shipping_method_chooser");
        app.tap("Standard");
        app.tap("Done");
        app.tap("Done");
        app.tap("edit_coupon_criteria_chooser");
        app.tap("edit_coupon_criteria_chooser");
        app.tap("Orders over a certain amount");
        app.type("criteria_amount_edit_text", "25");
        app.tap("Done");
        app.tap("Save");
        app.settle(1000);
        JsonObject edited = coupon("WELCOME10");
        assertEquals("shipping", edited.get("type").getAsString());
        // As with the products above, the stored shipping_method_ids must be exactly ["560"] once
        // Standard is the only method chosen.
        assertEquals(ids("560"), edited.get("shipping_method_ids"));
        assertEquals("total_over", edited.get("criteria").getAsString());
        assertEquals(25.0, edited.get("criteria_amount").getAsDouble(), 0.001);

        // The coupons list's provider leaves the bus with the list.
        assertTrue(bus.isRegistered(coupons));
        // Backing out closes the coupons list, which is what should take its provider off the bus
        // checked next.
        app.back();
        assertFalse(bus.isRegistered(coupons));
    }
}
