package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;

/**
 * Posted when the drawer's slider moves to another page: the page's position and its title, for
 * the toolbar.
 */
public class SliderPageChangedEvent extends BaseEvent {
    private final int position;
    private final String title;

    public SliderPageChangedEvent(int position, String title) {
        this.position = position;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
