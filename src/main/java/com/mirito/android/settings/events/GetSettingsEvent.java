/*
 * Event bus message that delivers the result of fetching site settings: a Settings object on
 * success, or the error when the request failed.
 */
package com.mirito.android.settings.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.settings.pojo.Settings;

/**
 * Callback for getting site settings
 */
public class GetSettingsEvent extends NetworkEvent<Settings> {
    public GetSettingsEvent(Settings response) {
        super(response);
    }

    public GetSettingsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
