/*
 * Callbacks through which settings screens ask their host to show progress or open another
 * settings screen.
 */
package com.mirito.android.settings.interfaces;

public interface SiteSettingsInterface {
    void showProgressBar(boolean showProgressBar);
    void openSiteFormatting();
    void openBlogSettings(String siteId);
    void openBlogSelector();
    void openStoreSettings();
    void openStoreInfo();
}
