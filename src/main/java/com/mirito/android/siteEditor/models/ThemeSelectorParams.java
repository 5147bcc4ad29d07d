/*
 * Pairs a SimpleThemeDefinition with a theme color string so both travel as one mutable parameter
 * object.
 */
package com.mirito.android.siteEditor.models;

public class ThemeSelectorParams {

    private SimpleThemeDefinition themeDefinition;
    /**
     * Stored as given, and the constructor does no format or null check.
     */
    private String themeColor;

    public ThemeSelectorParams(SimpleThemeDefinition themeDefinition, String themeColor) {
        this.themeDefinition = themeDefinition;
        this.themeColor = themeColor;
    }

    public SimpleThemeDefinition getThemeDefinition() {
        return themeDefinition;
    }

    public void setThemeDefinition(SimpleThemeDefinition themeDefinition) {
        this.themeDefinition = themeDefinition;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

}
