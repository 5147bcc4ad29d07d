package com.mirito.android.core.events;

import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Holds either the fetched Settings or a WeeblyError; which one depends on the constructor called.
 */
public class GetSettingsEvent extends NetworkEvent<Settings> {

    /**
     * Instantiates a new Weebly event.
     *
     * @param response the settings
     */
    public GetSettingsEvent(Settings response) {
        super(response);
    }

    /**
     * Instantiates a new Weebly event.
     *
     * @param weeblyError the weebly error
     */
    public GetSettingsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
