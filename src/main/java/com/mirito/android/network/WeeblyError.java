/*
 * Error value used by WeeblyCall and other callers: an int reason from the Reason constants, a
 * message, and an optional data payload, all of which stay mutable through setters.
 * isNetworkConnectionError combines a NETWORK_FAILURE reason with the device's connectivity check,
 * which separates offline failures from server-side ones.
 */
package com.mirito.android.network;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mirito.android.utils.AndroidUtils;

public class WeeblyError {

    private int mReason;
    private String mMessage;
    private Object mData;

    /**
     * Creates an error without a reason.
     *
     * @param message error message
     */
    public WeeblyError(String message) {
        this(Reason.NO_REASON_GIVEN, message);
    }


    /**
     * Same as the three-argument form with no payload, so getData returns null.
     */
    public WeeblyError(int reason, String message) {
        this(reason, message, null);
    }

    public WeeblyError(int reason, String message, @Nullable Object data) {
        mReason = reason;
        mMessage = message;
        mData = data;
    }

    public int getReason() {
        return mReason;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * True only when the error exists, its reason is NETWORK_FAILURE and the device reports no
     * connection. A NETWORK_FAILURE while connected, such as a non-2xx response, returns false.
     */
    public static boolean isNetworkConnectionError(@Nullable WeeblyError error, @NonNull Context context) {
        return error != null && (error.getReason() == Reason.NETWORK_FAILURE && !AndroidUtils.isNetworkConnected(context));
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setReason(int reason) {
        mReason = reason;
    }

    public void setData(Object data) {
        mData = data;
    }

    public Object getData() {
        return mData;
    }

    /**
     * Generic Reason Constants
     */
    public static class Reason {

        /**
         * Plain int codes that callers compare by equality against getReason; 0 is what the
         * message-only constructor assigns.
         */
        public static final int NO_REASON_GIVEN = 0;

        public static final int PAGE_LOCK = -1;
        public static final int OBSOLETE_DATA = -101;
        public static final int INVALID_ARGUMENT_EXCEPTION = -106;
        public static final int UNSUPPORTED_FEATURE = -108;

        /**
         * WeeblyCall sets this both for I/O failures and for non-2xx responses.
         */
        public static final int NETWORK_FAILURE = 1;
        public static final int VALIDATION_ERROR = 2;
        public static final int INVALID_RPC_RESPONSE = 3;
        public static final int RPC_ERROR = 4;
        public static final int SIGN_UP_ERROR = 5;
        public static final int LOGIN_INVALID_CREDENTIALS = 6;
        public static final int LOGIN_EMPTY_SESSION = 6;
        /**
         * WeeblyCall sets this when the body cannot be read or parses to null.
         */
        public static final int PARSING_FAILURE = 7;
        public static final int MOCKED_ERROR = 8;
        public static final int NO_SITES_FOUND = 9;
        public static final int NO_STORES_FOUND = 10;
        public static final int NO_NETWORK_CONNECTION = 11;
        public static final int AUTH_FAILURE = 12;
        public static final int TIMEOUT_ERROR = 13;
        public static final int DELETE_UNSUCCSEFUL = 14;
        public static final int SAVE_UNSUCCESFULL = 15;
        public static final int PAGE_LOAD_ERROR = 16;
        public static final int SITE_LOAD_ERROR = 17;
        public static final int LOG_FAILURE = 18;

        // Volley error reasons
        public static final int GSON_ERROR = -1001;
        public static final int NULL_RESPONSE = -1002;
        public static final int ENCODING_ERROR = -1003;
        public static final int DELETE_PAGE_ERROR = -1004;
        public static final int PAGE_CHANGE_ERROR = -1005;
        public static final int GENERIC_VOLLEY_ERROR = -1006;
    }
}
