package com.mirito.android.core.network;

import com.mirito.android.core.models.logs.LogArgs;

/**
 * Receives log entries from WeeblyCall and RpcCall as LogArgs builders that are not yet built.
 * Those callers ignore the boolean result.
 */
public interface NetworkLoggingHandler {
    /**
     * Handles the error logging or delegates the error logging to a handler.
     *
     * @param log the log arguments
     * @return false if logging failed or true it logging was successful
     */
    boolean handleNetworkError(LogArgs.Builder log);

    /**
     * Handles the success logging or delegates the success logging to a handler.
     *
     * @param log the log arguments
     * @return false if logging failed or true it logging was successful
     */
    boolean handleNetworkSuccess(LogArgs.Builder log);
}
