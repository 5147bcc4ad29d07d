package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.siteEditor.models.EditorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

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
        // A save that fails (the blog was deleted meanwhile) leaves the editor model's blogs as they were.
        EditorModel model = ReflectionHelpers.getField(
                ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0), "mEditorModel");
        String blogDateFormat = model.getSiteData().getSettings().getBlogs().get(0).getDateFormat();
        JsonObject blog = AppDriver.server().store().table("blogs", "blog_id").remove("300");
        app.tap("Save");
        app.settle(2000);
        assertEquals(blogDateFormat, model.getSiteData().getSettings().getBlogs().get(0).getDateFormat());
        AppDriver.server().store().table("blogs", "blog_id").insert(blog);
        app.tap("Save");
        app.settle(2000);
        assertEquals("j/n/Y", site.getAsJsonObject("_settings").get("date_format").getAsString());
    }
}
