package com.mirito.android.base.migrations

import android.content.Context

import com.mirito.android.core.migrations.Migration

/**
 * Deletes the old app database file if it exists
 */
class WeeblyDbEncrytionMigration(
    val appContext: Context
) : Migration {
    /**
     * Stays true only while the named database file is still listed for this app. migrate deletes
     * it.
     */
    override fun isMigrationNeeded(): Boolean = appContext.databaseList().contains("com_mirito_android_app_db.db")

    override fun migrate() {
        appContext.deleteDatabase("com_mirito_android_app_db.db")
    }
}
