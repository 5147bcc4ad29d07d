/*
 * Moves the stored user and the currently selected site out of an old unencrypted SQLite file into
 * the repositories. It then deletes that file and clears the old session preferences. Dependencies
 * are injected in init, which must happen before anything is read. isMigrationNeeded checks only
 * whether the old file exists, and migrate reads the User row matching the saved session token.
 * migrateCurrentSite then rebuilds the site from its row and from related Decorators and
 * ContributorPermissions rows, parsing JSON columns with Gson. Nearly every read failure is
 * reported and swallowed, so the cleanup at the end of migrate still runs.
 */
package com.mirito.android.core.migrations

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.analytics.errors.report
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.models.ContributorPermissions
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.SiteService
import com.mirito.android.core.models.User
import com.mirito.android.core.network.CoreGson
import com.mirito.android.core.repositories.SessionRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.core.repositories.UserRepository
import javax.inject.Inject

class CoreDbEncryptionMigration(coreModule: CoreComponent) : Migration {

    companion object {
        /**
         * The old database's file name. Its existence drives isMigrationNeeded, and migrate
         * deletes it.
         */
        const val unencryptedDbAndroidName: String = "com_mirito_android_db.db"
    }

    /**
     * Names in the old session preferences file. The token under SESSION_TOKEN picks which User
     * row is migrated.
     */
    object Keys {
        const val SESSION_FILENAME: String = "session_file_name.sp"
        const val SESSION_TOKEN: String = "session_token"
    }

    /**
     * All lateinit fields are filled by coreModule.inject in init. Reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var application: Application

    @CoreGson
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var siteRepository: SiteRepository

    val sessionSharedPreferences: SharedPreferences

    init {
        coreModule.inject(this)
        // Must come after inject, because it reads application.
        sessionSharedPreferences = application.getSharedPreferences(Keys.SESSION_FILENAME, Context.MODE_PRIVATE)
    }

    override fun isMigrationNeeded(): Boolean {
        // After migrate deletes this file, this returns false, so the migration runs once.
        return application.getDatabasePath(unencryptedDbAndroidName).exists()
    }

    override fun migrate() {
        var database: SQLiteDatabase? = null
        try {
            val sessionToken = sessionSharedPreferences.getString(Keys.SESSION_TOKEN, "")
            // Opens the file if it exists and creates an empty one if not, so it relies on
            // isMigrationNeeded having been checked first.
            database = application.openOrCreateDatabase(unencryptedDbAndroidName, Context.MODE_PRIVATE, null)
            val c = database.rawQuery("SELECT * FROM User WHERE sessionToken=?", arrayOf(sessionToken))
            // Only the first matching row is used. If none matches, no user or token is saved, but
            // the site migration below still runs.
            if (c.moveToFirst()) {
                val user = User(
                        c.getString(c.getColumnIndex("userId")),
                        c.getString(c.getColumnIndex("source")),
                        c.getString(c.getColumnIndex("email")),
                        c.getString(c.getColumnIndex("fullName")),
                        c.getString(c.getColumnIndex("sessionToken"))
                )
                userRepository.saveUser(user)
                // The token comes from preferences. It equals the row's sessionToken, because the
                // query matched on it.
                sessionRepository.setSessionToken(sessionToken)
            }
            c.close()
            // Reuses the still-open database, so it must run before the close below.
            migrateCurrentSite(database)
        } catch (ex: Exception) {
            // Swallowed, so closing, clearing preferences and deleting the file happen even after
            // a failure.
            ex.report()
        }
        // Null only if openOrCreateDatabase itself threw.
        database?.close()

        // Clear everything previously migrated
        sessionSharedPreferences.edit().clear().apply()
        // Anything not copied by this point is lost for good.
        application.deleteDatabase(unencryptedDbAndroidName)
    }

    private fun migrateCurrentSite(db: SQLiteDatabase) {
        try {
            // The site to migrate is chosen by the id already held in the new repository, not by
            // anything in the old file.
            val currentSiteId: String? = siteRepository.getSelectedSiteId()
            if (currentSiteId.isNullOrEmpty()) return

            val c: Cursor = db.rawQuery("SELECT * from Site WHERE siteId=?", arrayOf(currentSiteId))
            // No matching row means nothing is saved for the site.
            if (!c.moveToFirst()) {
                c.close()
                return
            }

            val site = Site()
            site.setSiteId(c.getString(c.getColumnIndex("siteId")))
            site.setTitle(c.getString(c.getColumnIndex("title")))
            site.setAccessLevel(c.getString(c.getColumnIndex("accessLevel")))
            try {
                site.setRestrictions(
                        gson.fromJson<Site.Restrictions>(
                                c.getString(c.getColumnIndex("restrictions"))
                                , object : TypeToken<Site.Restrictions>() {}.type
                        )
                )
            } catch (e: Exception) {
                // Unlike the tip lists below, a bad restrictions value aborts the whole site
                // migration, so the site is never saved.
                e.report()
                c.close()
                return
            }
            site.setPreview(c.getString(c.getColumnIndex("preview")))
            // SQLite stores booleans as integers. The local toBoolean treats only 1 as true.
            site.setContributor(c.getInt(c.getColumnIndex("contributor")).toBoolean())
            site.setOwnerId(c.getString(c.getColumnIndex("ownerId")))
            site.setPreviewRetina(c.getString(c.getColumnIndex("previewRetina")))
            site.setHasPro(c.getInt(c.getColumnIndex("hasPro")).toBoolean())
            site.setPublished(c.getInt(c.getColumnIndex("isPublished")).toBoolean())
            // Reads the separate Decorators table by the foreign id. An empty Decorators is
            // returned if that row is missing.
            site.setDecorators(migrateSiteDecorators(c.getLong(c.getColumnIndex("decorators_id")), db))
            site.setUrl(c.getString(c.getColumnIndex("url")))
            site.setUsingCommerce(c.getInt(c.getColumnIndex("isUsingCommerce")).toBoolean())
            site.setCmsEnabled(c.getInt(c.getColumnIndex("cmsEnabled")).toBoolean())
            // Stays null when parsing fails, so the site is saved without blog tips.
            var blogTips: List<Site.BlogTip>? = null
            try {
                blogTips = gson.fromJson<List<Site.BlogTip>>(
                        c.getString(c.getColumnIndex("blogTips"))
                        , object : TypeToken<List<Site.BlogTip>>() {}.type
                )
            } catch (e: java.lang.Exception) {
                e.report()
            }
            site.setBlogTips(blogTips)
            try {
                // On failure the setter is skipped, leaving the Site's own default for form tips.
                site.setFormTips(
                        gson.fromJson<List<Site.FormTip>>(
                                c.getString(c.getColumnIndex("formTips"))
                                , object : TypeToken<List<Site.FormTip>>() {}.type
                        )
                )
            } catch (e: java.lang.Exception) {
                e.report()
            }
            try {
                site.setCommerceTips(
                        gson.fromJson<List<Site.CommerceTip>>(
                                c.getString(c.getColumnIndex("commerceTips"))
                                , object : TypeToken<List<Site.CommerceTip>>() {}.type
                        )
                )
            } catch (e: java.lang.Exception) {
                e.report()
            }
            val contributorPermissionsId = c.getString(c.getColumnIndex("contributorPermissions_siteId"))
            // Permissions are looked up only when the site row holds a contributor key.
            if (!contributorPermissionsId.isNullOrEmpty()) {
                site.setContributorPermissions(migrateContributorPermissions(contributorPermissionsId, db))
            }

            site.setSquareSyncUserId(c.getString(c.getColumnIndex("squareSyncUserId")))
            site.setSquareMerchantId(c.getString(c.getColumnIndex("squareMerchantId")))

            try {
                val service = gson.fromJson<SiteService>(
                        c.getString(c.getColumnIndex("service"))
                        , object : TypeToken<SiteService>() {}.type
                )
                site.setService(service)

            } catch (e: Exception) {
                e.report()
            }
            // Saved only once every field has been set. Any exception before this point leaves the
            // site unsaved.
            siteRepository.saveSite(site)
            c.close()
        } catch (e: Exception) {
            // Reported and swallowed so that migrate can continue with its cleanup.
            e.report()
        }
    }

    /**
     * Never returns null. A missing row or a failed query yields a default ContributorPermissions
     * with only whatever fields were set before the failure.
     */
    private fun migrateContributorPermissions(siteId: String, db: SQLiteDatabase): ContributorPermissions {
        val contributorPermissions = ContributorPermissions()
        try {
            val c: Cursor = db.rawQuery("SELECT * from ContributorPermissions WHERE siteId=?", arrayOf(siteId))
            if (c.moveToFirst()) {
                contributorPermissions.setSiteId(c.getString(c.getColumnIndex("siteId")))
                contributorPermissions.setUserId(c.getString(c.getColumnIndex("userId")))
                contributorPermissions.setOwnerId(c.getString(c.getColumnIndex("ownerId")))
                contributorPermissions.setRole(c.getString(c.getColumnIndex("role")))
                contributorPermissions.setRestrictPages(c.getInt(c.getColumnIndex("restrictPages")).toBoolean())
                try {
                    // A bad allowedPages value is reported, and the remaining flags are still
                    // read.
                    contributorPermissions.setAllowedPages(gson.fromJson<List<String>>(
                            c.getString(c.getColumnIndex("allowedPages"))
                            , object : TypeToken<List<String>>() {}.type
                    ))
                } catch (e: Exception) {
                    e.report()
                }

                contributorPermissions.setAllowPublish(c.getInt(c.getColumnIndex("allowPublish")).toBoolean())
                contributorPermissions.setAllowStats(c.getInt(c.getColumnIndex("allowStats")).toBoolean())
                contributorPermissions.setAllowFormEntries(c.getInt(c.getColumnIndex("allowFormEntries")).toBoolean())
                contributorPermissions.setAllowBlogComments(c.getInt(c.getColumnIndex("allowBlogComments")).toBoolean())
                contributorPermissions.setAllowPages(c.getInt(c.getColumnIndex("allowPages")).toBoolean())
            }
            c.close()
        } catch (ex: Exception) {
            ex.report()
        }
        return contributorPermissions
    }

    private fun migrateSiteDecorators(id: Long, db: SQLiteDatabase): Site.Decorators {
        val decorators = Site.Decorators()
        try {
            // rawQuery takes only string arguments, so the numeric id is converted to text.
            val c: Cursor = db.rawQuery("SELECT * from Decorators WHERE id=?", arrayOf(id.toString()))
            if (c.moveToFirst()) {
                decorators.setThemeColor(c.getString(c.getColumnIndex("themeColor")))
                decorators.setBackgroundUrl(c.getString(c.getColumnIndex("backgroundUrl")))
                decorators.setHeaderUrl(c.getString(c.getColumnIndex("headerUrl")))
            }
            c.close()
        } catch (ex: Exception) {
            ex.report()
        }
        return decorators
    }

    /**
     * Examples: 1 gives true, while 0 and 2 both give false.
     */
    private fun Int.toBoolean(): Boolean = this == 1
}
