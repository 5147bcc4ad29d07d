/*
 * Keeps the selected site id in a private shared preferences file and reads and writes Site rows
 * with DBFlow queries. Selecting a site looks up its row first, then resets UserRxManager, stores
 * the id and publishes the Site, so an id becomes selected only if a row exists for it. Listing
 * sites joins contributor permissions, so a user gets sites they own or contribute to. clear()
 * drops the stored id and every Site row.
 */
package com.mirito.android.core.repositories

import android.content.Context
import android.content.SharedPreferences
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.exceptions.ValidationException
import com.mirito.android.core.extensions.saveIfValid
import com.mirito.android.core.managers.UserRxManager
import com.mirito.android.core.models.ContributorPermissions
import com.mirito.android.core.models.ContributorPermissions_Table
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.Site_Table
import com.mirito.android.core.utils.DatabaseUtils

/**
 * Contains CRUD Ops of Site database table
 */

class SiteRepository(context: Context, private val userRxManager: UserRxManager) : BaseRepository() {

    private val siteSharedPreference: SharedPreferences =
            context.getSharedPreferences(SITE_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Returns an empty string, not null, when no id is stored; getSelectedSite then queries with
     * that empty id.
     */
    fun getSelectedSiteId(): String? = siteSharedPreference.getString(CURRENT_SITE_ID, "")

    fun setSelectedSiteId(siteId: String?) {
        // commit() writes synchronously; its success flag is ignored.
        siteSharedPreference.edit().putString(CURRENT_SITE_ID, siteId).commit()
    }

    /**
     * @return Corresponding Site if found in database else null
     */
    fun getSiteBySiteId(siteId: String?): Site? {
        return SQLite.select()
                .from(Site::class.java)
                .where(Site_Table.siteId.eq(siteId))
                .querySingle()
    }

    /**
     * Saves the Site in database after validation
     */
    @Throws(ValidationException::class)
    fun saveSite(site: Site) {
        // Invalid sites are rejected before any write, so nothing is saved for them.
        if (!site.validate()) throw ValidationException("Validation Error")
        site.save()
    }

    fun deleteSiteBySiteId(siteId: String?) {
        SQLite.delete(Site::class.java)
                .where(Site_Table
                        .siteId.eq(siteId))
                .query()
    }

    /**
     * Saves multiple Site to the database
     */
    @Throws(ValidationException::class)
    fun saveSites(sites: List<Site>) = sites.forEach(Site::saveIfValid)

    /**
     * Example: a site owned by someone else, with a ContributorPermissions row for userId, matches
     * through the OR branch; the left outer join keeps owned sites that have no permission rows.
     */
    fun getSites(userId: String): List<Site> {
        return SQLite.select(
                *DatabaseUtils.getIPropertiesWithTable(Site_Table.ALL_COLUMN_PROPERTIES)
        ).from(Site::class.java)
                .leftOuterJoin(ContributorPermissions::class.java)
                .on(ContributorPermissions_Table.siteId.withTable().eq(Site_Table.siteId.withTable()))
                .where(Site_Table.ownerId.withTable().eq(userId)).or(ContributorPermissions_Table.userId.eq(userId))
                .queryList()
    }

    fun setSelectedSite(siteId: String) {
        val selectedSite = getSiteBySiteId(siteId)
        // If no row matches, nothing changes and the old id and UserRxManager state stay;
        // otherwise reset runs before the new site is stored and published.
        selectedSite?.run {
            userRxManager.reset()
            setSelectedSiteId(this.siteId)
            userRxManager.setCurrentSite(this)
        }
    }

    fun getSelectedSite(): Site? {
        return getSiteBySiteId(getSelectedSiteId())
    }

    fun clear() {
        siteSharedPreference.edit().remove(CURRENT_SITE_ID).commit()
        // Deletes all Site rows, not only the selected one.
        Delete.table(Site::class.java)
    }

}
