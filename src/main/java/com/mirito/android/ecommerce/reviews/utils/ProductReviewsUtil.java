package com.mirito.android.ecommerce.reviews.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.ArrayMap;
import android.util.TypedValue;

import com.mirito.android.R;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.ecommerce.reviews.models.ProductForReviews;
import com.mirito.android.ecommerce.reviews.models.ProductReview;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewsUtil {

    /**
     * Prefers the "160" entry of the URL map and falls back to the single URL only when the map is
     * null. If the map exists but has no "160" key, the result is null. A product without
     * thumbnail data gets the default product image.
     */
    public static String getProductThumbnailUrl(final ProductForReviews product) {
        if (product.getThumbnail() != null && product.getThumbnail().getData() != null) {
            if (product.getThumbnail().getData().getUrls() == null) {
                return product.getThumbnail().getData().getUrl();
            } else {
                return product.getThumbnail().getData().getUrls().get("160");
            }
        } else return Endpoints.getDefaultProductImageUrl();
    }

    /**
     * A helper method to set the rectangle background shape with different status colors
     *
     * @param context - the activity context to read the layout's resources
     * @param status  - the approve, pending, or reject status
     */
    public static void setStatusDrawableColor(Context context, String status, GradientDrawable drawable) {
        int statusColor;
        int strokeColor;
        // Matching ignores case, but status must not be null. Any unrecognised status gets the
        // pending colours.
        String lowerCaseStatus = status.toLowerCase();
        switch (lowerCaseStatus) {
            case "approved":
                statusColor = context.getResources().getColor(R.color.comm_success);
                strokeColor = context.getResources().getColor(R.color.comm_success);
                break;
            case "pending":
                statusColor = context.getResources().getColor(R.color.comm_pending);
                strokeColor = context.getResources().getColor(R.color.comm_pending);
                break;
            case "rejected":
                statusColor = context.getResources().getColor(R.color.comm_danger);
                strokeColor = context.getResources().getColor(R.color.comm_danger);
                break;
            default:
                statusColor = context.getResources().getColor(R.color.comm_pending);
                strokeColor = context.getResources().getColor(R.color.comm_pending);
                break;
        }
        drawable.setColor(statusColor);
        // A 2dp stroke converted to pixels and truncated; for example, density 1.5 gives 3px and
        // density 2.0 gives 4px.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.getResources().getDisplayMetrics());
        drawable.setStroke(strokeWidth, strokeColor);
    }

    /**
     * A helper method to group the reviews that carry no product object by their product id
     * @param reviewsList - the list of reviews to be mapped
     * @return - the new ArrayMap
     */
    public static ArrayMap<String, List<ProductReview>> getProductIdReviewMap(List<ProductReview> reviewsList){
        // Only reviews whose product object is null are grouped. Each list keeps the input order
        // of its reviews.
        ArrayMap<String, List<ProductReview>> productReviewsMap = new ArrayMap<>();

        for (ProductReview productReview : reviewsList){
            if (productReview.getProduct() == null){
                if (!productReviewsMap.containsKey(productReview.getProductId())){
                    List<ProductReview> reviews = new ArrayList<>();
                    reviews.add(productReview);
                    productReviewsMap.put(productReview.getProductId(), reviews);
                } else {
                    productReviewsMap.get(productReview.getProductId()).add(productReview);
                }
            }
        }
        return productReviewsMap;
    }

    /**
     * Yields one entry per review, in the same order, with no de-duplication. Two reviews of one
     * product give two entries. A review without a product gets a new placeholder that has only
     * its id set.
     */
    public static List<ProductForReviews> getProductListFromReviews(List<ProductReview> reviews){
        List<ProductForReviews> products = new ArrayList<>();
        for (ProductReview review : reviews) {
            ProductForReviews product;
            if (review.getProduct() == null) {
                product = new ProductForReviews();
                product.setId(review.getProductId());
            } else {
                product = review.getProduct();
            }
            products.add(product);
        }

        return products;
    }

    /**
     * A helper method to capitalize the first letter of a status for display on the UI
     *
     * @param uncapitalizedStatus the status string
     * @return - the capitalized version of the status String
     */
    public static String getStatusDisplayString(String uncapitalizedStatus) {
        // Requires at least one character; an empty string throws from charAt(0). Only the first
        // letter changes, so "pending" becomes "Pending".
        return Character.toUpperCase(uncapitalizedStatus.charAt(0)) + uncapitalizedStatus.substring(1);
    }

    public static String getNameForReviewAction(Context context, String action) {
        // Matching is case-sensitive against the action keys, and a null action throws
        // NullPointerException. Any other value maps to the localised unsupported label.
        switch (action) {
            case "Approve":
                return context.getString(R.string.approve);
            case "Reject":
                return context.getString(R.string.reject);
            case "Reply":
                return context.getString(R.string.reply);
            default:
                return context.getString(R.string.unsupported);
        }
    }

    /**
     * Maps a displayed action name back to its action
     *
     * @param context - Context object to read the strings from res/values/strings
     * @param name    - The action name
     * @return the action: Approve, Reply or Reject, otherwise the unsupported string
     */
    public static String getActionForName(Context context, String name) {
        // Reverses getNameForReviewAction by comparing with the localised labels, ignoring case. A
        // null or unmatched name yields the localised unsupported label rather than an action key.
        String actionName;
        if (context.getResources().getString(R.string.approve).equalsIgnoreCase(name)) {
            actionName = "Approve";
        } else if (context.getResources().getString(R.string.reject).equalsIgnoreCase(name)) {
            actionName = "Reject";
        } else if (context.getResources().getString(R.string.reply).equalsIgnoreCase(name)) {
            actionName = "Reply";
        } else {
            actionName = context.getString(R.string.unsupported);
        }
        return actionName;
    }

    public static void trackProductReviewState(final AnalyticsController analyticsController, boolean enabled){
        // The event id and category are fixed; only the action differs with the enabled flag.
        TrackingEvent.Builder builder = new TrackingEvent.Builder(EventType.EVENT_PRODUCT_REVIEW);
        builder.action(enabled ? "enable_reviews" :
                "disable_reviews");
        builder.category("commerce.productreview");
        analyticsController.trackEvent(builder.build());
    }
}
