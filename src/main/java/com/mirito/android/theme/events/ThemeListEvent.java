/*
 * Carries the result of a theme-list request: a ThemeListResponse on success, or an error handed
 * to the NetworkEvent superclass. The empty constructor plus setThemeList lets the response be
 * filled in later, and getThemeList gives null when only an error was set.
 */
package com.mirito.android.theme.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.theme.network.ThemeListResponse;

public class ThemeListEvent extends NetworkEvent {

    private ThemeListResponse mThemeListResponse;

    public ThemeListEvent() {
    }

    public ThemeListEvent(ThemeListResponse themeListResponse) {
        mThemeListResponse = themeListResponse;
    }

    public ThemeListEvent(WeeblyError error) {
        super(error);
    }

    public void setThemeList(ThemeListResponse themeListResponse) {
        mThemeListResponse = themeListResponse;
    }

    public ThemeListResponse getThemeList() {
        return mThemeListResponse;
    }
}
