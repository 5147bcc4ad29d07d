/*
 * Names the DBFlow database and sets its version. It holds a migration that adds a REAL
 * orderTipTotal column to the store order table.
 */
package com.mirito.android.base.database

import com.raizlabs.android.dbflow.annotation.Migration
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration
import com.mirito.android.ecommerce.models.StoreOrder

object WeeblyDb {
    const val NAME: String = "com_mirito_android_app_v2"
    /**
     * The migration below is tagged with version 2, which matches this value.
     */
    const val VERSION = 2

    /**
     * Adds the orderTipTotal column to the store order table.
     */
    @Migration(version = 2, database = WeeblyDb::class)
    class StoreOrderOrderTipTotal(table: Class<StoreOrder>) : AlterTableMigration<StoreOrder>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.REAL, "orderTipTotal")
        }
    }
}
