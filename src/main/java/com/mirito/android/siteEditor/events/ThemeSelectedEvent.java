/*
 * BaseEvent that hands the ThemeSelectorParams given at construction to subscribers; getResponse
 * returns that same reference, null included.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.siteEditor.models.ThemeSelectorParams;

public class ThemeSelectedEvent extends BaseEvent {

    private ThemeSelectorParams themeSelectorParams;

    public ThemeSelectedEvent(ThemeSelectorParams themeSelectorParams) {
        this.themeSelectorParams = themeSelectorParams;
    }

    public ThemeSelectorParams getResponse() {
        return themeSelectorParams;
    }
}
