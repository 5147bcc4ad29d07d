/*
 * Carries a color string, unchanged, from the constructor to getResponse; the parameter name calls
 * it hex.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;

public class ColorChangedEvent extends BaseEvent {
    private String color;

    public ColorChangedEvent(String hexColor) {
        color = hexColor;
    }

    public String getResponse() {
        return color;
    }
}
