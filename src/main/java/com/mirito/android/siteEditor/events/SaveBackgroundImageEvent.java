/*
 * NetworkEvent carrying either a saved BackgroundImage or a WeeblyError, depending on which of the
 * two constructors built it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.BackgroundImage;

public class SaveBackgroundImageEvent extends NetworkEvent<BackgroundImage> {

    public SaveBackgroundImageEvent(BackgroundImage response) {
        super(response);
    }

    public SaveBackgroundImageEvent(WeeblyError error) {
        super(error);
    }
}
