/*
 * Builds a ProductReview from one review JSON object by hand. Nested values come wrapped in
 * {"data": ...}: published_replies and replies wrap arrays, and order_item wraps an object. Each
 * is unwrapped and then passed back through the context, so Gson's usual handling of ReviewReply
 * and ProductReviewsStoreOrderItem applies. The plain fields are copied one by one with getAs*
 * calls.
 */
package com.mirito.android.ecommerce.reviews.network.responsemodel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.ecommerce.models.ProductReviewsStoreOrderItem;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PublishedRepliesAdapter implements JsonDeserializer<ProductReview> {

    @Override
    public ProductReview deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject productReviewObject = json.getAsJsonObject();

        // published_replies is required and must be an object with a "data" array. The anonymous
        // TypeToken subclass keeps the generic type ArrayList<ReviewReply>, which a plain class
        // literal would lose through erasure.
        List<ReviewReply> publishedReplies = context.deserialize(productReviewObject.get("published_replies").getAsJsonObject().getAsJsonArray("data"),
                new TypeToken<ArrayList<ReviewReply>>() {
                }.getType());
        // replies is optional; if the key is missing, the review's replies stay null rather than
        // becoming an empty list.
        List<ReviewReply> replies = productReviewObject.get("replies") != null ?
                context.deserialize(productReviewObject.get("replies").getAsJsonObject().getAsJsonArray("data"),
                        new TypeToken<ArrayList<ReviewReply>>() {
                        }.getType()) : null;
        // order_item is optional as well. Its "data" is read as a single object, not an array, and
        // a missing key leaves the order item null.
        ProductReviewsStoreOrderItem orderItem = productReviewObject.get("order_item") != null ?
                context.deserialize(productReviewObject.get("order_item").getAsJsonObject().getAsJsonObject("data"),
                        new TypeToken<ProductReviewsStoreOrderItem>() {
                        }.getType()) : null;

        ProductReview productReview = new ProductReview();
        // Every key read from here on must be present. Ids, names, content and status are read as
        // strings. site_order_id, site_order_item_id, rating, created_at, updated_at and version
        // are read as ints; for example, "rating": 4 gives setRating(4), and a quoted "4" is
        // parsed to 4 too. verified_purchase is read as a boolean.
        productReview.setId(productReviewObject.get("id").getAsString());
        productReview.setOwnerId(productReviewObject.get("owner_id").getAsString());
        productReview.setSiteId(productReviewObject.get("site_id").getAsString());
        productReview.setProductId(productReviewObject.get("product_id").getAsString());
        productReview.setOrderId(productReviewObject.get("order_id").getAsString());
        productReview.setSiteOrderId(productReviewObject.get("site_order_id").getAsInt());
        productReview.setOrderItemId(productReviewObject.get("order_item_id").getAsString());
        productReview.setSiteOrderItemId(productReviewObject.get("site_order_item_id").getAsInt());
        productReview.setReviewerName(productReviewObject.get("reviewer_name").getAsString());
        productReview.setRating(productReviewObject.get("rating").getAsInt());
        productReview.setContent(productReviewObject.get("content").getAsString());
        productReview.setStatus(productReviewObject.get("status").getAsString());
        productReview.setVerifiedPurchase(productReviewObject.get("verified_purchase").getAsBoolean());
        productReview.setCreatedAt(productReviewObject.get("created_at").getAsInt());
        productReview.setUpdatedAt(productReviewObject.get("updated_at").getAsInt());
        productReview.setVersion(productReviewObject.get("version").getAsInt());
        productReview.setReviewerEmail(productReviewObject.get("reviewer_email").getAsString());
        // The nested lists and the order item decoded above are attached last, after the plain
        // fields.
        productReview.setPublishedReplies(publishedReplies);
        productReview.setReplies(replies);
        productReview.setOrderItem(orderItem);

        return productReview;
    }
}
