package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.dagger.components.AppComponent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/**
 * J19 through the whole app: from the Website tab's blog card, the pending comments list opens a
 * comment's details, whose reply is sent and which is then approved on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class J19BlogCommentsJobTest {

    @Test
    public void pendingCommentIsRepliedToAndApproved() throws Exception {
        AppDriver app = AppDriver.signedIn();
        // The reply screen fetches a comment that the app has not loaded yet, then shows its form.
        // The answer comes once the screen is up, as over a phone's network.
        AppComponent graph = ((WeeblyApplication) RuntimeEnvironment.getApplication()).getAppComponentInjector().getComponent();
        String adaId = AppDriver.server().store().table("blog_comments", "comment_id").first("name", "Ada").get("comment_id").getAsString();
        graph.jobManager().stop();
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BlogCommentsReplyActivity.class)
                .putExtra("comment_id", adaId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle(1500);
        graph.jobManager().start();
        app.settle(1500);
        assertTrue(app.find("blog_reply_comment_edittext").isShown());
        app.back();
        app.tap("Website");
        app.settle(2000);
        app.tap("Blog");
        app.settle(1500);
        app.tap("Pending");
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Looks delicious!"));
        Object list = ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(BlogCommentsListFragment.class::isInstance).findFirst().get();
        Object provider = ReflectionHelpers.getField(list, "mBlogCommentsPaginationProvider");
        EventBus bus = ReflectionHelpers.getField(provider, "mEventBus");
        // A list of the approved comments loads meanwhile; the pending list keeps its own.
        new BlogCommentsPaginationProvider(graph, "approved", null, graph.blogModel().getCurrentBlogId()).loadFirstPage();
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Looks delicious!"));
        app.tap("Ada");
        assertEquals("BlogCommentsDetailsActivity", app.top().getClass().getSimpleName());

        app.tap("Reply");
        app.type("blog_reply_comment_edittext", "Thank you, Ada!");
        app.tap("Send");
        app.settle(1500);
        assertEquals(app.texts().toString(), "BlogCommentsDetailsActivity", app.top().getClass().getSimpleName());
        app.tap("Approve");
        app.settle(1500);
        // The list's providers leave the bus: the one its reload replaced, and the last with the list.
        assertEquals("BlogCommentsListActivity", app.top().getClass().getSimpleName());
        Object last = ReflectionHelpers.getField(list, "mBlogCommentsPaginationProvider");
        app.back();
        assertFalse(bus.isRegistered(provider));
        assertFalse(bus.isRegistered(last));

        Store.Table comments = AppDriver.server().store().table("blog_comments", "comment_id");
        JsonObject ada = comments.first("name", "Ada");
        assertEquals("approved", ada.get("status").getAsString());
        JsonObject reply = comments.first("parent_id", ada.get("comment_id").getAsString());
        assertNotNull("no reply stored", reply);
        assertEquals("Thank you, Ada!", reply.get("comment").getAsString());
    }
}
