package com.mirito.android.core.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Carries either the String response or a WeeblyError, depending on which constructor built it.
 */
public class AppRaterFeedbackEvent extends NetworkEvent<String> {

    /**
     * Instantiates a new Weebly event.
     *
     * @param response the response
     */
    public AppRaterFeedbackEvent(String response) {
        super(response);
    }

    /**
     * Instantiates a new Weebly event.
     *
     * @param weeblyError the weebly error
     */
    public AppRaterFeedbackEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
