package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * J7: from the account tab the owner switches site, adds one (no store, a business theme), lands on
 * its dashboard, then switches back to the first site through the site selector.
 */
@RunWith(RobolectricTestRunner.class)
public class J07PickSwitchAndCreateSiteJobTest {

    @Test
    public void createASiteWithAThemeThenSwitchBack() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Account");
        app.tap("Switch site");
        assertEquals("SiteSelectorActivity", app.top().getClass().getSimpleName());
        assertEquals(app.texts().toString(), 2, Collections.frequency(app.texts(), "Free"));
        app.tap("Add site");
        app.tap("Not right now");
        // Turning the phone makes the screen again; the second page still offers personal sites.
        app.top().recreate();
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("Personal"));
        app.tap("View themes");
        app.settle(2000);
        if (!app.texts().contains("Personal")) {
            // The picker asks for its list before it listens for it: when the answer came first, open it again.
            app.back();
            app.tap("View themes");
        }
        app.tap("theme_selector_clickable_overlay");
        // The owner taps Select and leaves the app while the site is made, then comes back.
        View select = app.find("Select");
        while (!select.hasOnClickListeners()) {
            select = (View) select.getParent();
        }
        select.performClick();
        ActivityController<?> picker = ReflectionHelpers.getField(
                ReflectionHelpers.<Deque<?>>getField(app, "stack").peek(), "controller");
        picker.pause().stop();
        app.settle(3000);
        picker.restart().resume();
        app.settle(3000);

        List<JsonObject> sites = AppDriver.server().store().sites().where("owner_id", "100");
        assertEquals(3, sites.size());
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        app.tap("Website");
        assertTrue(app.texts().toString(), app.texts().contains("New site"));

        app.tap("Account");
        app.tap("Switch site");
        app.tap("Sam's Bakery");
        app.settle(2000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        app.tap("Website");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Sam's Bakery", "Free")));
    }
}
