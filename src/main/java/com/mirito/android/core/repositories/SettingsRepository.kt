/*
 * Reads and writes per-site Settings rows keyed by the site id that SiteRepository reports as
 * selected. Partial updates merge non-null groups into the stored row and save synchronously. Full
 * saves, reads and deletes run as DBFlow async transactions, so their effects or results arrive
 * after the call returns.
 */
package com.mirito.android.core.repositories

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction
import com.mirito.android.core.models.settings.Settings
import com.mirito.android.core.models.settings.Settings_Table

class SettingsRepository(private val siteRepository: SiteRepository) : BaseRepository() {

    /**
     * Does nothing when no row exists for the selected site. Each of the four groups is copied
     * only when the partial object has it non-null, so missing groups keep their stored values. An
     * invalid merged row is silently not saved.
     */
    fun partialSettingsUpdate(partialApiSettings: Settings) {
        val settings = SQLite.select().from(Settings::class)
                .where(Settings_Table.siteId.eq(siteRepository.getSelectedSiteId()))
                .querySingle()
        settings?.let {
            partialApiSettings.siteSettings?.let { siteSettings ->
                it.siteSettings = siteSettings
            }
            partialApiSettings.storeSettings?.let { storeSettings ->
                it.storeSettings = storeSettings
            }
            partialApiSettings.notifications?.let { notifications ->
                it.notifications = notifications
            }
            partialApiSettings.blogs?.let { blogs ->
                it.blogs = blogs
            }
            if (it.validate()) {
                it.save()
            }
        }
    }

    /**
     * siteId is always overwritten with the selected site, whatever the caller set, and invalid
     * settings are dropped without error.
     */
    fun saveSettings(settings: Settings) {
        settings.siteId = siteRepository.getSelectedSiteId()
        if (settings.validate()) {
            settings.async().save()
        }
    }

    /**
     * The callback receives null when no row matches siteId.
     */
    fun getSettings(siteId: String?, callback: (Settings?) -> Unit) {
        SQLite.select().from(Settings::class)
            .where(Settings_Table.siteId.eq(siteId))
            .async()
            .querySingleResultCallback(QueryTransaction.QueryResultSingleCallback<Settings> { _, result ->
                callback(result)
            })
            .execute()
    }

    fun getSettings(callback: (Settings?) -> Unit) {
        getSettings(siteRepository.getSelectedSiteId(), callback)
    }

    @JvmOverloads
    fun clearSettings(siteId: String? = siteRepository.getSelectedSiteId()) {
        SQLite.delete(Settings::class.java).where(
                Settings_Table.siteId.eq(siteId)
        ).async().execute()
    }
}
