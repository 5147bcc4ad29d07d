/*
 * Builds a Crashlytics Answers custom event titled RPC_ERRORS that carries an RPC error code and
 * message under the two attribute keys held in the nested constant classes.
 */
package com.mirito.android.core.analytics.tracking;

import com.crashlytics.android.answers.CustomEvent;

public class CrashEvents {
    public static class Title {
        public static String RPC_ERRORS = "RPC_ERRORS";
    }

    public static class Attributes {
        public static String ERROR_CODE = "RPC_ERROR_CODE";
        public static String ERROR_MSG = "RPC_ERROR_MSG";
    }

    public static CustomEvent getRPCErrorEvent(String errorCode, String errorMsg) {
        return new CustomEvent(Title.RPC_ERRORS)
                .putCustomAttribute(Attributes.ERROR_CODE, errorCode)
                .putCustomAttribute(Attributes.ERROR_MSG, errorMsg);
    }
}
