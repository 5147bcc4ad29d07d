/*
 * Parses a ProductReview from a store-API JSON string with the core Gson plus
 * PublishedRepliesAdapter. It checks the scalar fields, the two reply lists and the modifier text
 * built from the ordered item. A second test cuts the same string down to show what happens when
 * replies and the item are missing. The last test round-trips review actions between their display
 * names and the API's words through ProductReviewsUtil, using string resources from the
 * Robolectric application.
 */
package com.mirito.android.ecommerce.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.mirito.android.core.utils.GsonUtils;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.network.responsemodel.PublishedRepliesAdapter;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Product reviews (J26) as the list and details read them: a review comes wrapped as the store
 * API sends it, its replies split into public and all, its ordered item's modifiers shown as lines;
 * the actions offered on a review map between their names and the API's words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductReviewsTest {

    /**
     * Every list in this fixture is wrapped in an object under "data": published_replies, replies,
     * order_item and its modifier_selections. There are two replies, one public and one not. There
     * are two modifier selections, one with choice_name and one with user_submitted_value.
     */
    private static final String REVIEW = "{\"id\":\"r1\",\"owner_id\":\"u1\",\"site_id\":\"s1\",\"product_id\":\"p1\","
            + "\"order_id\":\"o1\",\"site_order_id\":7,\"order_item_id\":\"i1\",\"site_order_item_id\":2,"
            + "\"reviewer_name\":\"Ann\",\"rating\":4,\"content\":\"Nice mug\",\"status\":\"pending\","
            + "\"verified_purchase\":true,\"created_at\":1700000000,\"updated_at\":1700000100,\"version\":3,"
            + "\"reviewer_email\":\"ann@example.com\","
            + "\"published_replies\":{\"data\":[{\"id\":\"y1\",\"product_review_id\":\"r1\",\"content\":\"Thanks!\",\"is_public\":true}]},"
            + "\"replies\":{\"data\":[{\"id\":\"y1\",\"product_review_id\":\"r1\",\"content\":\"Thanks!\",\"is_public\":true},"
            + "{\"id\":\"y2\",\"product_review_id\":\"r1\",\"content\":\"Sent a coupon\",\"is_public\":false}]},"
            + "\"order_item\":{\"data\":{\"order_item_id\":\"i1\",\"product_id\":\"p1\",\"name\":\"Mug\","
            + "\"modifier_selections\":{\"data\":[{\"name\":\"Gift wrap\",\"choice_name\":\"Red paper\"},"
            + "{\"name\":\"Engraving\",\"user_submitted_value\":\"For Bo\"}]}}}}";

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * A new Gson is built on each call from the core builder, with the adapter registered for
     * ProductReview only.
     */
    private static Gson reviewsGson() {
        return GsonUtils.INSTANCE.getCoreGsonBuilder()
                .registerTypeAdapter(ProductReview.class, new PublishedRepliesAdapter()).create();
    }

    @Test
    public void aReviewIsReadFromTheWrappedListsOfTheStoreApi() {
        ProductReview review = reviewsGson().fromJson(REVIEW, ProductReview.class);

        assertEquals("r1", review.getId());
        // site_order_id arrives as a JSON number and is read as an int. created_at is read as a
        // long.
        assertEquals(7, review.getSiteOrderId());
        assertEquals(4, review.getRating());
        assertEquals(1700000000L, review.getCreatedAt());
        assertTrue(review.isVerifiedPurchase());
        assertEquals(1, review.getPublishedReplies().size());
        // published_replies holds one reply and replies holds two. The second reply has is_public
        // false and keeps its product_review_id.
        assertEquals(2, review.getReplies().size());
        assertFalse(review.getReplies().get(1).isPublic());
        assertEquals("r1", review.getReplies().get(1).getProductReviewId());
        assertTrue(review.hasModifiers());
        // Each selection becomes "name: value", where the value is choice_name or
        // user_submitted_value. Lines are joined by "\n" in the given order, with no trailing
        // newline.
        assertEquals("Gift wrap: Red paper\nEngraving: For Bo", review.getPrettyModifiers());
    }

    @Test
    public void aReviewWithoutRepliesOrItemHasNoModifiers() {
        // The string is cut just before ",\"replies\"" and "}" is added to close the object. This
        // keeps published_replies but drops both replies and order_item.
        String bare = REVIEW.substring(0, REVIEW.indexOf(",\"replies\"")) + "}";
        ProductReview review = reviewsGson().fromJson(bare, ProductReview.class);

        // A missing replies list stays null rather than becoming empty. Without an order item
        // there are no modifiers and the modifier text is "".
        assertNull(review.getReplies());
        assertFalse(review.hasModifiers());
        assertEquals("", review.getPrettyModifiers());
    }

    @Test
    public void actionsMapBetweenTheirNamesAndTheApisWords() {
        // For each supported action, mapping to a display name and back gives the same action.
        for (String action : new String[]{"Approve", "Reject", "Reply"}) {
            String name = ProductReviewsUtil.getNameForReviewAction(mContext, action);
            assertEquals(action, ProductReviewsUtil.getActionForName(mContext, name));
        }
        // The upper-case name "APPROVE" still maps back to "Approve".
        assertEquals("Approve", ProductReviewsUtil.getActionForName(mContext, "APPROVE"));
        // For the unsupported "Delete", both directions give the same string.
        String unsupported = ProductReviewsUtil.getNameForReviewAction(mContext, "Delete");
        assertEquals(unsupported, ProductReviewsUtil.getActionForName(mContext, "Delete"));
        assertEquals("Pending", ProductReviewsUtil.getStatusDisplayString("pending"));
    }
}
