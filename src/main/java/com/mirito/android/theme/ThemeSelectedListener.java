package com.mirito.android.theme;

import com.mirito.android.siteEditor.models.SimpleThemeDefinition;

/**
 * The interface ThemeSelectedListener.
 */
public interface ThemeSelectedListener {
    /**
     * On theme selected.
     *
     * @param currentTheme the current theme
     */
    void onThemeSelected(SimpleThemeDefinition currentTheme);

    /**
     * Is site new boolean.
     *
     * @return the boolean
     */
    boolean isNewSite();
}
