package com.mirito.android.base.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

/**
 * Event posted as result of a logout.
 */
public class LogoutRpcEvent extends NetworkEvent {

    /**
     * Used for a logout that finished without an error; isError() then depends on NetworkEvent's
     * no-arg constructor.
     */
    public LogoutRpcEvent() {
        super();
    }

    /** Use this constructor if there is an error associated with this event */
    public LogoutRpcEvent(WeeblyError error) {
        super(error);
    }
}
