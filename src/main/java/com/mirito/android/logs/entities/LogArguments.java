/*
 * Defines the read-only view of a log record (event ID, severity, optional message and context
 * map), the allowed severity strings, and the key names under which details are stored in the
 * context map. LogArgs implements this view, and its Builder writes every detail under these
 * Columns keys.
 */
package com.mirito.android.logs.entities;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * Describes the arguments of a log entry and the keys used in its context.
 */
public interface LogArguments {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Severity.info, Severity.debug, Severity.notice,
            Severity.warning, Severity.critical, Severity.alert, Severity.emergency})
    @interface Severity {
        String info = "info";
        String debug = "debug";
        String notice = "notice";
        String warning = "warning";
        String critical = "critical";
        String alert = "alert";
        String emergency = "emergency";
    }

    @NonNull
    String getEventId();

    @NonNull
    String getSeverity();

    @Nullable
    String getMessage();

    @NonNull
    Map<String, String> getContext();


    /**
     * Keys of the context map. LogArgs.Builder.build() fills the event ID, time, platform, app and
     * device keys; the builder's setters fill the rest.
     */
    class Columns {
        public static final String LOGGED_AT = "loggedAt";
        public static final String PLATFORM = "platform";
        public static final String SITE_ID = "siteID";
        public static final String ERROR_MESSAGE = "errorMessage";
        public static final String ERROR_REASON = "errorReason";
        public static final String EVENT_ID = "eventID";
        public static final String SEVERITY = "severity";
        public static final String MESSAGE = "message";
        public static final String APP_VERSION = "appVersion";
        public static final String SDK_VERSION = "SdkVersion";
        public static final String OS_VERSION = "OSVersion";
        public static final String DEVICE_MANUFACTURER = "deviceManufacturer";
        public static final String DEVICE_MODEL = "deviceModel";
        public static final String USER_ID = "userID";
        public static final String TAG = "tag";
        public static final String SESSION_ID = "sessionID";
        public static final String RPC_ERROR_CODE = "rpcErrorCode";
        public static final String RPC_ERROR_MESSAGE = "rpcErrorMessage";
        public static final String RPC_ERROR_DATA = "rpcErrorData";
    }


    class Tags {
        public static final String RPC_ERROR = "rpcError";
    }
}
