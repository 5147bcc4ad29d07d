/*
 * Builds Crashlytics Answers custom events for RPC failures, taking the event name and its two
 * attribute keys from the nested Title and Attributes holders.
 */
package com.mirito.android.analytics.tracking;

import com.crashlytics.android.answers.CustomEvent;

public class CrashEvents {

    /**
     * The chained putCustomAttribute calls return the event, so the result carries the title plus
     * both attributes exactly as passed.
     */
    public static CustomEvent getRPCErrorEvent(String errorCode, String errorMsg) {
        return new CustomEvent(Title.RPC_ERRORS)
                .putCustomAttribute(Attributes.ERROR_CODE, errorCode)
                .putCustomAttribute(Attributes.ERROR_MSG, errorMsg);
    }

    public static class Title {
        public static String RPC_ERRORS = "RPC_ERRORS";
    }

    public static class Attributes {
        public static String ERROR_CODE = "RPC_ERROR_CODE";
        public static String ERROR_MSG = "RPC_ERROR_MSG";
    }
}
