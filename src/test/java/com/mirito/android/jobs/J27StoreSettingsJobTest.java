package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.core.features.models.BooleanFlagValue;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J27 through the whole app against the stand-in server: from the Store tab's settings, the owner
 * turns off the low-stock badge and changes the store's phone number; then, signed out, signs in
 * again with Square through the stand-in of Square's sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class J27StoreSettingsJobTest {

    private static JsonObject storeSettings() {
        return AppDriver.server().store().sites().get("200").getAsJsonObject("_store_settings");
    }

    @Test
    public void editProductSettingsAndStoreInfoThenSignInWithSquare() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Settings");

        app.tap("Product settings");
        app.tap("product_settings_low_stock_badge");
        app.tap("Save");
        app.settle(1000);
        assertFalse(storeSettings().get("product_setting_low_stock_enabled").getAsBoolean());

        app.tap("Store info");
        app.type("store_info_phone_number", "503-555-0199");
        app.tap("Save");
        app.settle(1000);
        assertEquals("503-555-0199", storeSettings().get("phone_number").getAsString());

        app.back();
        app.back();
        app.tap("Account");
        app.tap("Log out");
        app.tap("OK");
        app.settle(3000);
        // The sign-in screens of the app itself, as remote config gives them with federated auth off.
        FeatureRepository.INSTANCE.setLocalOverrideValue(Feature.ENABLE_FEDERATED_AUTH, new BooleanFlagValue(false));
        app.tap("onboarding_marketing_existing_account_link");
        app.tap("onboarding_sign_in_square_btn");
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("email", "owner@example.com");
        fields.put("password", "secret123");
        app.submit(fields);
        app.settle(4000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
    }
}
