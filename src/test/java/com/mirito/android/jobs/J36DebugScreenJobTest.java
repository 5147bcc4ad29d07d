package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.BuildConfig;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.debug.DebugActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/**
 * J36: the debug screen of a debug build. No screen of the built app opens it (the older home
 * screen's hidden menu item that did is left out of the build), so the host starts it as a
 * developer does on a debug build; its switch changes the debug setting, and its test push button
 * has the server queue a notice for the user's device.
 */
@RunWith(RobolectricTestRunner.class)
public class J36DebugScreenJobTest {

    @Test
    public void switchesASettingAndSendsATestPush() throws Exception {
        assertTrue(BuildConfig.DEBUG);
        AppDriver app = AppDriver.signedIn();
        Store.Table devices = AppDriver.server().store().table("devices", "device_id");
        JsonObject device = new JsonObject();
        device.addProperty("token", "debug-device");
        device.addProperty("user_id", "100");
        devices.insert(device);

        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), DebugActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1000);
        assertEquals("DebugActivity", app.top().getClass().getSimpleName());

        assertTrue(DebugConstants.ENABLE_RESTRICTION);
        app.tap("Restrictions");
        assertFalse(DebugConstants.ENABLE_RESTRICTION);

        app.tap("Send a test push");
        app.settle(1500);
        List<JsonObject> queued = AppDriver.server().store().table("push_outbox", "notification_id").where("token", "debug-device");
        assertEquals(1, queued.size());
        assertEquals("message", queued.get(0).get("type").getAsString());
    }
}
