package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.R;
import com.mirito.android.siteEditor.activities.PageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J11 through the whole app: the Website tab opens the classic site editor, whose pages screen
 * adds a page, renames one, deletes one and drags one up; the server keeps the new page tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class J11SitePagesJobTest {

    /** The editor as a phone shows it: the editor page, whose script reports it is ready, and its first page. */
    static AppDriver openEditor() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Website");
        app.tap("Edit site");
        app.script("AndroidCallbacks", "documentReady");
        app.later(3000);
        return app;
    }

    static JsonObject site() {
        return AppDriver.server().store().sites().get("200");
    }

    @Test
    public void addRenameDeleteAndReorderPages() throws Exception {
        // Pages stored with no password flag.
        for (com.google.gson.JsonElement page : site().getAsJsonArray("_pages")) {
            page.getAsJsonObject().remove("pwprotected");
        }
        AppDriver app = openEditor();
        app.tap("Pages");
        assertEquals(List.of("Pages", "Home", "Blog", "Contact", "Add new", "Reorder"), app.texts());
        // Turning the phone makes the screen again; its pages still show once.
        app.top().recreate();
        app.settle(1000);
        assertEquals(List.of("Pages", "Home", "Blog", "Contact", "Add new", "Reorder"), app.texts());
        app.tap("Add new");
        app.typeField("Page title", "Menu");
        app.tap("Add this page");
        app.later(3000);
        // The page takes the layout shown selected: the first one the theme offers.
        assertEquals("header", J12EditElementsJobTest.page("Menu").get("layout").getAsString());

        app.tap("Pages");
        app.tap("Contact");
        app.typeField("Contact", "Get in touch");
        app.back();
        app.tap("Blog");
        app.tap("Delete page");
        app.tap("Delete");
        app.later(3000);

        app.tap("Pages");
        app.tap("Reorder");
        app.drag("Menu", -60);

        TreeMap<Integer, String> byOrder = new TreeMap<>();
        for (JsonObject page : new com.google.gson.Gson().fromJson(site().get("_pages"), JsonObject[].class)) {
            byOrder.put(page.get("order").getAsInt(), page.get("title").getAsString());
        }
        assertEquals(List.of("Home", "Menu", "Get in touch"), new ArrayList<>(byOrder.values()));

        // The page picker that the preview's menu opens shows no lock on a page with no flag.
        app.top().startActivity(new Intent(app.top(), PageActivity.class).setAction(PageActivity.Actions.CHANGE_PAGE));
        app.settle(1000);
        View row = (View) app.find("Home").getParent();
        assertFalse(row.findViewById(R.id.page_selection_item_locked).isShown());
    }
}
