/*
 * Groups the database names, the schema version and the DBFlow migrations that bring older
 * StoreProduct, Site and LogArgs tables up to date. Most migrations add columns in onPreMigrate
 * through ALTER TABLE, and one deletes a table's rows instead.
 */
package com.mirito.android.core.orm

import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.raizlabs.android.dbflow.sql.migration.BaseMigration
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.mirito.android.core.models.Site
import com.mirito.android.core.models.StoreProduct

internal object CoreDb {

    const val NAME = "com_mirito_android_core"
    const val UNENCRYPTED_NAME = "com_mirito_android_db"
    /**
     * DBFlow compares this number with the version stored in the database file and runs the
     * migrations registered for higher versions, so a new migration needs this number raised.
     */
    const val VERSION = 12

    /**
     * SQLite rejects ADD COLUMN for a column that already exists, so each column-adding migration
     * in this object must run only once on a given database file.
     */
    class StoreProductTempImageMigration(table: Class<StoreProduct>) : AlterTableMigration<StoreProduct>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "tempImages")
        }
    }

    class StoreProductGlobalOptionsMigration(table: Class<StoreProduct>) : AlterTableMigration<StoreProduct>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "variationType")
            addColumn(SQLiteType.TEXT, "optionSets")
        }
    }

    class ClearLogArgsTable : BaseMigration() {
        override fun migrate(database: DatabaseWrapper) {
            // Removes every row but keeps the LogArgs table and its schema.
            database.execSQL("DELETE FROM LogArgs;")
        }
    }

    class StoreProductPriceLowHighMigration(table: Class<StoreProduct>) : AlterTableMigration<StoreProduct>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.REAL, "priceLow")
            addColumn(SQLiteType.REAL, "priceHigh")
        }
    }

    class CmsSiteIdMigration(table: Class<Site>) : AlterTableMigration<Site>(table) {
        override fun onPreMigrate() {
            // SQLite's ADD COLUMN cannot change an existing column's type, so the TEXT form is
            // kept in its own cmsSiteIdText column, which CmsSiteIdStringMigration adds.
            addColumn(SQLiteType.REAL, "cmsSiteId")
        }
    }

    class CmsSiteIdStringMigration(table: Class<Site>) : AlterTableMigration<Site>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "cmsSiteIdText")
        }
    }

    class CmsLocationProductFilterMigration(table: Class<Site>) : AlterTableMigration<Site>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "locationFilterEnabled")
            addColumn(SQLiteType.INTEGER, "hasMadeProductVisible")
        }
    }

    class StoreProductEventDetailsMigrationV2(table: Class<StoreProduct>) : AlterTableMigration<StoreProduct>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "productTypeDetails")
        }
    }

    class SiteCatalogSiteIdMigration(table: Class<Site>) : AlterTableMigration<Site>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "catalogSiteId")
        }
    }
}
