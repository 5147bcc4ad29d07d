package com.mirito.android.core.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/*
 * This event is sent when the user's session has been logged out via an RPC call.
 * */
public class LogoutRpcEvent extends NetworkEvent {

    /**
     * With no error, the event alone signals the logout; it carries no payload.
     */
    public LogoutRpcEvent() {
        super();
    }

    public LogoutRpcEvent(WeeblyError error) {
        super(error);
    }
}
