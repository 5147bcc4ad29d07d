/*
 * Holds one product review as Gson reads it from the exposed fields, plus two links set after
 * parsing: the product and the order. Both links are transient, so Gson neither reads nor writes
 * them. The ordered item arrives under the "order_item" key. hasModifiers checks each layer of its
 * modifier selections, and getPrettyModifiers turns them into lines only once that check passes.
 * validate, from ValidationEntity, accepts a review on its id alone.
 */
package com.mirito.android.ecommerce.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.ecommerce.models.ProductReviewsStoreOrderItem;
import com.mirito.android.ecommerce.models.StoreOrderItemProductModifier;
import com.mirito.android.ecommerce.models.StoreOrderItemProductModifierKt;
import com.mirito.android.ecommerce.models.StoreOrder;

import java.util.List;

/**
 * A customer's review of a product, kept in the ProductReview table (see ProductReview_Table).
 * The server's JSON is read by PublishedRepliesAdapter; the product is attached afterwards by
 * ProductReviewsDataManager and is not stored.
 */
public class ProductReview extends ValidationEntity {

    /**
     * The only field validate looks at; a review without it fails whatever else it holds.
     */
    @Expose
    private String id;
    @Expose
    private String ownerId;
    @Expose
    private String siteId;
    @Expose
    private String productId;
    @Expose
    private String orderId;
    /**
     * The int ids default to 0 when the JSON leaves them out, while the String orderId above stays
     * null.
     */
    @Expose
    private int siteOrderId;
    @Expose
    private String orderItemId;
    @Expose
    private int siteOrderItemId;
    @Expose
    private String reviewerName;
    /**
     * An absent rating reads as 0, the same as an explicit 0.
     */
    @Expose
    private int rating;
    @Expose
    private String content;
    @Expose
    private String status;
    @Expose
    private boolean verifiedPurchase;
    @Expose
    private long createdAt;
    @Expose
    private long updatedAt;
    @Expose
    private int version;
    @Expose
    private String reviewerEmail;
    /**
     * Two separate reply lists come from the server; nothing in this class merges them or keeps
     * them in step.
     */
    @Expose
    private List<ReviewReply> publishedReplies;
    @Expose
    private List<ReviewReply> replies;
    /**
     * The JSON key is "order_item" rather than the field name; when that key is missing the field
     * stays null and hasModifiers returns false.
     */
    @Expose
    @SerializedName("order_item")
    private ProductReviewsStoreOrderItem orderItem;

    /**
     * transient makes Gson skip this field in both directions, so it is null after parsing until
     * setProduct is called.
     */
    private transient ProductForReviews product;

    /**
     * Also transient, so a parsed review has no order until setOrder attaches one.
     */
    private transient StoreOrder order;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getSiteOrderId() {
        return siteOrderId;
    }

    public void setSiteOrderId(int siteOrderId) {
        this.siteOrderId = siteOrderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public int getSiteOrderItemId() {
        return siteOrderItemId;
    }

    public void setSiteOrderItemId(int siteOrderItemId) {
        this.siteOrderItemId = siteOrderItemId;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isVerifiedPurchase() {
        return verifiedPurchase;
    }

    public void setVerifiedPurchase(boolean verifiedPurchase) {
        this.verifiedPurchase = verifiedPurchase;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getReviewerEmail() {
        return reviewerEmail;
    }

    public void setReviewerEmail(String reviewerEmail) {
        this.reviewerEmail = reviewerEmail;
    }

    public List<ReviewReply> getPublishedReplies() {
        return publishedReplies;
    }

    public void setPublishedReplies(List<ReviewReply> publishedReplies) {
        this.publishedReplies = publishedReplies;
    }

    public List<ReviewReply> getReplies() {
        return replies;
    }

    public void setReplies(List<ReviewReply> replies) {
        this.replies = replies;
    }

    public ProductReviewsStoreOrderItem getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(ProductReviewsStoreOrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public ProductForReviews getProduct() {
        return product;
    }

    public void setProduct(ProductForReviews product) {
        this.product = product;
    }

    public StoreOrder getOrder() {
        return order;
    }

    public void setOrder(StoreOrder order) {
        this.order = order;
    }

    /**
     * True when the ordered item carries modifier selections (gift wrap, engraving text...).
     */
    public boolean hasModifiers() {
        // Checks run left to right and stop at the first missing layer, so no item, no selections,
        // no list or an empty list each give false; getModifierSelections is called again at each
        // step.
        return orderItem != null && orderItem.getModifierSelections() != null
                && orderItem.getModifierSelections().getStoreOrderItemProductModifiers() != null
                && !orderItem.getModifierSelections().getStoreOrderItemProductModifiers().isEmpty();
    }

    /**
     * The ordered item's modifier selections as "Name: value" lines, or "" without any.
     */
    public String getPrettyModifiers() {
        // Returning early lets the loop below call the getter chain without null checks, since
        // hasModifiers has just seen every layer present.
        if (!hasModifiers()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (StoreOrderItemProductModifier modifier : orderItem.getModifierSelections().getStoreOrderItemProductModifiers()) {
            // A newline goes before every modifier but the first, so two modifiers give two "Name:
            // value" lines joined by one line break, with none at the end; this matches
            // StoreOrderItem.getPrettyModifiers.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(modifier.getName()).append(": ")
                    .append(StoreOrderItemProductModifierKt.getValueDisplayText(modifier));
        }
        return builder.toString();
    }

    /**
     * A review is kept only with an id.
     */
    @Override
    public boolean validate() {
        // Checks the id only, so a review with a rating and content but no id is rejected.
        return !StringUtils.isEmpty(id);
    }
}
