package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J12 through the whole app: in the classic site editor the Home page's button gets a link, then a
 * copy of it goes to the Contact page; the server keeps both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class J12EditElementsJobTest {

    static JsonObject page(String title) {
        for (JsonObject page : new com.google.gson.Gson().fromJson(J11SitePagesJobTest.site().get("_pages"), JsonObject[].class)) {
            if (page.get("title").getAsString().equals(title)) {
                return page;
            }
        }
        return null;
    }

    @Test
    public void linkAButtonToAPageAndCopyIt() throws Exception {
        AppDriver app = J11SitePagesJobTest.openEditor();
        String contact = page("Contact").get("id").getAsString();

        // The page reports where its elements are; a tap on the button's overlay offers its actions.
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Order now");
        app.tap("Edit");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        app.tap("Link");
        app.tap("Link to a page");
        app.tap("Contact");
        app.back();
        app.back();
        app.back();

        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Order now");
        app.tap("Copy");
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.later(1000);
        app.tap("Contact");
        app.later(3000);

        String link = "http://weebly-link/" + contact;
        assertEquals(link, linkOf(elements(page("Home")).get(2).getAsJsonObject()));
        JsonObject copy = elements(page("Contact")).get(0).getAsJsonObject();
        assertEquals("Order now", copy.getAsJsonArray("content_fields").get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(link, linkOf(copy));
    }

    static JsonArray elements(JsonObject page) {
        return page.getAsJsonArray("_areas").get(0).getAsJsonObject().getAsJsonArray("elements");
    }

    static String linkOf(JsonObject button) {
        return button.getAsJsonArray("content_fields").get(0).getAsJsonObject().getAsJsonArray("properties")
                .get(0).getAsJsonObject().get("property_result").getAsString();
    }
}
