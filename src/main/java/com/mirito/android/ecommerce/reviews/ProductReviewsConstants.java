/*
 * Collects the fixed values the product review code uses to build API requests and label screens:
 * default paging and sort order, URL path segments, query parameter keys, review status filters
 * and detail-screen actions.
 */
package com.mirito.android.ecommerce.reviews;

public class ProductReviewsConstants {
    public static final String TAG = "ProductReviews";

    /**
     * Together with the next three lines, a default request asks for page 1 with 10 reviews per
     * page, newest created_at first.
     */
    public static final int DEFAULT_PAGE_LIMIT = 10;
    public static final int DEFAULT_START_PAGE = 1;
    public static final String DEFAULT_SORT_BY = "created_at";
    public static final String DEFAULT_SORT_DIR = "desc";
    public static final String ENABLED_KEY = "enabled";
    public static final String DATE_PLACEHOLDER = "--/--/--";

    public static String USERS_PATH_SEGMENT = "users";
    public static String SITES_PATH_SEGMENT = "sites";
    public static final String PRODUCT_REVIEWS_PATH = "app/store/api/v1";
    /**
     * The public variant is the base path plus a final pub segment.
     */
    public static final String PRODUCT_REVIEWS_PUB_PATH = "app/store/api/v1/pub";

    /**
     * Interface fields are implicitly public, static and final, so these act as plain constants.
     */
    public interface ProductReviewsUrlPathSegmentKeys {
        String PRODUCTS = "products";
        String REVIEWS = "reviews";
        String REPLIES = "replies";
        String SITE_ID = "site_id";
        String PING = "ping";
    }

    public interface ProductReviewsQueryKeys {
        String ORDER_ITEM = "order_item";
        String PRODUCT_ID = "product_id";
        String STATUS = "status";
        String SORT_BY = "sortBy";
        String SORT_DIR = "sortDir";
        String PAGE = "page";
        String PER_PAGE = "per_page";
        String REPLIES = "replies";
        String INCLUDE = "include";
    }

    public static final class ReviewFilters {
        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private ReviewFilters() {
        }

        public static final String ALL_REVIEWS = "";
        public static final String PENDING = "pending";
        public static final String REJECTED = "rejected";
        public static final String APPROVED = "approved";

        /**
         * Index order is all, pending, rejected, approved; moving an entry changes which filter
         * any position-based lookup returns.
         */
        public static final String[] FILTERS_ARRAY = {ALL_REVIEWS, PENDING,
                REJECTED, APPROVED};
    }

    public static final class ReviewDetailsActions {
        private ReviewDetailsActions() {
        }

        public static final String REPLY = "Reply";
        public static final String APPROVE = "Approve";
        public static final String REJECT = "Reject";

        public static final String[] ACTIONS_ARRAY = {REPLY, APPROVE,
                REJECT};
    }
}
