package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J8: the account tab's about screen shows the version, the help centre opens the server's page
 * with the signed-in session, and a push-notification toggle is saved on the site.
 */
@RunWith(RobolectricTestRunner.class)
public class J08AccountScreensJobTest {

    @Test
    public void aboutHelpCentreAndPushNotificationSettings() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Account");

        app.tap("accounts_about_weebly");
        assertEquals("AboutWeeblyActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("5.51.0"));
        app.back();

        app.tap("accounts_support");
        assertEquals("HelpCenterActivity", app.top().getClass().getSimpleName());
        String help = shadowOf((WebView) app.find("help_center_webview")).getLastLoadedUrl();
        try (InputStream page = new URL(help).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Help centre"));
        }
        // A finger on the page (which fills the screen below the header, as on a phone; Robolectric's
        // WebView measures nothing) moving up 50 px collapses the header by as much.
        View web = app.find("help_center_webview");
        web.setBottom(((View) web.getParent()).getHeight());
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 6 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            web.onTouchEvent(MotionEvent.obtain(0, i, action, 100, 300 - 10 * Math.min(i, 5) - web.getTop(), 0));
        }
        assertEquals(-50, app.find("help_center_appbar").getTop());
        app.back();

        app.tap("accounts_notifications");
        app.settle(1000);
        assertEquals("AccountsPushNotificationsActivity", app.top().getClass().getSimpleName());
        app.tap("New store order");
        app.settle(1000);
        JsonObject site = AppDriver.server().store().sites().first("site_id", "200");
        assertFalse(site.getAsJsonObject("_notifications").get("new_orders").getAsBoolean());
        assertTrue(site.getAsJsonObject("_notifications").get("new_form_entries").getAsBoolean());
    }
}
