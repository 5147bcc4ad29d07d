/*
 * Carries the result of a feedback submission on the event bus, holding either the String response
 * body or a WeeblyError.
 */
package com.mirito.android.home.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class AppRaterFeedbackEvent extends NetworkEvent<String> {
    public AppRaterFeedbackEvent(String response) {
        super(response);
    }

    public AppRaterFeedbackEvent(WeeblyError error) {
        super(error);
    }
}
