/*
 * BaseEvent holding one redraw flag, fixed at construction and read back through getResponse.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;

public class UpdateDimensionsEvent extends BaseEvent {

    private boolean redraw;

    public UpdateDimensionsEvent(boolean redraw) {
        this.redraw = redraw;
    }

    public boolean getResponse() {
        return redraw;
    }
}
