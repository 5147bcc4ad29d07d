package com.mirito.android.core.network.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Hears that the server refused the session (see GlobalNetworkLoggingHandler) and lets the screen
 * that registered it sign the user out.
 */
public abstract class SessionExpirationReceiver extends BroadcastReceiver {

    public static final String ACTION_SESSION_EXPIRED = "com.mirito.android.action.SESSION_EXPIRED";

    public static Intent getSessionExpirationIntent() {
        return new Intent(ACTION_SESSION_EXPIRED);
    }

    public static IntentFilter getSessionExpirationIntentFilter() {
        return new IntentFilter(ACTION_SESSION_EXPIRED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_SESSION_EXPIRED.equals(intent.getAction())) {
            onSessionExpired();
        }
    }

    public abstract void onSessionExpired();
}
