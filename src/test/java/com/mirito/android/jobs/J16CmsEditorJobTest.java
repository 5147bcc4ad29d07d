package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.mirito.android.AppDriver;
import com.mirito.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 through the whole app: for a CMS site, the Website tab's "Edit site" opens the CMS editor on
 * that site's editor page; the editor shows once the page is up and the server's list of outside
 * addresses has come; the published site opens outside the editor, and the page's way home closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class J16CmsEditorJobTest {

    @Test
    public void editACmsSite() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Account");
        app.tap("Switch site");
        app.tap("Sam's Studio");
        app.settle(2000);
        app.tap("Website");
        app.tap("Edit site");

        assertEquals("CmsEditorWebViewActivity", app.top().getClass().getSimpleName());
        WebView web = (WebView) app.find("loading_webview");
        String base = AppDriver.server().url();
        String editor = base + "/app/website/users/100/sites/201/mobile-editor";
        assertEquals(editor, shadowOf(web).getLastLoadedUrl());
        assertTrue(app.top().findViewById(R.id.cms_loading_screen).isShown());
        app.pageFinished(editor + "#/");
        assertFalse(app.top().findViewById(R.id.cms_loading_screen).isShown());

        app.follow(base + "/published/samsstudio/");
        assertEquals(editor, shadowOf(web).getLastLoadedUrl());
        app.follow(base + "/app/home");
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
    }
}
