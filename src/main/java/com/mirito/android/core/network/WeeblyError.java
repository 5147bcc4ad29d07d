/*
 * Carries a failed request's outcome as an int reason code from the nested Reason constants, a
 * message and an optional payload of any type. All three fields can be given at construction or
 * changed later through setters, so one instance can be filled in step by step while an error is
 * handled. The static isNetworkConnectionError helper combines the stored reason with the device's
 * current connectivity to tell a network failure caused by being offline apart from other
 * failures.
 */
package com.mirito.android.core.network;

import android.content.Context;

import com.mirito.android.core.utils.AndroidUtils;

/**
 * Access point for errors that can be received when performing network requests with this library.
 */
public class WeeblyError {

    /**
     * Compared against the Reason constants, but not limited to them, since any int is accepted.
     */
    private int mReason;
    private String mMessage;
    private Object mData;

    /**
     * Plain int constants rather than an enum, so a reason is matched by value with ==, as
     * isNetworkConnectionError does with NETWORK_FAILURE.
     */
    public interface Reason {
        int SOS_MULTI_SITE_FOUND = -800;
        int PAGE_LOCK = -1;
        int ORDERS_CARD_ERROR = 201;
        int PRODUCT_CARD_ERROR = 202;
        int COUPON_CARD_ERROR = 203;
        int PRODUCT_REVIEWS_CARD_ERROR = 204;
        int BLOG_CARD_ERROR = 301;
        int FORM_ENTRIES_CARD_ERROR = 302;
        int SITE_STAGE_ERROR = 401;
        int ACTION_ITEM_ERROR = 402;
        int ENCODING_ERROR = -1003;
        int NULL_RESPONSE = -1002;
        int GSON_ERROR = -1001;
        int GENERIC_VOLLEY_ERROR = -1006;
        int OBSOLETE_DATA = -101;
        int ORDER_STATUS_SYNC_RECOVERABLE_ERROR = -112;
        int ORDER_STATUS_SYNC_UNAVAILABLE_ERROR = -113;
        int GET_STORE_ADDRESS_ERROR = -114;
        int PRODUCT_INSIGHT_ERROR = 111;
        int ABANDONED_CART_ERROR = 112;
        int TOP_ACTIVE_PAGES_ERROR = 113;
        int REFERRING_SITES_ERROR = 114;
        int SEARCH_TERMS_ERROR = 115;
        /**
         * Zero, the reason the message-only constructor assigns.
         */
        int NO_REASON_GIVEN = 0;
        int NETWORK_FAILURE = 1;
        int INVALID_ARGUMENT_EXCEPTION = -106;
        int VALIDATION_ERROR = 2;
        int INVALID_RPC_RESPONSE = 3;
        int RPC_ERROR = 4;
        int NO_BODY_IN_RESPONSE = -107;
        int UNSUPPORTED_FEATURE = -108;
        int SIGN_UP_ERROR = 5;
        int LOGIN_INVALID_CREDENTIALS = 6;
        int LOGIN_EMPTY_SESSION = 6;
        int PARSING_FAILURE = 7;
        int MOCKED_ERROR = 8;
        int NO_SITES_FOUND = 9;
        int NO_STORES_FOUND = 10;
        int NO_NETWORK_CONNECTION = 11;
        int AUTH_FAILURE = 12;
        int TIMEOUT_ERROR = 13;
        int DELETE_UNSUCCSEFUL = 14;
        int SAVE_UNSUCCESFULL = 15;
        int PAGE_LOAD_ERROR = 16;
        int SITE_LOAD_ERROR = 17;
        int LOG_FAILURE = 18;
        int NO_CATEGORY_SELECTED = 19;
        int SESSION_EXPIRATION = 20;
        int SITE_VERIFICATION_ERROR = 21;
        int STORE_PRODUCT_LIST_FAILED = 701;
        int PRODUCT_REVIEWS_DATA_FAILED = 702;
        int PRODUCTS_SALES_DATA_FAILED = 601;
        int CATEGORIES_SALES_DATA_FAILED = 602;
        int ABANDONED_PRODUCTS_FAILED = 603;
        int PAGE_CHANGE_ERROR = -1005;
        int DELETE_PAGE_ERROR = -1004;
    }

    public WeeblyError(int reason, String message) {
        this(reason, message, null);
    }

    /**
     * Keeps the given values as they are; a null message and null data are accepted.
     */
    public WeeblyError(int reason, String message, Object data) {
        mReason = reason;
        mMessage = message;
        mData = data;
    }

    /**
     * Example: new WeeblyError("x") has reason 0 and null data.
     */
    public WeeblyError(String message) {
        this(Reason.NO_REASON_GIVEN, message);
    }

    public int getReason() {
        return mReason;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Check if the {@link WeeblyError} received is a result from no device network connection.
     *
     * @param error   The {@link WeeblyError} to check.
     * @param context A valid application context.
     * @return True if the error is a {@link Reason#NETWORK_FAILURE} while
     * there's no device network connection. False otherwise.
     */
    public static boolean isNetworkConnectionError(WeeblyError error, Context context) {
        // A null error counts as not a connection error instead of throwing.
        if (error == null) {
            return false;
        }
        // Both parts must hold: a NETWORK_FAILURE while AndroidUtils still reports a connection
        // returns false, and an offline device with any other reason also returns false.
        return error.getReason() == Reason.NETWORK_FAILURE && !AndroidUtils.isNetworkConnected(context);
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setReason(int reason) {
        mReason = reason;
    }

    /**
     * Replaces any payload set by the constructor; passing null clears it.
     */
    public void setData(Object data) {
        mData = data;
    }

    /**
     * @return The data the error carries. Can be null.
     */
    public Object getData() {
        return mData;
    }
}
