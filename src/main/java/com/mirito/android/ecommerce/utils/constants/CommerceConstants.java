/*
 * Holds the string and integer constants shared by the store screens and requests, grouped into
 * nested holder classes, plus one helper that styles a status badge. setStatusDrawableColor
 * lowercases a status, picks a fill color and a border color from the app's color resources, and
 * writes both onto a GradientDrawable with a 2dp stroke. The statuses it matches are string
 * literals in its switch and are not read from OrderFilters, so renaming a filter constant leaves
 * badge coloring unchanged. Nothing here holds state, and apart from FILTERS_ARRAY every field is
 * a compile-time constant.
 */
package com.mirito.android.ecommerce.utils.constants;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.mirito.android.R;

public class CommerceConstants {
    public final static int DEFAULT_PAGE_LIMIT = 10;
    /**
     * Held as the string "0" rather than an int, so any comparison with it has to be a string
     * comparison.
     */
    public final static String DIGITAL_DOWNLOAD_NO_LIMIT = "0";
    public final static int TEXTINPUT_MAXLENGTH = 1000;

    public final static class Gateways {
        public final static String PAYPAL = "paypal";
    }

    public final static class Currencies {
        public final static String USD = "usd";
    }

    public static final class PathSegments {
        public final static String V1 = "v1";
        public final static String V2 = "v2";
        /**
         * Unlike the single-word segments around it, this value spans three path parts joined by
         * slashes.
         */
        public final static String COMMERCE_PATH = "app/store/api";
        public final static String USERS = "users";
        public final static String SITES = "sites";
        public final static String SKUS = "skus";
        public final static String PRODUCTS = "products";
        public final static String STORE_ADDRESSES = "store-addresses";
        public final static String OAUTH = "oauth";
        public final static String TOKENS = "tokens";
        public final static String AVAILABILITY = "availability";
        public final static String PING = "ping";
    }

    public static final class QueryKeys {
        public final static String PER_PAGE = "per_page";
        public final static String PAGE = "page";
    }

    public final static class Categories {
        /**
         * Kept as a string even though its value is numeric.
         */
        public final static String FEATURED_PRODUCTS = "1";
    }

    /**
     * Precondition: status must be non-null, because toLowerCase on null throws a
     * NullPointerException. For example, "Partially_Shipped" lowercases to "partially_shipped" and
     * gets a transparent fill with a success-colored border.
     */
    public static void setStatusDrawableColor(final Context context, String status, GradientDrawable shape) {
        int backgroundColor;
        int borderColor;

        // Lowercasing makes the match case-insensitive. A status with no case of its own, such as
        // OrderFilters.PARTIALLY_PREPARED, falls through to the default branch.
        switch (status.toLowerCase()) {
            case "mixed":
                backgroundColor = context.getResources().getColor(R.color.comm_mixed_status);
                borderColor = context.getResources().getColor(R.color.comm_mixed_status);
                break;

            case "completed":
            case "shipped":
            case "sent":
            case "redeemed":
            case "downloaded":
                backgroundColor = context.getResources().getColor(R.color.comm_success);
                borderColor = context.getResources().getColor(R.color.comm_success);
                break;

            // These statuses keep a transparent fill and only a success-colored border, so they
            // show as an outline form of the completed badge.
            case "paid":
            case "partially_shipped":
            case "partially_redeemed":
            case "partially_downloaded":
            case "partially_completed":
                backgroundColor = context.getResources().getColor(android.R.color.transparent);
                borderColor = context.getResources().getColor(R.color.comm_success);
                break;

            case "refunded":
            case "cancelled":
            case "returned":
                backgroundColor = context.getResources().getColor(R.color.comm_refunded_status);
                borderColor = context.getResources().getColor(R.color.comm_refunded_status);
                break;

            // The default branch shares the pending color with these two cases, so any unknown or
            // misspelled status is also painted as pending.
            case "pending":
            case "prepared":
            default:
                backgroundColor = context.getResources().getColor(R.color.comm_pending);
                borderColor = context.getResources().getColor(R.color.comm_pending);
                break;


        }

        shape.setColor(backgroundColor);
        // Converts 2dp to pixels for the current density, and the int cast truncates the result.
        // At density 3.0 this gives 6.0, so 6 px; at 0.75 it gives 1.5, so 1 px.
        int strokeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        // The border color differs from the fill only in the paid and partial branch, where the
        // fill is transparent.
        shape.setStroke(strokeSize, borderColor);
    }

    public static final class FulfillmentOptionConstants {
        public final static String MANUAL = "manual";
        public final static String PICKUP = "pickup";
        public final static String SHIPPING = "shipping";
    }

    /**
     * The twelve codes run from 12000 to 12011 without repeats. None of them equals the 110 to 112
     * codes in OrderAction.RequestCodes, so a lookup by code never matches two of them.
     */
    public final static class RequestCodes {
        public final static int EDIT_PRODUCT = 12000;
        public final static int NEW_PRODUCT = 12001;
        public final static int EDIT_OPTION_VALUE = 12002;
        public final static int EDIT_VARIANT_VALUE = 12003;
        public final static int MERGE_SKU_CONFLICTS = 12004;
        public final static int SHOW_SKU_CONFLICTS = 12005;
        public final static int EDIT_OPTIONS_AND_SKUS = 12006;
        public final static int MANAGE_OPTIONS = 12007;
        public final static int SHOW_SKU_PREVIEW = 12008;
        public final static int SELECT_VARIANT = 12009;
        public final static int EDIT_EVENT_DETAILS = 12010;
        public final static int EDIT_DONATION_SETTINGS = 12011;
    }

    /**
     * Several names differ from their string values. TEMP_STORE_PRODUCT_ID is "store_product_id"
     * and PRODUCT_SKU_ID is "product_sku", so match on the string when pairing a writer with a
     * reader.
     */
    public final static class Extras {
        public final static String FROM_EDITOR = "from_editor";
        public final static String FROM_PUSH_NOTIFICATION = "from_push_notification";
        public final static String PRODUCT_SKU_TEMP_ID = "product_sku_temp_id";
        public final static String STATUS_FILTER = "status_filter";
        public final static String TEMP_STORE_PRODUCT_ID = "store_product_id";
        public final static String PRODUCT_SKU_ID = "product_sku";
        public final static String PRODUCT_ID = "product_id";
        public final static String STORE_ORDER_ITEM_ID = "store_order_item_id";
        public final static String STORE_ORDER_ID = "store_order_id";
        public final static String PRODUCT_REVIEW_ID = "product_review_id";
        public final static String SITE_COUPON_ID = "site_coupon_id";
        public final static String ORDER_ACTION_MODE = "order_action_mode";

        public final static String ELEMENT_ID = "element_id";
        public final static String SITE_ID = "site_id";
        public final static String PRODUCT_OPTION_ID = "product_option_id";
        public final static String MULTISELECTABLE_ITEM = "multiselectable_item";
        public final static String GENERATED_PRODUCT_SKU_IDS = "generated_product_sku_ids";
        public final static String DELETED_PRODUCT_SKU_IDS = "deleted_product_sku_ids";
    }

    public static final class OrderAction {
        public static final class Mode {
            public final static String COMPLETE = "complete";
            public final static String PREPARED = "prepared";
            public final static String CANCEL = "cancel";
            public final static String REFUND = "refund";
            public final static String SHIP = "ship";
        }

        /**
         * This class shares its simple name with CommerceConstants.Extras, so a bare Extras import
         * can resolve to the wrong holder. Qualify it as OrderAction.Extras.
         */
        public static final class Extras {
            public final static String ERROR_CODE = "error_code";
            public final static String TOTAL_REFUND = "total_refund";
            public final static String SHIPPING_LABEL_ID = "shipping_label_id";
            public final static String QUANTITY = "quantity";
            public final static String SUBTOTAL = "subtotal";
        }

        /**
         * Like Extras above, this class shares its simple name with the outer RequestCodes, so
         * refer to it as OrderAction.RequestCodes.
         */
        public static final class RequestCodes {
            public final static int ORDER_ACTION = 112;
            public final static int EDIT_QUANTITY_SCREEN = 110;
            public final static int EDIT_SHIPPING_REFUND_SCREEN = 111;
        }
    }

    public static class OrderFilters {
        public final static String ALL_ORDERS = "";
        public final static String PARTIALLY_PREPARED = "partially_prepared";
        public final static String PREPARED = "prepared";
        public final static String COMPLETED = "completed";
        public final static String PARTIALLY_COMPLETED = "partially_completed";
        public final static String PAID = "paid";
        public final static String CANCELLED = "cancelled";
        public final static String REFUNDED = "refunded";
        public final static String PENDING = "pending";
        public final static String MIXED = "mixed";
        public final static String SHIPPED = "shipped";
        public final static String REDEEMED = "redeemed";
        public final static String DOWNLOADED = "downloaded";
        public final static String PARTIALLY_REDEEMED = "partially_redeemed";
        public final static String PARTIALLY_DOWNLOADED = "partially_downloaded";
        public final static String PARTIALLY_SHIPPED = "partially_shipped";
        public final static String SENT = "sent";
        public final static String RETURNED = "returned";

        /**
         * The array has ten entries with ALL_ORDERS first, and its order is the order any caller
         * iterating it sees. It covers only part of the constants above and leaves out, for
         * example, MIXED, RETURNED and every partial status.
         */
        public static final String[] FILTERS_ARRAY = new String[]{
                ALL_ORDERS,
                PENDING,
                SHIPPED,
                PAID,
                COMPLETED,
                SENT,
                DOWNLOADED,
                CANCELLED,
                REFUNDED,
                PREPARED,
        };
    }
}
