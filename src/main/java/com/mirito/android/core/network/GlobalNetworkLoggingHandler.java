/*
 * Turns network errors whose reason is session expiration into a session-expiration broadcast; all
 * other errors and every success are left unhandled.
 */
package com.mirito.android.core.network;

import com.mirito.android.core.models.logs.LogArgs;
import com.mirito.android.core.network.broadcasters.SessionExpirationBroadcaster;
import com.mirito.android.core.network.receivers.SessionExpirationReceiver;

public class GlobalNetworkLoggingHandler implements NetworkLoggingHandler {

    /**
     * May be null, in which case no error is ever handled here.
     */
    private SessionExpirationBroadcaster mSessionExpirationBroadcaster;

    public GlobalNetworkLoggingHandler(SessionExpirationBroadcaster sessionExpirationBroadcaster){
        mSessionExpirationBroadcaster = sessionExpirationBroadcaster;
    }

    @Override
    public boolean handleNetworkError(LogArgs.Builder logArgs) {
        if (mSessionExpirationBroadcaster != null) {
            // SESSION_EXPIRATION triggers the session-expiration broadcast
            if(logArgs.build().getReason() == WeeblyError.Reason.SESSION_EXPIRATION) {
                mSessionExpirationBroadcaster.sendBroadcast(SessionExpirationReceiver.getSessionExpirationIntent());
                // true reports the error as handled, and only after the broadcast has been sent.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handleNetworkSuccess(LogArgs.Builder logArgs) {
        // Successes are never handled here.
        return false;
    }
}
