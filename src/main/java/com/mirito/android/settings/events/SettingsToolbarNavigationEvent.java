/*
 * Event that asks the settings screen to change its toolbar to either a spinner or a plain title;
 * the type is one of the Types constants and the title is the text to show.
 */
package com.mirito.android.settings.events;

import com.mirito.android.base.events.BaseEvent;

/**
 * Model class for controlling the toolbar navigation within settings
 */
public class SettingsToolbarNavigationEvent extends BaseEvent {
    private int mType;
    private String mTitle;

    public SettingsToolbarNavigationEvent(int type, String title) {
        super();
        mType = type;
        mTitle = title;
    }

    public int getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public static class Types {
        public static final int SPINNER = 1;
        public static final int TITLE = 2;
    }
}
