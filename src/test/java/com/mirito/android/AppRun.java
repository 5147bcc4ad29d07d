package com.mirito.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The README's start: boots the app under Robolectric against the stand-in server and follows the
 * steps file named by the system property {@code steps} (default run/start.steps).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp", shadows = {SignInServices.PlayServicesInstalled.class, AppRun.BrowserEngine.class})
public class AppRun {

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "run/start.steps");
        // The phone draws its windows onto surfaces: a drag and drop (the editor's Build drawer) needs the window's.
        ShadowView.setUseRealDrawTraversals(true);
        AppDriver.launch().run(Files.readAllLines(Paths.get(steps)), System.out);
    }

    /**
     * The browser engine's part of the phone's WebView, which Robolectric leaves out (the view
     * delegate that WebView hands its frame and focus to does nothing there): the page takes the
     * frame its parent lays it out in (so a drop reaches it) and the focus asked of it, where the
     * window finds it (so the app can hide the keyboard from it), as the engine lets the WebView's
     * own View do. It notes which element's text the app asks the page's script to edit, as the
     * script would know it (the script step's finishedEditingText with the text alone).
     */
    @Implements(WebView.class)
    public static class BrowserEngine extends ShadowWebView {
        private static final Pattern EDIT_TEXT = Pattern.compile("'editTextAtElement', \\['([^']*)'\\]");

        @RealObject private WebView page;

        /** The element whose text the app last asked the page's script to edit (its editTextAtElement call). */
        String editing;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            Matcher call = EDIT_TEXT.matcher(url);
            if (call.find()) {
                editing = call.group(1);
            }
            super.loadUrl(url);
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return reflector(AsView.class, page).setFrame(left, top, right, bottom);
        }

        @Implementation
        protected boolean requestFocus(int direction, Rect previouslyFocused) {
            return reflector(AsViewGroup.class, page).requestFocus(direction, previouslyFocused);
        }

        @Implementation
        protected View findFocus() {
            return reflector(AsViewGroup.class, page).findFocus();
        }
    }

    @ForType(View.class)
    interface AsView {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    @ForType(ViewGroup.class)
    interface AsViewGroup {
        @Direct
        boolean requestFocus(int direction, Rect previouslyFocused);

        @Direct
        View findFocus();
    }
}
