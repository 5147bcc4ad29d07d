/*
 * Opens the classic editor, previews the site and publishes it from the preview, then checks the
 * dialog's texts and that site 200 on the stub server now holds a publish time.
 */
package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15 through the whole app: the site editor's preview publishes the site and shows where it is. */
@RunWith(RobolectricTestRunner.class)
public class J15PreviewAndPublishJobTest {

    @Test
    public void previewThenPublish() throws Exception {
        AppDriver app = J11SitePagesJobTest.openEditor();
        app.tap("Preview");
        assertEquals("SitePreviewActivity", app.top().getClass().getSimpleName());
        app.tap("Publish");
        app.settle(1000);

        // The stub server's base URL plus the site's published path, which the dialog must show
        // exactly.
        String url = AppDriver.server().url() + "/published/samsbakery/";
        assertEquals(List.of("Your site is published at", url, "OK"), app.texts());
        assertTrue(J11SitePagesJobTest.site().has("_published_at"));
    }
}
