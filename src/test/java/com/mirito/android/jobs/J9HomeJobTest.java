package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J9 through the whole app: after log-in the home dashboard shows what the server works out for
 * the seeded, published site (an alert for the pending blog comment, the week's unique visitors
 * and sales, an action item for the new form entry, the card of an app being set up); dismissing
 * the alert is stored on the server, and opening the visitors and sales card leads to the
 * Insights tab.
 */
@RunWith(RobolectricTestRunner.class)
public class J9HomeJobTest {

    private static boolean shows(List<String> texts, String label, String value) {
        return Collections.indexOfSubList(texts, List.of(label, value)) >= 0;
    }

    @Test
    public void dashboardShowsTheSitesStateAndDismissesAnAlert() throws Exception {
        // An app the owner installed on the site, still being set up.
        JsonObject card = new JsonObject();
        card.addProperty("name", "bookings");
        card.addProperty("label", "Bookings");
        card.addProperty("app_name", "Bookings");
        card.addProperty("installation_status", "pending");
        JsonArray cards = new JsonArray();
        cards.add(card);
        AppDriver.server().store().sites().get("200").add("_dashboard_cards", cards);
        AppDriver app = AppDriver.signedIn();
        List<String> home = app.texts();
        assertTrue(home.toString(), home.contains("1 blog comment is waiting for approval"));
        assertTrue(home.toString(), shows(home, "Unique visits", "3"));
        assertTrue(home.toString(), shows(home, "Sales", "$86.30"));
        assertTrue(home.toString(), shows(home, "Form entries", "1"));
        assertTrue(home.toString(), Collections.indexOfSubList(home, List.of("Apps", "Bookings", "This app is still being set up")) >= 0);

        app.tap("Dismiss");
        app.settle(1000);
        assertTrue(AppDriver.server().store().sites().get("200").get("_dismissed_alerts").toString().contains("comments-pending-1"));
        assertFalse(app.texts().contains("1 blog comment is waiting for approval"));

        app.tap("home_dashboard_graph_card");
        app.settle(2000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Date range"));
    }

}
