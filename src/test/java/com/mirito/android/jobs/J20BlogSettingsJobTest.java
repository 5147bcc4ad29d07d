package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J20 through the whole app: the Website tab's settings open the blog's settings, whose comment
 * default and closing delay are chosen and saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class J20BlogSettingsJobTest {

    @Test
    public void blogCommentSettingsAreSaved() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Website");
        app.settle(2000);
        app.tap("Settings");
        app.settle(1500);
        app.tap("Blog");
        app.settle(1500);
        assertEquals("BlogSettingsActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Open"));

        app.tap("comment_default_chooser");
        app.tap("Require approval");
        // Turning the phone makes the screen again; the choice made so far stays.
        app.top().recreate();
        app.settle(1500);
        app.tap("automatically_close_comments_chooser");
        app.tap("After 30 days");
        app.tap("Save");
        app.settle(1500);

        JsonObject blog = AppDriver.server().store().table("blogs", "blog_id").get("300");
        assertEquals("noanon", blog.get("allow_comments").getAsString());
        assertEquals("30", blog.get("close_comments").getAsString());
    }
}
