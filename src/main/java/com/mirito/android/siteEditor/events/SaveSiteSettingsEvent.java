/*
 * NetworkEvent carrying either the saved Settings or a WeeblyError, depending on which of the two
 * constructors built it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveSiteSettingsEvent extends NetworkEvent<Settings> {

    public SaveSiteSettingsEvent(Settings response) {
        super(response);
    }

    public SaveSiteSettingsEvent(WeeblyError error) {
        super(error);
    }
}
