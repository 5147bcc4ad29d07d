package com.mirito.android.editor.database

import com.mirito.android.editor.models.CmsContentArea
import com.mirito.android.editor.models.CmsSiteFeatures
import com.mirito.android.editor.transactions.EditorTransaction
import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.annotation.Migration
import com.raizlabs.android.dbflow.sql.SQLiteType
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration

/**
 * Name and schema version of the editor's local database.
 */
@Database(name = EditorDb.NAME, version = EditorDb.VERSION)
object EditorDb {

    const val VERSION = 7

    const val NAME = "com_mirito_android_editor"

    /**
     * Adds the hidden flag of a content area.
     */
    @Migration(version = 2, database = EditorDb::class)
    class CmsContentAreaMigration(table: Class<CmsContentArea>) : AlterTableMigration<CmsContentArea>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "isHidden")
        }
    }

    /**
     * Adds the site's feature list, which says among others whether it has an online store.
     */
    @Migration(version = 6, database = EditorDb::class)
    class CmsSiteFeatureOnlineStore(table: Class<CmsSiteFeatures>) : AlterTableMigration<CmsSiteFeatures>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "featureList")
        }
    }

    /**
     * Adds the kind of an editor transaction (page, template or site snapshot).
     */
    @Migration(version = 7, database = EditorDb::class)
    class AddTransactionTypeToEditorTransactionMigration(table: Class<EditorTransaction>) :
        AlterTableMigration<EditorTransaction>(table) {
        override fun onPreMigrate() {
            addColumn(SQLiteType.TEXT, "transactionType")
        }
    }
}
