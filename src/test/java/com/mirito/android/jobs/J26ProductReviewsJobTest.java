package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J26 through the whole app against the stand-in server: from the Store tab's reviews card, the
 * owner opens the pending review, replies to it and approves it, then sets the delay of the e-mail
 * that asks buyers for a review in the store's review settings.
 */
@RunWith(RobolectricTestRunner.class)
public class J26ProductReviewsJobTest {

    @Test
    public void replyToAndApproveTheReviewThenSetTheRequestDelay() throws Exception {
        AppDriver app = AppDriver.signedIn();
        app.tap("Store");
        app.settle(2000);
        app.tap("Product reviews");
        app.tap("The best sourdough in town.");
        assertTrue(app.texts().toString(), app.texts().contains("Ada Lovelace"));

        app.tap("Actions");
        app.tap("Reply");
        app.type("reply_edit_text", "Thank you, Ada!");
        app.tap("Send");
        assertTrue(app.texts().toString(), app.texts().contains("Thank you, Ada!"));

        app.tap("Actions");
        app.tap("Approve");
        app.settle(1000);
        JsonObject review = AppDriver.server().store().table("product_reviews", "id").first("reviewer_name", "Ada Lovelace");
        assertEquals("approved", review.get("status").getAsString());
        JsonObject reply = review.getAsJsonArray("_replies").get(0).getAsJsonObject();
        assertEquals("Thank you, Ada!", reply.get("content").getAsString());

        app.back();
        app.back();
        app.tap("Settings");
        app.tap("Product reviews");
        app.tap("3 days");
        app.tap("Save");
        app.settle(1000);
        JsonObject store = AppDriver.server().store().table("stores", "store_id").get("500");
        assertEquals(3 * 86400, store.getAsJsonObject("_reviews").get("reviews_email_delay_seconds").getAsInt());

        // Opened again and saved with no delay picked, the stored delay stays.
        app.back();
        app.tap("Product reviews");
        app.tap("Save");
        app.settle(1000);
        store = AppDriver.server().store().table("stores", "store_id").get("500");
        assertEquals(3 * 86400, store.getAsJsonObject("_reviews").get("reviews_email_delay_seconds").getAsInt());
    }
}
