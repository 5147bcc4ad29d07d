package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J13 through the whole app: the classic site editor's Design menu changes the site's theme (the
 * editor reloads the site in it), then hides the logo of the site's header; the server keeps both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class J13SiteDesignJobTest {

    @Test
    public void changeThemeAndHideLogo() throws Exception {
        AppDriver app = J11SitePagesJobTest.openEditor();
        app.tap("Design");
        app.tap("Change theme");
        app.settle(2000);
        if (!app.texts().contains("Personal")) {
            // The picker asks for its list before it listens for it: when the answer came first, open it again.
            app.back();
            app.tap("Change theme");
        }
        app.tap("Personal");
        // The card of the theme named Portfolio.
        ((View) app.find("Portfolio").getParent().getParent()).findViewById(R.id.theme_selector_clickable_overlay).performClick();
        app.tap("Select");
        app.later(3000);
        JsonObject site = J11SitePagesJobTest.site();
        assertEquals("portfolio", site.get("_theme_id").getAsString());
        assertEquals("Ink", site.get("_theme_color").getAsString());

        app.script("AndroidCallbacks", "documentReady");
        app.later(3000);
        app.tap("Design");
        app.tap("toggle");
        app.settle(1000);
        assertFalse(site.getAsJsonObject("_settings").get("show_title").getAsBoolean());

        // A font's screen is headed with the font's name, also once the phone is turned.
        app.tap("Change fonts");
        app.tap("Headline");

        // The page reports the font's settings; three hex digits typed for its colour and Done
        // leave the colour screen up.
        android.webkit.WebView editor = ((com.mirito.android.base.application.WeeblyApplication) org.robolectric.RuntimeEnvironment.getApplication())
                .getAppComponentInjector().getComponent().siteEditorWebView();
        Object page = org.robolectric.Shadows.shadowOf(editor).getJavascriptInterface("AndroidCallbacks");
        page.getClass().getMethod("getCurrentFontSettings", String.class).invoke(page,
                "{\"font\": \"Georgia\", \"weight\": \"400\", \"size\": \"32px\", \"color\": \"rgb(40, 40, 40)\"}");
        app.settle(1000);
        app.tap("Color");
        app.type("entry", "FFF");
        ((android.widget.EditText) app.find("entry")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("Font color"));
        app.back();
        app.top().recreate();
        app.settle(1000);
        ArrayList<View> shown = new ArrayList<>();
        app.top().getWindow().getDecorView().findViewsWithText(shown, "Headline", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shown.stream().anyMatch(v -> v.getId() == R.id.editor_drawer_design_fragment_title));
    }
}
