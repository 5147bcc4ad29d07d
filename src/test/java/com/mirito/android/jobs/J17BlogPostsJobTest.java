package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.blog.entities.BlogPostCounts;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * J17 through the whole app: from the Website tab's blog card, the published and draft lists show
 * the blog's posts as the server holds them, and each opens in the blog editor (a published post
 * to be updated, a draft to be published). The blog page sits under the Contact page.
 */
@RunWith(RobolectricTestRunner.class)
public class J17BlogPostsJobTest {

    @Test
    public void publishedAndDraftListsShowThePostsAndAPostOpens() throws Exception {
        // The blog page is a child of the ordinary Contact page, which has no blog id.
        JsonObject site = AppDriver.server().store().sites().get("200");
        String contactId = null;
        for (JsonElement page : site.getAsJsonArray("_pages")) {
            if ("Contact".equals(page.getAsJsonObject().get("title").getAsString())) {
                contactId = page.getAsJsonObject().get("id").getAsString();
            }
        }
        for (JsonElement page : site.getAsJsonArray("_pages")) {
            if ("Blog".equals(page.getAsJsonObject().get("title").getAsString())) {
                page.getAsJsonObject().addProperty("parent_id", contactId);
            }
        }
        AppDriver app = AppDriver.signedIn();
        app.tap("Website");
        app.settle(2000);
        app.tap("Blog");
        app.settle(1500);
        assertEquals("BlogNavigationActivity", app.top().getClass().getSimpleName());

        app.tap("Published");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Our first loaf"));
        assertTrue(app.texts().toString(), !app.texts().contains("Rye week"));
        Object list = ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().get(0);
        Object provider = ReflectionHelpers.getField(list, "mBlogPostPaginationProvider");
        EventBus bus = ReflectionHelpers.getField(provider, "mEventBus");
        app.tap("Our first loaf");
        app.settle(2000);
        assertEquals("BlogEditorActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Update"));
        app.back();
        app.back();
        // The list's post provider leaves the bus with the list.
        assertTrue(!bus.isRegistered(provider));

        app.tap("Drafts");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Rye week"));
        app.tap("Rye week");
        app.settle(2000);
        assertEquals("BlogEditorActivity", app.top().getClass().getSimpleName());
        // A draft opens to be published; the published post above opened to be updated.
        assertTrue(app.texts().toString(), app.texts().contains("Publish"));
        // The draft's text is on the editor's page.
        app.script("AndroidCallbacks", "documentReady");
        app.settle(2000);
        // The blog page under Contact loads: the editor is shown, no sync problem.
        assertTrue(app.texts().toString(), app.texts().contains("Build"));
        app.script("AndroidCallbacks", "getDimensions", app.dimensions());
        app.touch("Rye loaves every Monday.");
    }

    @Test
    @Config(application = Application.class)
    public void countsWithoutADraftsCountAreFoundInAList() {
        BlogPostCounts counts = new BlogPostCounts();
        counts.setTotalPosts("2");
        assertTrue(Collections.singletonList(counts).contains(counts));
    }
}
