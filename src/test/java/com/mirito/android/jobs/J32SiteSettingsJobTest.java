package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J32 through the whole app: the Website tab's settings check a new address with the server and
 * save a new site title, the SEO page saves the site's description, and the formatting page its
 * date format.
 */
@RunWith(RobolectricTestRunner.class)
public class J32SiteSettingsJobTest {

    @Test
    public void titleSeoAndFormattingAreSavedAndAnAddressIsChecked() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Website");
        app.settle(2000);
        app.tap("Settings");
        app.settle(2000);
        assertEquals("WebsiteSettingsActivity", app.top().getClass().getSimpleName());
        app.type("website_settings_site_address", "samsfinebakery");
        app.find("This address is available");
        app.type("website_settings_site_title", "Sam's Fine Bakery");
        app.tap("Save");
        app.settle(2000);
        JsonObject site = AppDriver.server().store().sites().get("200");
        assertEquals("Sam's Fine Bakery", site.getAsJsonObject("_settings").get("title").getAsString());

        app.tap("SEO");
        app.settle(2000);
        app.type("site_seo_description_text", "Bread baked every morning");
        app.tap("Save");
        app.settle(2000);
        assertEquals("Bread baked every morning", site.getAsJsonObject("_settings").get("meta_description").getAsString());
        app.back();
        assertEquals("WebsiteSettingsActivity", app.top().getClass().getSimpleName());

        app.tap("Site formatting");
        app.settle(2000);
        app.tap("date_format_chooser");
        app.tap("DD/MM/YYYY");
        app.tap("Save");
        app.settle(2000);
        assertEquals("j/n/Y", site.getAsJsonObject("_settings").get("date_format").getAsString());
    }
}
