/*
 * Builds and holds one structured log record: a severity, a message and a string-keyed context
 * map, which LogArgs_Table stores as a database row. Callers create a Builder with a severity and
 * add entries such as tag, user, site, error and request details through the set or chained with
 * methods. They then call build, which stamps platform, time, a sequence event id, app version and
 * device data into the same map before wrapping it. The built LogArgs keeps the builder's map
 * object itself. validate and equals both depend on the severity and the event id entry.
 */
package com.mirito.android.core.models.logs;

import android.os.Build;

import com.mirito.android.core.models.User;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.network.RpcRequest;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyRequest;
import com.mirito.android.core.network.jsonrpc.RPCError;
import com.mirito.android.core.utils.GsonUtils;
import com.mirito.android.core.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class LogArgs extends ValidationEntity implements LogArguments {

    /**
     * Row id that the table adapter writes back after an insert; it stays 0 on a record that was
     * built but never saved.
     */
    long mId;

    String mSeverity;

    String mMessage;

    /**
     * The very map the Builder filled, not a copy, so entries the builder sets after build also
     * appear here.
     */
    Map<String, String> mContext;

    /**
     * Starts false on every built record and changes only through setConsumed; it is persisted as
     * its own column.
     */
    boolean mConsumed;

    /**
     * Used by the table adapter's newInstance, after which loadFromCursor fills every field from a
     * row.
     */
    protected LogArgs() {
    }

    protected LogArgs(Builder builder) {
        mSeverity = builder.getSeverity();
        mMessage = builder.getMessage();
        mContext = builder.getContext();
        mConsumed = false;
    }

    @Override
    public String getEventId() {
        // Returns null when the context has no event id entry, which cannot happen for a record
        // made by build.
        return mContext.get(Columns.EVENT_ID);
    }

    @Override
    public String getSeverity() {
        return mSeverity;
    }

    @Override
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
        // A record passes only with a non-empty severity and an event id key in the context; build
        // always adds the key, so builder-made records fail only on an empty severity.
        return !StringUtils.isEmpty(mSeverity) && mContext.containsKey(Columns.EVENT_ID);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LogArguments) {
            LogArguments that = (LogArguments) obj;
            // Only the event id and severity are compared, and both must be non-empty on the other
            // object; message and the rest of the context are ignored, so records from different
            // builds differ through their sequence ids.
            return !StringUtils.isEmpty(that.getEventId())
                    && that.getEventId().equals(this.getEventId())
                    && !StringUtils.isEmpty(that.getSeverity())
                    && that.getSeverity().equals(this.getSeverity());
        } else {
            return false;
        }
    }

    public long getId() {
        return mId;
    }

    public int getReason() {
        // Parses the stored reason text, e.g. a context entry "7" gives 7 and a missing entry
        // gives 0; non-numeric text makes Integer.valueOf throw NumberFormatException.
        String strReason = mContext.get(Columns.ERROR_REASON);
        return (strReason != null) ? Integer.valueOf(strReason) : 0;
    }

    public static class Builder {
        /**
         * One formatter is shared by all builders, and SimpleDateFormat keeps mutable state, so
         * build formats inside a lock on it.
         */
        private static final SimpleDateFormat DATE_PARSER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS", Locale.US);
        /**
         * Counts from 0 each time the class is loaded in a process and supplies one event id per
         * build call.
         */
        private static AtomicInteger SEQUENCE_GENERATOR = new AtomicInteger(0);

        protected String mSeverity;
        protected String mMessage;
        protected Map<String, String> mContextMap;

        public Builder(@LogArguments.Severity String severity) {
            // The map must exist before setSeverity runs, because setSeverity also writes the
            // severity into it.
            mContextMap = new HashMap<>();
            setSeverity(severity);
        }

        public String getSeverity() {
            return mSeverity;
        }

        protected void setSeverity(@LogArguments.Severity String severity) {
            mSeverity = severity;
            setEntry(LogArguments.Columns.SEVERITY, severity);
        }

        public String getMessage() {
            return mMessage;
        }

        public void setMessage(String message) {
            mMessage = message;
            setEntry(LogArguments.Columns.MESSAGE, message);
        }

        public Map<String, String> getContext() {
            return mContextMap;
        }

        public void setTag(String tag) {
            setEntry(LogArguments.Columns.TAG, tag);
        }

        public String getTag() {
            return getEntry(LogArguments.Columns.TAG);
        }

        public  void setEntry(String key, String value) {
            // A later call with the same key replaces the earlier value; build overwrites its own
            // keys this way too.
            mContextMap.put(key, value);
        }

        public String getEntry(String key) {
            return mContextMap.get(key);
        }

        public void setUserInfo(User user) {
            // Only non-empty token and user id are copied, so a user with neither leaves the
            // context unchanged.
            if (!StringUtils.isEmpty(user.getSessionToken())) {
                setEntry(LogArguments.Columns.SESSION_ID, user.getSessionToken());
            }

            if (!StringUtils.isEmpty(user.getUserId())) {
                setEntry(LogArguments.Columns.USER_ID, user.getUserId());
            }
        }

        public void setSiteId(String siteId) {
            setEntry(LogArguments.Columns.SITE_ID, siteId);
        }

        public Builder withMessage(String message) {
            setMessage(message);
            return this;
        }

        public Builder withEntry(String key, String value) {
            setEntry(key, value);
            return this;
        }

        public Builder withTag(String tag) {
            setTag(tag);
            return this;
        }

        public void setWeeblyError(WeeblyError e) {
            if (e == null) {
                return;
            }

            // Negative reasons are skipped, so a reason of -1 adds no entry while 0 and above do.
            if (e.getReason() >= 0) {
                setErrorReason(e.getReason());
            }
            if (!StringUtils.isEmpty(e.getMessage())) {
                setErrorMessage(e.getMessage());
            }

            if (e.getData() instanceof RPCError) {
                RPCError rpcError = (RPCError) e.getData();
                // The RPC code is always recorded when the error data is an RPCError, while its
                // message is recorded only if non-empty.
                setEntry(LogArguments.Columns.RPC_ERROR_CODE, String.valueOf(rpcError.getCode()));
                if (!StringUtils.isEmpty(rpcError.getMessage())) {
                    setEntry(LogArguments.Columns.RPC_ERROR_MESSAGE, rpcError.getMessage());
                }
                // If Gson cannot serialize the RPC data the exception is dropped and the entry is
                // left unset, so logging still goes on.
                try {
                    setEntry(LogArguments.Columns.RPC_ERROR_DATA, GsonUtils.INSTANCE.getCoreGson().toJson(rpcError.getData()));
                } catch (Exception e1) {
                }
            }
        }

        public void setRequest(WeeblyRequest request) {
            // Nothing is recorded unless the request has an underlying HTTP request; the method
            // entry is added only for RpcRequest instances.
            if ((request != null) && (request.getHttpRequest() != null)) {
                if (request instanceof RpcRequest) {
                    setEntry(LogArguments.Columns.METHOD, ((RpcRequest) request).getMethod());
                }
                setEntry(LogArguments.Columns.URL, request.getUrl());
                setEntry(LogArguments.Columns.DESCRIPTION, request.getRequestDescription());
            }
        }

        public void setErrorReason(int reason) {
            setEntry(LogArguments.Columns.ERROR_REASON, String.valueOf(reason));
        }

        public String getErrorReason() {
            return getEntry(LogArguments.Columns.ERROR_REASON);
        }

        public void setErrorMessage(String message) {
            // String.valueOf turns a null message into the four-letter text "null" rather than
            // storing a null value.
            setEntry(LogArguments.Columns.ERROR_MESSAGE, String.valueOf(message));
        }

        public String getErrorMessage() {
            return getEntry(LogArguments.Columns.ERROR_MESSAGE);
        }

        public Builder withWeeblyError(WeeblyError e) {
            setWeeblyError(e);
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

        public Builder withRequest(WeeblyRequest request) {
            setRequest(request);
            return this;
        }

        /**
         * Adds the fixed entries last, so they replace any same-named keys a caller set earlier,
         * then wraps this builder's map in a new LogArgs.
         */
        public LogArgs build() {
            setEntry(LogArguments.Columns.PLATFORM, "Android");
            String loggedAt;
            synchronized (DATE_PARSER) {
                loggedAt = DATE_PARSER.format(new Date());
            }
            setEntry(LogArguments.Columns.LOGGED_AT, loggedAt);
            // getAndIncrement hands each build a distinct number, e.g. the first three builds get
            // "0", "1" and "2".
            setEntry(LogArguments.Columns.EVENT_ID, String.valueOf(SEQUENCE_GENERATOR.getAndIncrement()));
            // The app version is a fixed literal, not read from the installed package.
            setEntry(LogArguments.Columns.APP_VERSION, "5.51.0.1");
            setEntry(LogArguments.Columns.SDK_VERSION, String.valueOf(Build.VERSION.SDK_INT));
            setEntry(LogArguments.Columns.OS_VERSION, Build.VERSION.RELEASE);
            setEntry(LogArguments.Columns.DEVICE_MANUFACTURER, Build.MANUFACTURER);
            setEntry(LogArguments.Columns.DEVICE_MODEL, Build.MODEL);
            return new LogArgs(this);
        }
    }
}
