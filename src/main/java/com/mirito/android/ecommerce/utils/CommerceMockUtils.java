/*
 * Builds sample objects for product reviews, review replies and shipments, filling them with
 * hard-coded values around any ids passed in. Every call constructs new instances, so changes a
 * caller makes do not carry into later calls. Some builders start from others: the three-argument
 * getMockProductReview uses getMockProductReviewsBySiteId, getReviewReply uses
 * getProductReviewById, and getShipmentWithStatus uses getShipment.
 */
package com.mirito.android.ecommerce.utils;

import com.mirito.android.ecommerce.orders.shipping.models.Shipment;
import com.mirito.android.ecommerce.orders.shipping.models.TrackingData;
import com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus;
import com.mirito.android.ecommerce.reviews.models.ProductForReviews;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;

import java.util.ArrayList;
import java.util.List;

public class CommerceMockUtils {
    /**
     * Three review ids, kept as strings.
     */
    public static final String[] productReviewIds = new String[]{"1","5","10"};

    /**
     * Every field is fixed, and the status is the lowercase "pending". getProductReviewById sets
     * the same values but takes the id from its argument and also sets createdAt.
     */
    public static ProductReview getMockProductReview(){
        ProductReview productReview = new ProductReview();
        productReview.setId("123456");
        productReview.setRating(5);
        productReview.setSiteId("567890");
        productReview.setContent("xoxxoxooxoxoxdhdkjhduwhwldsljfnjkfhuehfjewf");
        productReview.setOrderItemId("5674");
        productReview.setReviewerEmail("test.reviewer@example.com");
        productReview.setReviewerName("testreviewer");
        productReview.setStatus("pending");
        productReview.setProductId("1111111");
        return productReview;

    }

    /**
     * Takes the by-site fixture and replaces only its status, so the result differs from
     * getMockProductReviewsBySiteId with the same ids in that one field.
     */
    public static ProductReview getMockProductReview(String siteId, String reviewId, String status){
        ProductReview productReview = getMockProductReviewsBySiteId(siteId,reviewId);
        productReview.setStatus(status);
        return productReview;
    }


    /**
     * The site id and review id come from the arguments, and the product id stays fixed. The
     * status here is "Pending" with a capital P, unlike the lowercase value in
     * getMockProductReview(), so callers comparing statuses must match the exact case.
     */
    public static ProductReview getMockProductReviewsBySiteId(String id,String reviewId){
        ProductReview productReview = new ProductReview();
        productReview.setId(reviewId);
        productReview.setRating(5);
        productReview.setSiteId(id);
        productReview.setContent("xoxxoxooxoxoxdhdkjhduwhwldsljfnjkfhuehfjewf");
        productReview.setOrderItemId("5674");
        productReview.setReviewerEmail("test.reviewer@example.com");
        productReview.setReviewerName("testreviewer");
        productReview.setStatus("Pending");
        productReview.setProductId("1111111");
        return productReview;
    }

    /**
     * Returns its argument unchanged.
     */
    public static boolean getProductReviewsEnabled(boolean enabled){
            return  enabled;
    }

    /**
     * Matches getMockProductReviewsBySiteId, except that the product id is also taken from an
     * argument.
     */
    public static ProductReview getMockProductReviewsByProductId(String id,String productId,String reviewId){
        ProductReview productReview = new ProductReview();
        productReview.setId(reviewId);
        productReview.setRating(5);
        productReview.setSiteId(id);
        productReview.setContent("xoxxoxooxoxoxdhdkjhduwhwldsljfnjkfhuehfjewf");
        productReview.setOrderItemId("5674");
        productReview.setReviewerEmail("test.reviewer@example.com");
        productReview.setReviewerName("testreviewer");
        productReview.setStatus("Pending");
        productReview.setProductId(productId);
        return productReview;
    }

    /**
     * Builds a product with the given site and product ids and a fixed display name.
     */
    public static ProductForReviews getMockProductForProductReviews(String siteId, String productId){
        ProductForReviews productForReviews = new ProductForReviews();
        productForReviews.setId(productId);
        productForReviews.setName("Product 1");
        productForReviews.setSiteId(siteId);
        return productForReviews;
    }

    /**
     * Returns a new mutable list on each call, holding four day-count labels in ascending order.
     */
    public static List<String> getProductReviewsOptionsList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("3 Days");
        list.add("7 Days");
        list.add("14 Days");
        list.add("21 Days");
        return list;
    }

    /**
     * The argument becomes the review id, not the product id, which stays fixed at "1111111". This
     * is the only review builder that sets createdAt.
     */
    public static ProductReview getProductReviewById(String productId){
        ProductReview productReview = new ProductReview();
        productReview.setId(productId);
        productReview.setRating(5);
        productReview.setSiteId("567890");
        productReview.setContent("xoxxoxooxoxoxdhdkjhduwhwldsljfnjkfhuehfjewf");
        productReview.setOrderItemId("5674");
        productReview.setReviewerEmail("test.reviewer@example.com");
        productReview.setReviewerName("testreviewer");
        productReview.setStatus("pending");
        productReview.setProductId("1111111");
        productReview.setCreatedAt(1523314445L);
        return productReview;
    }

    /**
     * Wraps a review from getProductReviewById with the reply text "Thanks" and false as the third
     * constructor argument.
     */
    public static ReviewReply getReviewReply(String productId){
        return new ReviewReply(getProductReviewById(productId),"Thanks",false);
    }

    /**
     * The shipment carries only its order id, and its tracking data stays unset.
     */
    public static Shipment getShipment(String orderId) {
        Shipment shipment = new Shipment();
        shipment.setOrderId(orderId);
        return shipment;
    }

    /**
     * Adds tracking data with the status string "DELIVERED" to the plain shipment from
     * getShipment.
     */
    public static Shipment getShipmentWithStatus(String orderId) {
        Shipment shipment = CommerceMockUtils.getShipment(orderId);
        TrackingData trackingData = new TrackingData();
        TrackingStatus trackingStatus = new TrackingStatus();
        trackingStatus.setStatus("DELIVERED");
        trackingData.setTrackingStatus(trackingStatus);
        shipment.setTrackingData(trackingData);
        return shipment;
    }
}
