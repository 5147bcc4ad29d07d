/*
 * Holds string keys and values for commerce screens, such as gateways, currencies, order status
 * filters and intent extra names, plus a helper that colors an order-status badge.
 * setStatusDrawableColor lowercases the status and matches it against OrderFilters values to pick
 * a fill color and a stroke color. It then paints the given GradientDrawable with that fill and a
 * 2 dp stroke.
 */
package com.mirito.android.ecommerce.constants;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.mirito.android.R;

public class CommerceConstants {

    public static void setStatusDrawableColor(Context context, String mStatus, GradientDrawable gradientDrawable) {
        int color;
        int strokeColor;
        // Matching happens after toLowerCase, so "PAID" picks the same branch as "paid". A null
        // status throws NullPointerException here.
        switch (mStatus.toLowerCase()) {
            case OrderFilters.MIXED:
                color = context.getResources().getColor(R.color.commerce_mixed);
                strokeColor = context.getResources().getColor(R.color.commerce_mixed);
                break;
            case OrderFilters.COMPLETED:
            case OrderFilters.SHIPPED:
            case OrderFilters.SENT:
            case OrderFilters.REDEEMED:
            case OrderFilters.DOWNLOADED:
                color = context.getResources().getColor(R.color.commerce_partial);
                strokeColor = context.getResources().getColor(R.color.commerce_partial);
                break;
            case OrderFilters.REFUNDED:
            case OrderFilters.CANCELLED:
            case OrderFilters.RETURNED:
                color = context.getResources().getColor(R.color.commerce_refunded);
                strokeColor = context.getResources().getColor(R.color.commerce_refunded);
                break;
            // Statuses that are only partly done get a transparent fill with a partial-colored
            // stroke, so they show as an outlined badge rather than a filled one.
            case OrderFilters.PAID:
            case OrderFilters.PARTIALLY_SHIPPED:
            case OrderFilters.PARTIALLY_REDEEMED:
            case OrderFilters.PARTIALLY_DOWNLOADED:
            case OrderFilters.PARTIALLY_COMPLETE:
                color = context.getResources().getColor(android.R.color.transparent);
                strokeColor = context.getResources().getColor(R.color.commerce_partial);
                break;
            // This covers pending, the empty ALL_ORDERS value and any status not listed above.
            default:
                color = context.getResources().getColor(R.color.commerce_pending);
                strokeColor = context.getResources().getColor(R.color.commerce_pending);
                break;
        }

        gradientDrawable.setColor(color);
        int widthInDP = 2;
        // The 2 dp width becomes pixels for the screen density, for example 4 px at density 2.0,
        // and the cast truncates any fraction.
        gradientDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthInDP, context.getResources().getDisplayMetrics()), strokeColor);
    }

    public static class Gateways {
        public static final String PAYPAL = "paypal";
    }

    public static class Categories {
        public static final String FEATURED_PRODUCTS = "1";
    }

    public static class Currencies {
        public static final String USD = "usd";
    }

    public static class OrderFilters {
        /**
         * This empty value comes first in FILTERS_ARRAY and takes the default pending colors in
         * setStatusDrawableColor.
         */
        public static final String ALL_ORDERS = "";
        public static final String PENDING = "pending";
        public static final String SHIPPED = "shipped";
        public static final String PARTIALLY_SHIPPED = "partially_shipped";
        public static final String PAID = "paid";
        public static final String MIXED = "mixed";
        public static final String REFUNDED = "refunded";
        public static final String CANCELLED = "cancelled";
        public static final String COMPLETED = "completed";
        public static final String PARTIALLY_COMPLETE = "partially_complete";
        public static final String SENT = "sent";
        public static final String REDEEMED = "redeemed";
        public static final String DOWNLOADED = "downloaded";
        public static final String PARTIALLY_DOWNLOADED = "partially_downloaded";
        public static final String PARTIALLY_REDEEMED = "partially_redeemed";
        public static final String RETURNED = "returned";

        /**
         * Nine of the statuses, in display order. The partial statuses, mixed and returned are
         * left out, though setStatusDrawableColor still colors them.
         */
        public static final String[] FILTERS_ARRAY = {ALL_ORDERS, PENDING,
                SHIPPED, PAID, COMPLETED, SENT, DOWNLOADED, CANCELLED, REFUNDED};
    }

    /**
     * Each key's string value differs from its constant name in places: PRODUCT_SKU_ID is
     * "product_sku" and TEMP_STORE_PRODUCT_ID is "store_product_id".
     */
    public static class Extras {
        public static final String PRODUCT_ID = "product_id";
        public static final String PRODUCT_OPTION_ID = "product_option_id";
        public static final String PRODUCT_SKU_ID = "product_sku";
        public static final String STORE_ORDER_ID = "store_order_id";
        public static final String STATUS_FILTER = "status_filter";
        public static final String SITE_ID = "site_id";
        public static final String SITE_COUPON_ID = "site_coupon_id";
        public static final String TEMP_STORE_PRODUCT_ID = "store_product_id";
        public static final String FROM_PUSH_NOTIFICATION = "from_push_notification";
    }

    /**
     * Kept as a string, so it has to be compared with equals, not as a number.
     */
    public static final String DIGITAL_DOWNLOAD_NO_LIMIT = "0";
    public static final int TEXTINPUT_MAXLENGTH = 1000;

    /**
     * The nested class is not static, but its int constants are compile-time constants and can
     * still be read as CommerceConstants.RequestCodes.NEW_PRODUCT.
     */
    @Deprecated
    public class RequestCodes {
        public static final int NEW_PRODUCT = 12001;
        public static final int EDIT_PRODUCT = 12000;
    }
}
