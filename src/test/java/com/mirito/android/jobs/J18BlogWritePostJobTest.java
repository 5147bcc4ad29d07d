package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J18 through the whole app: from the Website tab's blog, a new post is made, given a new
 * category in its options and published; the server then holds it published with that category,
 * and the app gives its address on the site. An element deleted from the seeded post stays deleted
 * once the post is updated.
 * Its text is written in the editor's WebView, whose script engine does not run under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class J18BlogWritePostJobTest {

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void newPostWithACategoryIsPublished() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Website");
        app.settle(2000);
        app.tap("Blog");
        app.settle(1500);
        app.tap("New post");
        app.settle(2000);
        assertEquals("BlogEditorActivity", app.top().getClass().getSimpleName());
        app.script("AndroidCallbacks", "documentReady");
        app.settle(2000);

        app.tap("Options");
        app.tap("Category");
        field(app.find("toolbar_compat")).setText("Sourdough");
        app.settle(300);
        app.tap("Add category");
        app.settle(1000);
        app.back();
        app.tap("Save");
        app.settle(1500);
        app.back();
        app.tap("Publish");
        app.settle(2000);

        JsonObject post = null;
        for (JsonObject row : AppDriver.server().store().table("blog_posts", "post_id")) {
            post = row; // the newest: the post made here
        }
        assertEquals("published", post.get("status").getAsString());
        assertTrue(post.toString(), post.get("categories").toString().contains("Sourdough"));
        // The post is live at the site's published address.
        assertTrue(app.texts().toString(), app.texts().contains(AppDriver.server().url() + "/published/samsbakery/blog/"
                + post.get("post_id").getAsString()));

        // An element deleted from a published post stays deleted once the post is updated.
        app.back();
        app.tap("Published");
        app.settle(1500);
        app.tap("Our first loaf");
        app.settle(2000);
        app.script("AndroidCallbacks", "documentReady");
        app.settle(2000);
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("We opened today.");
        app.tap("Delete");
        app.settle(1500);
        app.tap("Update");
        app.settle(2000);
        JsonObject first = AppDriver.server().store().table("blog_posts", "post_id").first("post_title", "Our first loaf");
        assertEquals(first.toString(), 0, first.getAsJsonArray("_editor_elements").size());
    }
}
