/*
 * Holds process-wide static settings for the design library: whether font padding is included,
 * which is true by default, and the font configuration.
 */
package com.mirito.android.design.config;

public final class DesignLibraryConfig {

    private static boolean sIncludeFontPadding = true;
    private static FontConfiguration sFontConfiguration;

    private DesignLibraryConfig() {

    }

    public static boolean isIncludeFontPadding() {
        return sIncludeFontPadding;
    }

    public static void setIncludeFontPadding(boolean includeFontPadding) {
        sIncludeFontPadding = includeFontPadding;
    }

    public static FontConfiguration getFontConfiguration() {
        // While none is set, a new default configuration is built on each call; setting null
        // returns to this behavior.
        return sFontConfiguration==null ?
                FontConfiguration.getDefaultConfiguration(): sFontConfiguration;
    }

    public static void setFontConfiguration(FontConfiguration fontConfiguration) {
        sFontConfiguration = fontConfiguration;
    }
}
