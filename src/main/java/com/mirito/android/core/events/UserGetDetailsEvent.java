package com.mirito.android.core.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/*
 * This event is sent when either the user has fetched their own details, or has
 * failed to fetch their details.
 */
public class UserGetDetailsEvent extends NetworkEvent {

    /**
     * Carries no details itself, only success or the WeeblyError of a failure.
     */
    public UserGetDetailsEvent() {
        super();
    }

    public UserGetDetailsEvent(WeeblyError error) {
        super(error);
    }
}
