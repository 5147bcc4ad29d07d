package com.mirito.android.core.network.broadcasters;

import android.content.Intent;

/**
 * An interface for sending a broadcast when the client decides that the session has expired.
 */
public interface SessionExpirationBroadcaster {

    /**
     * Called with the intent announcing session expiry; how it is delivered is left to the
     * implementation.
     */
    void sendBroadcast(Intent intent);
}
