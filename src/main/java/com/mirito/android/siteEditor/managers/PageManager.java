/*
 * Stores Page records in a local ORM database keyed by page id, and decides whether a stored page
 * can still be served. getCachedPage reads through readPageFromOrm and keeps the record only when
 * its stored page hash and site hash both equal the caller's current hashes. writePageToOrm saves
 * through the same database. Both paths first pass the ORM through validateOrm, which replaces a
 * closed helper with one obtained from OpenHelperManager.
 */
package com.mirito.android.siteEditor.managers;

import com.quatetia.DebugActivity;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.mirito.android.base.orm.ORM;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.utils.Logger;

import java.sql.SQLException;

public class PageManager {
    
    /**
     * Returns null unless DebugActivity.PAGE_CACHE_ENABLE is on and both hashes match. For
     * example, a stored page hash "a1" checked against lastPageHash "a2" drops the record, and so
     * does any missing stored hash.
     */
    public static Page getCachedPage(ORM orm, String pageId, String lastPageHash, String currentSiteHash) {
        Page pageData = readPageFromOrm(orm, pageId);

        //check hashes
        if(pageData != null && pageData.getPageHashes() != null && DebugActivity.PAGE_CACHE_ENABLE) {
            String cachedPageHash = pageData.getPageHashes().get(pageId);
            String cachedSiteHash = pageData.getSiteHash();
            if(cachedPageHash == null || cachedSiteHash == null || !pageData.getPageHashes().get(pageId).equals(lastPageHash) || !cachedSiteHash.equals(currentSiteHash)) {
                //invalid page data if hash does not match
                pageData = null;
            }
        } else {
            pageData = null;
        }
        
        return pageData;
    }
    
    /**
     * A missing row and any database failure are both logged and return null, so callers cannot
     * tell them apart.
     */
    public static Page readPageFromOrm(ORM orm, String pageId) {
        try {
            // Read the page data from the db
            Page pageData = validateOrm(orm).getPageDataDao().queryForId(pageId);
            if (pageData != null) {
                return pageData;
            } else {
                Logger.i(ORM.ERROR_TAG, "Unable to find Page Data in ORM");
            }
        } catch (SQLException e) {
            Logger.e(ORM.ERROR_TAG, "Unable to fetch Page Data");
            e.printStackTrace();
        } catch(IllegalStateException e){
            Logger.e(ORM.ERROR_TAG, "Unable to fetch Page Data");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The id is set on the page before saving, so the row key always equals pageId. createOrUpdate
     * inserts a new row or replaces the row with that id. With a null orm nothing is saved.
     */
    public static void writePageToOrm(ORM orm, String pageId, Page pageData) {
        pageData.setId(pageId);
        if(orm != null) {
            ORM validateOrm = validateOrm(orm);
            try {
                validateOrm.getPageDataDao().createOrUpdate(pageData);
            } catch (SQLException e) {
                e.printStackTrace();
                Logger.e(ORM.ERROR_TAG, "Saving PageData Failure");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Logger.e(ORM.ERROR_TAG, "Saving PageData Failure");
            }
        }
    }

    /**
     * A null or open ORM is returned unchanged. A closed one is released, and the helper that
     * OpenHelperManager returns for the same context is used instead.
     */
    private static ORM validateOrm(ORM orm) {
        if(orm != null && !orm.isOpen()) {
            OpenHelperManager.releaseHelper();
            return OpenHelperManager.getHelper(orm.getContext(), ORM.class);
        } else {
            return orm;
        }
    }
}
