/*
 * Configures DBFlow for a list of database descriptions and wipes and rebuilds them when their
 * schema hash changes or setup throws. The list passed to the two-argument initFlowManager is kept
 * in a field. The one-argument overload and the delete helpers reuse that list, so it must be
 * supplied first or they act on no databases.
 */
package com.mirito.android.core.controllers

import android.content.Context
import android.database.sqlite.SQLiteException
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.mirito.android.core.orm.SharedSQLCipherHelperImpl
import com.mirito.android.core.orm.models.DatabaseInfo
import com.mirito.android.core.orm.models.DatabaseRepository

class DatabaseController(
        private val applicationContext: Context,
        private val databaseRepository: DatabaseRepository
) : BaseController() {

    private var databasesInfo: List<DatabaseInfo>? = null

    fun initFlowManager(checkHashes: Boolean, databasesInfo: List<DatabaseInfo>) {
        this.databasesInfo = databasesInfo
        initFlowManager(checkHashes)
    }

    fun initFlowManager(checkHashes: Boolean) {
        try {
            val builder = FlowConfig.Builder(applicationContext)

            // Each description adds its holder class and one config to the builder, so
            // FlowManager.init sees all listed databases at once.
            databasesInfo?.forEach { databaseInfo: DatabaseInfo ->
                val databaseConfig = DatabaseConfig.Builder(databaseInfo.getDatabaseClass())
                if (databaseInfo.isEncrypted) {
                    // Encrypted databases open through SharedSQLCipherHelperImpl instead of
                    // DBFlow's default helper.
                    databaseConfig.openHelper { databaseDefinition, helperListener ->
                        SharedSQLCipherHelperImpl(databaseDefinition, helperListener)
                    }
                }
                if (databaseInfo.isInMemory) {
                    databaseConfig.inMemory()
                }
                builder.addDatabaseHolder(databaseInfo.getDatabaseHolderClass()).addDatabaseConfig(databaseConfig.build())
            }
            FlowManager.init(builder.build())
            if (checkHashes) {
                databasesInfo?.forEach { database: DatabaseInfo ->
                    with(databaseRepository) {
                        // The stored hash is read before saveDatabaseSchemaHash runs, so the check
                        // compares against the value from before this startup.
                        val oldHash: String? = getStoredDatabaseSchemaHash(FlowManager.getDatabase(database.getDatabaseClass()))
                        val newHash: String? = saveDatabaseSchemaHash(FlowManager.getDatabase(database.getDatabaseClass()))
                        // A changed schema hash means the stored databases are stale, so start over
                        if (!oldHash.isNullOrEmpty() && oldHash != newHash) {
                            // A null or empty stored hash, as when none was saved yet, never
                            // triggers this reset. The rebuild passes false, so it does no hash
                            // checks.
                            deleteWeeblyDatabasesAndStopFlowManager()
                            initFlowManager(false)
                            // Returning here skips the hash check for databases later in the list.
                            return
                        }
                    }
                }
            }

        } catch (e: SQLiteException) {
            // An SQLiteException thrown during setup or during the hash checks deletes the files
            // and rebuilds without hash checks.
            deleteWeeblyDatabasesAndStopFlowManager()
            initFlowManager(false)
        }
    }

    fun deleteWeeblyDatabasesAndStopFlowManager() {
        // FlowManager is torn down before the files are deleted.
        FlowManager.destroy()
        deleteWeeblyDatabases()
    }

    fun deleteWeeblyDatabases() {
        // Each file name is databaseName plus ".db". For example, the name "site" deletes site.db
        // through Context.deleteDatabase.
        databasesInfo?.let { dbList: List<DatabaseInfo> ->
            dbList.forEach { databaseInfo: DatabaseInfo ->
                applicationContext.deleteDatabase(databaseInfo.databaseName + ".db")
            }
        }
    }
}
