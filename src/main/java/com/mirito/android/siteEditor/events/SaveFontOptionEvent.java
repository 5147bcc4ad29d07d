/*
 * NetworkEvent carrying either a Boolean result or a WeeblyError, depending on which constructor
 * is called.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveFontOptionEvent extends NetworkEvent<Boolean> {

    public SaveFontOptionEvent(Boolean response) {
        super(response);
    }

    public SaveFontOptionEvent(WeeblyError error) {
        super(error);
    }
}
