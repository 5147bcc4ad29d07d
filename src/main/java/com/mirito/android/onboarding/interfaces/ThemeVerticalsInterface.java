/*
 * Single callback that receives a vertical name to load its theme selector.
 */
package com.mirito.android.onboarding.interfaces;

public interface ThemeVerticalsInterface {
    void loadThemeSelector(String verticalName);
}
