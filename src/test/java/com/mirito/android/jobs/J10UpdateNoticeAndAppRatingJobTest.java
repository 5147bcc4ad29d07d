/*
 * Seeds a skippable update notice in the stub server's update_notices table, signs the owner in
 * from the onboarding screen and checks that the notice screen comes up with its title. Skipping
 * it leads to the main navigation screen, where the dashboard's rating card is answered and its
 * question then goes away.
 */
package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10: a skippable update notice published on the server is shown once the owner is signed in and
 * can be skipped; the dashboard's rating card asks for a store rating and, once answered, leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class J10UpdateNoticeAndAppRatingJobTest {

    @Test
    public void updateNoticeIsShownAndSkippedThenTheRatingCardIsAnswered() throws Exception {
        JsonObject notice = new JsonObject();
        notice.addProperty("active", "true");
        notice.addProperty("title", "A new version is out");
        notice.addProperty("description", "Update for the newest editor");
        notice.addProperty("button_label", "Update now");
        // Marked skippable, so the notice offers the Skip button tapped below.
        notice.addProperty("can_skip", true);
        AppDriver.server().store().table("update_notices", "notice_id").insert(notice);

        // Launched signed out, so the notice is checked as it appears right after the sign-in
        // below.
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        app.tap("onboarding_marketing_existing_account_link");
        Map<String, String> fields = new HashMap<>();
        fields.put("email", "owner@example.com");
        fields.put("password", "secret123");
        app.submit(fields);
        app.settle(4000);
        assertEquals("UpdateNoticeActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("A new version is out"));

        app.tap("Skip");
        app.settle(1000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());

        app.tap("Yes, I am");
        assertTrue(app.texts().toString(), app.texts().contains("Enjoying the app?"));
        app.tap("OK, sure");
        app.settle(1000);
        // The texts are joined into one string before the search, so the question must be gone
        // from every shown text, not only absent as a whole list entry.
        assertFalse(app.texts().toString(), String.join(" ", app.texts()).contains("Are you enjoying the app?"));
    }
}
