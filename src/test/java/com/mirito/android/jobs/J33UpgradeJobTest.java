package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J33 through the whole app: on a site whose plan lacks coupons, the store's coupons list offers
 * the upgrade; its button opens the upgrade screen, which in this version sells nothing in the app
 * (no billing call) and sends the person to the web; back on the list, the plan stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class J33UpgradeJobTest {

    @Test
    public void couponsUpgradeIsOfferedAndLeftToTheWebWithThePlanUnchanged() throws Exception {
        JsonObject site = AppDriver.server().store().sites().get("200");
        site.add("_restrictions", new JsonParser().parse("{\"com_coupons\": {\"minimum_level\": 1}}"));
        AppDriver app = AppDriver.signedIn();

        app.tap("Store");
        app.tap("Coupons");
        assertTrue(app.texts().toString(), app.texts().contains("Coupons come with a higher plan."));
        app.tap("upgrade_button");
        assertEquals("UpgradeWebViewActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Upgrade on the web"));

        app.tap("Got it");
        app.settle(1000);
        assertEquals("CouponsListActivity", app.top().getClass().getSimpleName());
        assertEquals("0", site.get("access_level").getAsString());
    }
}
