/*
 * Builds and holds one log record made of a severity, an optional message and a string-to-string
 * context map that collects every detail as a named entry. A caller creates a Builder with a
 * severity, then adds message, tag, user, site or error details through its setters or its
 * chainable with-methods. build() then stamps platform, time, a sequence event ID, app and device
 * data into that same map and wraps it in a LogArgs. The table adapter fills the fields of stored
 * records directly, and mConsumed starts false until setConsumed changes it.
 */
package com.mirito.android.logs.entities;

import android.os.Build;
import android.support.annotation.Nullable;

import com.mirito.android.base.entities.User;
import com.mirito.android.base.entities.ValidationEntity;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.jsonrpc.RPCError;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This represents the data that is written in the LogArgs table.
 */
public class LogArgs extends ValidationEntity implements LogArguments {

    /**
     * Row ID that the database assigns on insert; it stays 0 until the record is saved or loaded.
     */
    long mId;

    String mSeverity;

    @Nullable
    String mMessage;

    @Nullable
    Map<String, String> mContext;

    /**
     * Newly built records start false; only setConsumed or a loaded row changes it.
     */
    boolean mConsumed;

    /**
     * default empty constructor needed for ORM models
     */
    protected LogArgs() {

    }

    /**
     * The context map is taken by reference from the builder, so entries the builder adds after
     * build() also show up here.
     */
    protected LogArgs(Builder builder) {
        mSeverity = builder.getSeverity();
        mMessage = builder.getMessage();
        mContext = builder.getContext();
        mConsumed = false;
    }

    @Override
    public String getEventId() {
        // The event ID lives only in the context map, where Builder.build() writes it; a map
        // without that key yields null.
        return mContext.get(Columns.EVENT_ID);
    }


    @Override
    public String getSeverity() {
        return mSeverity;
    }


    @Override
    @Nullable
    public String getMessage() {
        return mMessage;
    }


    @Override
    public Map<String, String> getContext() {
        return mContext;
    }

    public boolean isConsumed() {
        return mConsumed;
    }

    public void setConsumed(boolean consumed) {
        mConsumed = consumed;
    }

    @Override
    public boolean validate() {
        // Valid only when the severity is non-empty and the context holds an eventID key; a key
        // mapped to null still counts as present.
        return !(StringUtils.isEmpty(mSeverity) || !mContext.containsKey(Columns.EVENT_ID));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LogArguments) {
            LogArguments logArguments = (LogArguments) obj;
            // Equality rests on event ID and severity alone, ignoring message and context. The
            // other object's values must be non-empty, so a record with an empty event ID equals
            // nothing, not even itself. Example: "7"/"info" against "7"/"info" is equal, while
            // "7"/"info" against "7"/"debug" is not.
            return !StringUtils.isEmpty(logArguments.getEventId()) && logArguments.getEventId().equals(this.getEventId())
                    && !StringUtils.isEmpty(logArguments.getSeverity()) && logArguments.getSeverity().equals(this.getSeverity());
        }

        return false;
    }

    public long getId() {
        return mId;
    }

    /**
     * this class will be used to create/initialize the class.
     */
    public static class Builder {
        /**
         * Shared by all builders; SimpleDateFormat keeps mutable state and is not thread-safe,
         * hence the synchronized block in build(). It formats in the device's default time zone.
         */
        private final static SimpleDateFormat DATE_PARSER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS", Locale.US);
        /**
         * Static counter shared by all builders and threads; it starts at 0 whenever the class is
         * loaded, so event IDs are unique only within one process run.
         */
        private static AtomicInteger SEQUENCE_GENERATOR = new AtomicInteger(0);
        protected Map<String, String> mContextMap = new HashMap<>();
        protected String mMessage;
        protected String mSeverity;

        public Builder(@Severity String severity) {
            setSeverity(severity);
        }

        public String getSeverity() {
            return mSeverity;
        }

        protected void setSeverity(@Severity String severity) {
            // Kept both as a field, for LogArgs.mSeverity, and as a context entry, so the severity
            // also travels inside the map.
            mSeverity = severity;
            setEntry(Columns.SEVERITY, severity);
        }

        @Nullable
        public String getMessage() {
            return mMessage;
        }

        public void setMessage(@Nullable String message) {
            // A null message is stored as a null value under the message key rather than removing
            // the key.
            this.mMessage = message;
            setEntry(Columns.MESSAGE, message);
        }

        public Map<String, String> getContext() {
            return mContextMap;
        }

        public void setTag(String tag) {
            setEntry(Columns.TAG, tag);
        }

        public String getTag() {
            return getEntry(Columns.TAG);
        }

        public void setEntry(String key, @Nullable String value) {
            // A later call with the same key overwrites the earlier value; HashMap accepts the
            // null values stored here.
            mContextMap.put(key, value);
        }

        @Nullable
        public String getEntry(String key) {
            return mContextMap.get(key);
        }

        public void setUserInfo(User user) {
            // Each identifier is added only when non-empty; an empty one leaves any earlier entry
            // under that key untouched.
            if (!StringUtils.isEmpty(user.getSessionToken())) {
                setEntry(Columns.SESSION_ID, user.getSessionToken());
            }

            if (!StringUtils.isEmpty(user.getUserId())) {
                setEntry(Columns.USER_ID, user.getUserId());
            }
        }

        public void setSiteId(String siteId) {
            setEntry(Columns.SITE_ID, siteId);
        }

        public Builder withMessage(@Nullable String message) {
            setMessage(message);
            return this;
        }

        public Builder withEntry(String key, @Nullable String value) {
            setEntry(key, value);
            return this;
        }

        public Builder withTag(String tag) {
            setTag(tag);
            return this;
        }

        public void setWeeblyError(@Nullable WeeblyError error) {
            // A null error adds nothing. The reason is recorded only when zero or above, so -1 is
            // skipped and 404 becomes "404".
            if (error != null) {
                if (error.getReason() >= 0) {
                    setErrorReason(error.getReason());
                }

                if (!StringUtils.isEmpty(error.getMessage())) {
                    setErrorMessage(error.getMessage());
                }

                if (error.getData() instanceof RPCError) {
                    RPCError rpcError = (RPCError) error.getData();
                    // The RPC code is written whenever the error's data is an RPCError, but the
                    // RPC message only when it is non-empty.
                    setEntry(Columns.RPC_ERROR_CODE, String.valueOf(rpcError.getCode()));
                    if (!StringUtils.isEmpty(rpcError.getMessage())) {
                        setEntry(Columns.RPC_ERROR_MESSAGE, rpcError.getMessage());
                    }

                    // If Gson fails on the RPC payload, the exception is swallowed and the record
                    // is still built, just without an rpcErrorData entry.
                    try {
                        String json = GsonUtils.APP_GSON.toJson(rpcError.getData());
                        setEntry(Columns.RPC_ERROR_DATA, json);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        public void setErrorReason(int reason) {
            setEntry(LogArguments.Columns.ERROR_REASON, String.valueOf(reason));
        }

        @Nullable
        public String getErrorReason() {
            return getEntry(LogArguments.Columns.ERROR_REASON);
        }


        public void setErrorMessage(String message) {
            // String.valueOf turns a null message into the text "null", unlike setMessage, which
            // stores a real null.
            setEntry(LogArguments.Columns.ERROR_MESSAGE, String.valueOf(message));
        }

        @Nullable
        public String getErrorMessage() {
            return getEntry(LogArguments.Columns.ERROR_MESSAGE);
        }

        public Builder withWeeblyError(WeeblyError error) {
            setWeeblyError(error);
            return this;
        }

        public Builder withErrorMessage(String message) {
            setErrorMessage(message);
            return this;
        }

        public Builder withErrorReason(int reason) {
            setErrorReason(reason);
            return this;
        }

        /**
         * this method will set the default data for the logs
         * and create the log arguments.
         *
         * @return the new log arguments
         */
        public LogArgs build() {
            // These defaults are written last, so they overwrite caller entries under the same
            // keys; a manually set eventID, for instance, is replaced by the counter value.
            setEntry(Columns.PLATFORM, "Android");
            String loggedAt;
            synchronized (DATE_PARSER) {
                loggedAt = DATE_PARSER.format(new Date());
            }
            setEntry(Columns.LOGGED_AT, loggedAt);
            // getAndIncrement returns the old value: the first build in a process gets "0", the
            // next "1".
            setEntry(Columns.EVENT_ID, String.valueOf(SEQUENCE_GENERATOR.getAndIncrement()));
            setEntry(Columns.APP_VERSION, "4.17.1.210");
            setEntry(Columns.SDK_VERSION, String.valueOf(Build.VERSION.SDK_INT));
            setEntry(Columns.OS_VERSION, Build.VERSION.RELEASE);
            setEntry(Columns.DEVICE_MANUFACTURER, Build.MANUFACTURER);
            setEntry(Columns.DEVICE_MODEL, Build.MODEL);
            // The new LogArgs shares this builder's map, and its consumed flag starts false.
            return new LogArgs(this);
        }

    }
}
