package com.mirito.android.base.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.mirito.android.base.models.Site;
import com.mirito.android.base.orm.ORM;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.utils.Logger;

import java.sql.SQLException;

public enum SitesManager {

    INSTANCE;

    /**
     * This class is responsible for managing access to a custom site object
     * that keeps track of current site information. It also allows storing to
     * {@link ORM} or {@link SharedPreferences}
     */

    private static final String SITE_ID_KEY = "siteIdKey";
    private static final String SITE_OBJ_FILENAME = "siteObj.sp";

    /**
     * Must be set through setAppContext before setSite, clearSites or getSite with an ORM, or they
     * throw NullPointerException.
     */
    private static Context mAppContext;

    private Site mSite;
    private Store mSelectedStore;

    /**
     * Gets a site, assumes that orm is null
     */
    public Site getSite() {
        return getSite(null);
    }

    /**
     * Sets a site, assumes that orm is null
     */
    public void setSite(Site site) {
        setSite(site, null);
    }

    /**
     * Sets a site. If you have site yet to be persisted in orm
     * pass it in
     */
    public void setSite(Site site, @Nullable ORM orm) {
        // The site stays in memory even if the ORM write fails. It must be non-null, since its id
        // is stored below.
        mSite = site;
        // A closed or missing ORM is skipped without error, and only the id is persisted.
        if (orm != null && orm.isOpen()) {
            try {
                orm.getSiteDao().createOrUpdate(site);
            } catch (SQLException e) {
                Logger.e(ORM.ERROR_TAG, "Unable to save Site Data");
                e.printStackTrace();
            }
        }
        //save site
        SharedPreferences.Editor editor = mAppContext.getSharedPreferences(SITE_OBJ_FILENAME, Context.MODE_PRIVATE).edit();
        editor.putString(SITE_ID_KEY, site.getSiteId());
        editor.apply();

        //clear selected blog
        BlogManager.INSTANCE.setSelectedBlog(null, null);
    }

    /**
     * This method sets the application context.
     *
     * @param applicationContext Application context
     */
    public void setAppContext(Context applicationContext) {
        mAppContext = applicationContext;
    }

    /**
     * Grabs a site. If there is no site that has been
     * set a look up in the ORM is called if the ORM is not null.
     * If null is passed, only a previously set site is returned.
     *
     * @param orm ORM which is open with sitedao
     * @return Site
     */
    public Site getSite(@Nullable ORM orm) {
        Site site = null;
        if (mSite != null) {
            site = mSite;
        } else if (orm != null) {
            // Only reached when no site is in memory and an ORM is given.
            String siteIdKey = mAppContext.getSharedPreferences(SITE_OBJ_FILENAME, Context.MODE_PRIVATE).getString(SITE_ID_KEY, "");
            if (siteIdKey.isEmpty()) {
                return null; //no id stored
            }
            try {
                // The result is cached, so later calls without an ORM return it. If no row
                // matches, mSite stays null and the next call queries again.
                mSite = orm.getSiteDao().queryForId(siteIdKey);
                site = mSite;
            } catch (SQLException e) {
                Logger.e(ORM.ERROR_TAG, "Unable to get Site Data from ORM");
                e.printStackTrace();
            }
        }
        return site;
    }

    /**
     * The current site's blog tip for the blog selected in {@link BlogManager}, or null when there
     * is no site or no tip with that blog id.
     */
    public Site.BlogTip getSelectedBlog() {
        PageDefinition blog = BlogManager.INSTANCE.getSelectedBlogDefinition();
        if (mSite == null || blog == null || mSite.getBlogTips() == null) {
            return null;
        }
        for (Site.BlogTip blogTip : mSite.getBlogTips()) {
            if (blogTip.getId().equals(blog.getBlogId())) {
                return blogTip;
            }
        }
        return null;
    }

    /**
     * Checks to see if the current site has permission to access the specified feature
     *
     * @param featureName Name of the feature to check access for
     * @return True if site can access the provided feature
     */
    public boolean canAccessFeature(String featureName) {
        if (mSite == null) {
            Logger.e(this, "Null Site on Access Feature");
            return false;
        }

        // The access level must be a numeric string, the feature must be in the restrictions, and
        // minimum_level must be a Double, or this throws. For example, level "2" with
        // minimum_level 1.0 gives true.
        int featureLevel = Integer.parseInt(mSite.getAccessLevel());

        int minimumLevel = ((Double) mSite.getRestrictions().get(featureName).get("minimum_level")).intValue();

        return featureLevel >= minimumLevel;
    }

    /**
     * Grabs the current selected store.
     */

    public Store getSelectedStore() {
        return mSelectedStore;
    }

    public void setSelectedStore(Store selectedStore) {
        mSelectedStore = selectedStore;
    }

    /**
     * Prevents orm from pulling a site. If set again
     * then orm would find that site by query
     */
    public void clearSites() {
        // This also removes the stored id, so getSite(orm) returns null until setSite runs again.
        // The selected store is kept.
        mSite = null;
        SharedPreferences.Editor editor = mAppContext.getSharedPreferences(SITE_OBJ_FILENAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    public static class Utils {

        /** For site editor cases where siteData is yet to be defined */
        public static boolean isSiteDataFromCurrentSite(SiteData currentSiteData, Site site) {
            // Null on either side counts as a different site.
            if(currentSiteData == null ||  site == null) return false;
            return currentSiteData.getSiteID().equals(site.getSiteId());
        }

    }

    public static class Feature {

        public static final String VIEW_EXTENDED_STATS = "expanded_site_stats";
        public static final String EDIT_FOOTER = "edit_footer";

    }

}
