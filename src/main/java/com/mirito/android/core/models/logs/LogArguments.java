/*
 * Declares the read-only view of a log record and the shared string constants for it. Severity
 * lists the allowed severity texts, Columns names the keys the builder writes into the context
 * map, and Tags holds values used with the tag key. LogArgs implements this interface and fills
 * its context with these key names.
 */
package com.mirito.android.core.models.logs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public interface LogArguments {
    /**
     * With SOURCE retention the annotation is gone after compilation, so it only guides tools and
     * readers; the severities are plain strings at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Severity {
        String alert = "alert";
        String critical = "critical";
        String emergency = "emergency";
        String notice = "notice";
        String warning = "warning";
        String info = "info";
        String debug = "debug";
    }

    /**
     * Keys of the context map, not database columns; the whole map is stored in one text column.
     */
    class Columns {
        public static final String EVENT_ID = "eventID";
        public static final String PLATFORM = "platform";
        public static final String SESSION_ID = "sessionID";
        public static final String SITE_ID = "siteID";
        public static final String USER_ID = "userID";
        public static final String LOGGED_AT = "loggedAt";
        public static final String TAG = "tag";
        public static final String DESCRIPTION = "description";
        public static final String SEVERITY = "severity";
        public static final String METHOD = "fqMethod";
        public static final String URL = "url";
        public static final String ERROR_REASON = "errorReason";
        public static final String ERROR_MESSAGE = "errorMessage";
        public static final String RPC_ERROR_CODE = "rpcErrorCode";
        public static final String RPC_ERROR_MESSAGE = "rpcErrorMessage";
        public static final String RPC_ERROR_DATA = "rpcErrorData";
        public static final String MESSAGE = "message";
        public static final String APP_VERSION = "appVersion";
        public static final String SDK_VERSION = "SdkVersion";
        public static final String OS_VERSION = "OSVersion";
        public static final String DEVICE_MANUFACTURER = "deviceManufacturer";
        public static final String DEVICE_MODEL = "deviceModel";
    }

    /**
     * Values meant for the tag entry, set through the builder's setTag or withTag.
     */
    class Tags {
        public static final String RPC_ERROR = "rpcError";
        public static final String REST_ERROR = "restError";
        public static final String REST_REQUEST = "restRequest";
    }

    /**
     * LogArgs reads this from the context entry under Columns.EVENT_ID, the per-build sequence
     * number.
     */
    String getEventId();

    /**
     * @see LogArguments.Severity
     */
    @LogArguments.Severity
    String getSeverity();

    /**
     * message Description of the logging record.
     */
    String getMessage();

    /**
     * context Set of key/value pairs that are logged with the message.
     */
    Map<String, String> getContext();
}
