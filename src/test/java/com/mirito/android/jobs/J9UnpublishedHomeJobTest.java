package com.mirito.android.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J9 for a site not yet published: the dashboard shows the server's alert for it and the first
 * guide instead of visitors and sales.
 */
@RunWith(RobolectricTestRunner.class)
public class J9UnpublishedHomeJobTest {

    @Test
    public void unpublishedSiteGetsThePublishAlertAndAGuide() throws Exception {
        // The owner's only site (with two unpublished sites the app asks which one to open).
        AppDriver.server().store().sites().remove("201");
        AppDriver.server().store().sites().get("200").addProperty("is_published", false);
        AppDriver app = AppDriver.signedIn();
        List<String> home = app.texts();
        assertTrue(home.toString(), home.contains("Your site is not published yet"));
        assertTrue(home.toString(), Collections.indexOfSubList(home, List.of("Get started", "Start making edits")) >= 0);
        assertFalse(home.toString(), home.contains("Unique visits"));
    }
}
