/*
 * Feeds messages into the app's Firebase messaging service the way the platform receiver does,
 * then checks the server's tables and the shown notifications. The NEW_TOKEN intent comes first,
 * so the device row exists for user 100 before any push arrives. Two RECEIVE intents then carry
 * JSON in "push_data", one for a blog comment and one for a form entry. Notifications are read
 * from Robolectric's shadow NotificationManager, and their content intents are fired to check
 * which screen each one opens.
 */
package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.ServiceStarter;
import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * J34: after log-in, the push service hands the app a new token, which the app registers with the
 * server for the user; a blog-comment push then shows a notification, and tapping it opens the comment's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class J34PushNotificationsJobTest {

    /** What the platform's receiver does with a message from the push service: queue it and start the app's messaging service. */
    private static void deliver(Intent fromPushService) throws Exception {
        // getInstance is not public, so it is looked up and opened by reflection; it is invoked
        // with a null target because it is static.
        Method instance = ServiceStarter.class.getDeclaredMethod("getInstance");
        instance.setAccessible(true);
        ((ServiceStarter) instance.invoke(null)).startMessagingService(RuntimeEnvironment.getApplication(), fromPushService);
    }

    @Test
    public void registersTheTokenAndATappedCommentPushOpensTheComment() throws Exception {
        AppDriver app = AppDriver.signedIn();
        StubServer server = AppDriver.server();

        // The token goes in the "token" extra; the settle gives the app time to register it with
        // the server.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-token-1"));
        app.settle(3000);
        JsonObject device = server.store().table("devices", "device_id").first("token", "device-token-1");
        assertEquals("100", device.get("user_id").getAsString());

        // The first seeded comment of site 200 is used, and its id is put into the payload so the
        // notification can carry it.
        String commentId = server.store().table("blog_comments", "comment_id").where("site_id", "200").get(0).get("comment_id").getAsString();
        // The test expects the notification title to be the part of "alert" before the newline.
        String payload = "{\"category\":\"NEW_BLOG_COMMENT\",\"alert\":\"New comment\\nAda: Looks delicious!\",\"site_id\":\"200\",\"comment_id\":\"" + commentId + "\"}";
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1")
                .putExtra("ll", "{}").putExtra("push_data", payload));
        app.settle(2000);

        Application context = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification: the token message shows none.
        assertEquals(1, shown.size());
        assertEquals("New comment", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // send() fires the PendingIntent as a tap on the notification would.
        shown.get(0).contentIntent.send();
        app.settle(3000);
        assertEquals("BlogCommentsDetailsActivity", app.top().getClass().getSimpleName());
        // The opened screen must carry the same comment id that the payload sent.
        assertEquals(commentId, app.top().getIntent().getStringExtra("comment_id"));

        // A form-entry push that comes later opens its entry, and the comment's notification still opens the comment.
        String entryId = server.store().table("form_entries", "form_entry_id").where("form_id", "400").get(0).get("form_entry_id").getAsString();
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m2").putExtra("ll", "{}").putExtra("push_data",
                "{\"category\":\"NEW_FORM_ENTRY\",\"alert\":\"New form entry\\nAda: Do you bake rye?\",\"site_id\":\"200\",\"form_id\":\"400\",\"form_entry_id\":\"" + entryId + "\"}"));
        app.settle(2000);
        shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The form-entry push adds a second notification rather than replacing the first.
        assertEquals(2, shown.size());
        // The list's order is not relied on: the comment's index is found by title, and the
        // entry's is the other one; if the comment is at 1, the entry is at 0.
        int comment = "New comment".equals(shown.get(0).extras.getString(Notification.EXTRA_TITLE)) ? 0 : 1;
        shown.get(1 - comment).contentIntent.send();
        app.settle(3000);
        assertEquals("FormEntryActivity", app.top().getClass().getSimpleName());
        // Firing the older notification after the newer one shows that its intent still carries
        // the comment's id.
        shown.get(comment).contentIntent.send();
        app.settle(3000);
        assertEquals("BlogCommentsDetailsActivity", app.top().getClass().getSimpleName());
        assertEquals(commentId, app.top().getIntent().getStringExtra("comment_id"));
    }
}
